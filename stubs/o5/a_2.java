package o5;

import android.view.View;

/** Stands for androidx.viewbinding.ViewBinding with getRoot renamed b. */
public interface a_2 {
    View b();
}
