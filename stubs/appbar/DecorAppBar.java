// Stands for AppCompat's WindowDecorActionBar (the action bar of the window decor) under an
// invented name: containerView is its container, whose background is the bar's.
package appbar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.ActionBarContainer;

public abstract class DecorAppBar extends ActionBar {
    public ActionBarContainer containerView;
}
