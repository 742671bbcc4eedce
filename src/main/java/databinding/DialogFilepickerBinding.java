/*
 * Holds the file picker dialog's views as public final fields. Every field is handed in ready-made
 * through the constructor rather than looked up. Alongside the coordinator root it keeps
 * breadcrumbs, a files list with its holder, fast scroller and placeholder, a favorites list with
 * its holder and label, and three floating buttons with their holder.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.fenneria.commons.views.Breadcrumbs;
import com.fenneria.commons.views.MyFloatingActionButton;
import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.commons.views.MyTextView;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;

/** View binding of dialog_filepicker (the file picker dialog). */
public final class DialogFilepickerBinding {
    public final CoordinatorLayout root;
    public final Breadcrumbs filepickerBreadcrumbs;
    public final MyFloatingActionButton filepickerFab;
    public final MyFloatingActionButton filepickerFabShowFavorites;
    public final MyFloatingActionButton filepickerFabShowHidden;
    public final LinearLayout filepickerFabsHolder;
    public final RecyclerViewFastScroller filepickerFastscroller;
    public final RelativeLayout filepickerFavoritesHolder;
    public final MyTextView filepickerFavoritesLabel;
    /**
     * The favorites list is a second MyRecyclerView, apart from filepickerList below.
     */
    public final MyRecyclerView filepickerFavoritesList;
    public final RelativeLayout filepickerFilesHolder;
    public final MyRecyclerView filepickerList;
    public final MyTextView filepickerPlaceholder;

    /**
     * Stores each argument as given, with no lookup and no null test, so a null stays null in its
     * field. Several arguments share a type: three buttons, two lists, two RelativeLayout holders
     * and two MyTextView fields. Those are told apart only by position, so swapping two of them
     * still compiles and silently binds the wrong view.
     */
    public DialogFilepickerBinding(CoordinatorLayout root, Breadcrumbs filepickerBreadcrumbs, MyFloatingActionButton filepickerFab,
                                   MyFloatingActionButton filepickerFabShowFavorites, MyFloatingActionButton filepickerFabShowHidden,
                                   LinearLayout filepickerFabsHolder, RecyclerViewFastScroller filepickerFastscroller,
                                   RelativeLayout filepickerFavoritesHolder, MyTextView filepickerFavoritesLabel,
                                   MyRecyclerView filepickerFavoritesList, RelativeLayout filepickerFilesHolder,
                                   MyRecyclerView filepickerList, MyTextView filepickerPlaceholder) {
        this.root = root;
        this.filepickerBreadcrumbs = filepickerBreadcrumbs;
        this.filepickerFab = filepickerFab;
        this.filepickerFabShowFavorites = filepickerFabShowFavorites;
        this.filepickerFabShowHidden = filepickerFabShowHidden;
        this.filepickerFabsHolder = filepickerFabsHolder;
        this.filepickerFastscroller = filepickerFastscroller;
        this.filepickerFavoritesHolder = filepickerFavoritesHolder;
        this.filepickerFavoritesLabel = filepickerFavoritesLabel;
        this.filepickerFavoritesList = filepickerFavoritesList;
        this.filepickerFilesHolder = filepickerFilesHolder;
        this.filepickerList = filepickerList;
        this.filepickerPlaceholder = filepickerPlaceholder;
    }
}
