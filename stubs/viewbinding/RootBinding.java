package viewbinding;

import android.view.View;

/** Stands for androidx.viewbinding.ViewBinding: a binding gives the root view of its layout. */
public interface RootBinding {
    View getRoot();
}
