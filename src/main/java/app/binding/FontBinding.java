/*
 * Inflates activity_font and finds its views by id once. The included no-internet panel is wrapped
 * in its own NoInternetBinding, so its heading, message and button are reached through
 * layoutNoInternet.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.commons.views.MyTextView;
import com.fenneria.dalvilor.R;

import viewbinding.RootBinding;

/** The fonts screen (activity_font): toolbar, progress bar, no-internet panel, font list and a sample line in the chosen font. */
public final class FontBinding implements RootBinding {
    public final CoordinatorLayout root;
    public final MaterialToolbar toolbar;
    public final LinearProgressIndicator progressBar;
    public final NoInternetBinding layoutNoInternet;
    public final MyRecyclerView fontList;
    public final MyTextView fontSample;

    public FontBinding(CoordinatorLayout root) {
        this.root = root;
        this.toolbar = root.findViewById(R.id.font_toolbar);
        this.progressBar = root.findViewById(R.id.font_progress_bar);
        // R.id.layout_no_internet must name a LinearLayout: otherwise the cast throws. A missing
        // id passes null, and the NoInternetBinding constructor then fails on findViewById.
        this.layoutNoInternet = new NoInternetBinding((LinearLayout) root.findViewById(R.id.layout_no_internet));
        this.fontList = root.findViewById(R.id.font_list);
        this.fontSample = root.findViewById(R.id.font_sample);
    }

    public static FontBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached; the caller attaches getRoot() itself.
        return new FontBinding((CoordinatorLayout) inflater.inflate(R.layout.activity_font, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
