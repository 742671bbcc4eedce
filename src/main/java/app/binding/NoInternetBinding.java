/*
 * Finds the three views of an already inflated no-internet panel by id under its LinearLayout
 * root; it inflates nothing itself.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.fenneria.dalvilor.R;

import viewbinding.RootBinding;

/** The no-internet panel (layout_network_error): heading, message and the network-settings button. */
public final class NoInternetBinding implements RootBinding {
    public final LinearLayout root;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatButton actionButton;

    public NoInternetBinding(LinearLayout root) {
        this.root = root;
        this.titleView = root.findViewById(R.id.title_network_error);
        this.subtitleView = root.findViewById(R.id.content_network_error);
        this.actionButton = root.findViewById(R.id.btn_net_work_setting);
    }

    /**
     * Returns LinearLayout, not a wider type, so callers holding a NoInternetBinding get the
     * panel's layout without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
