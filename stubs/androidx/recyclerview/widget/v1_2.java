package androidx.recyclerview.widget;

import android.view.View;

/** Stands for RecyclerView.ViewHolder with its renamed members: a is itemView, c() the adapter position. */
public abstract class v1_2 extends RecyclerView.ViewHolder {
    public final View a;

    public v1_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    public final int c() {
        return getAdapterPosition();
    }
}
