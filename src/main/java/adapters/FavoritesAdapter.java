/*
 * Lists favourite folder paths as padded text rows and hands the tapped path to the callback's J.
 * The constructor sets a linear layout manager on the recycler view only when it has none, and
 * does not attach this adapter to it. The item count is read from the list on each call, so
 * changes to paths need a notify from whoever makes them.
 */
package adapters;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.commons.views.MyTextView;

import java.util.List;

/** The file picker's favourite folders; a tap hands the folder's path to the callback. */
public final class FavoritesAdapter extends RecyclerView.Adapter<FavoritesAdapter.Holder> {
    public final Activity activity;
    public final List<String> paths;
    public final hi.c_2 callback;

    public FavoritesAdapter(Activity activity, List<String> paths, MyRecyclerView recyclerView, hi.c_2 callback) {
        this.activity = activity;
        this.paths = paths;
        this.callback = callback;
        // A layout manager the caller already set is kept; a vertical LinearLayoutManager is only
        // the fallback.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MyTextView view = new MyTextView(activity);
        view.setPadding(32, 24, 32, 24);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        String path = paths.get(position);
        holder.text.setText(path);
        // The path is captured on each bind, so a recycled row hands over the path of its current
        // position.
        holder.text.setOnClickListener(v -> callback.J(path));
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final MyTextView text;

        Holder(MyTextView text) {
            super(text);
            this.text = text;
        }
    }
}
