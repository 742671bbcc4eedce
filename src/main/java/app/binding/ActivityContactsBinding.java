package app.binding;

/**
 * Holds final references to the contacts screen's views. headerLayout, listHolder and footerLayout
 * are typed as other binding classes, not as views, so their inner views are reached through those
 * objects.
 */
public final class ActivityContactsBinding implements o5.a_2 {
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    public final com.fenneria.commons.views.MyAutoCompleteTextView autoCompleteText;

    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;

    public final android.widget.ImageView imageBackground;

    public final android.widget.ImageView imageIcon;

    public final android.view.View viewDivider;

    public final HeaderSectionBinding headerLayout;

    public final com.fenneria.commons.views.MyFloatingActionButton fabAdd;

    public final android.widget.LinearLayout layoutBottom;

    public final com.fenneria.commons.views.MyTextView textTitle;

    public final com.fenneria.commons.views.MyTextView textSubtitle;

    public final android.widget.ImageView imageAvatar;

    public final app.conversation2.DialogBinding listHolder;

    public final android.widget.RelativeLayout rowRoot;

    public final com.google.android.material.appbar.AppBarLayout appBar;

    /**
     * coordinatorContent has the same type as rootView, and constraintFooter the same as
     * constraintContent. Each is its own argument, so none should be assumed to be the same object
     * as its twin.
     */
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorContent;

    public final androidx.constraintlayout.widget.ConstraintLayout constraintContent;

    public final com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller fastScroller;

    public final com.fenneria.commons.views.MyRecyclerView recyclerView;

    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    public final app.conversation2.ContactsFooterBinding footerLayout;

    public final androidx.constraintlayout.widget.ConstraintLayout constraintFooter;

    /**
     * Arguments map by position onto the fields of the same name. Same-typed neighbours such as
     * textTitle and textSubtitle can be swapped without a compile error.
     */
    public ActivityContactsBinding(
            androidx.coordinatorlayout.widget.CoordinatorLayout rootView,
            com.fenneria.commons.views.MyAutoCompleteTextView autoCompleteText,
            com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar,
            android.widget.ImageView imageBackground,
            android.widget.ImageView imageIcon,
            android.view.View viewDivider,
            HeaderSectionBinding headerLayout,
            com.fenneria.commons.views.MyFloatingActionButton fabAdd,
            android.widget.LinearLayout layoutBottom,
            com.fenneria.commons.views.MyTextView textTitle,
            com.fenneria.commons.views.MyTextView textSubtitle,
            android.widget.ImageView imageAvatar,
            app.conversation2.DialogBinding listHolder,
            android.widget.RelativeLayout rowRoot,
            com.google.android.material.appbar.AppBarLayout appBar,
            androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorContent,
            androidx.constraintlayout.widget.ConstraintLayout constraintContent,
            com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller fastScroller,
            com.fenneria.commons.views.MyRecyclerView recyclerView,
            com.google.android.material.appbar.MaterialToolbar toolbar,
            app.conversation2.ContactsFooterBinding footerLayout,
            androidx.constraintlayout.widget.ConstraintLayout constraintFooter
    ) {
        this.rootView = rootView;
        this.autoCompleteText = autoCompleteText;
        this.collapsingToolbar = collapsingToolbar;
        this.imageBackground = imageBackground;
        this.imageIcon = imageIcon;
        this.viewDivider = viewDivider;
        this.headerLayout = headerLayout;
        this.fabAdd = fabAdd;
        this.layoutBottom = layoutBottom;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.imageAvatar = imageAvatar;
        this.listHolder = listHolder;
        this.rowRoot = rowRoot;
        this.appBar = appBar;
        this.coordinatorContent = coordinatorContent;
        this.constraintContent = constraintContent;
        this.fastScroller = fastScroller;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.footerLayout = footerLayout;
        this.constraintFooter = constraintFooter;
    }

    /**
     * Only rootView is exposed through b(). The nested bindings are not reachable through it.
     */
    @Override
    public final android.view.View b() {
        return rootView;
    }

}
