package androidx.recyclerview.widget;

/** Stands for GridLayoutManager.DefaultSpanSizeLookup under an invented name: every row spans one column. */
public final class c0_2 extends GridLayoutManager.SpanSizeLookup {
    public c0_2(int kind) {
    }

    @Override
    public int getSpanSize(int position) {
        return 1;
    }
}
