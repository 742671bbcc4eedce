/*
 * Gathers one screen's views into 22 public final fields that a positional constructor fills once,
 * and b() hands back rootView as the root. Several parameter names differ from the fields they
 * fill, so each argument's target is fixed by its place in the list, not by its name. Nothing is
 * looked up or checked here, so whatever the caller passes, null included, is what the fields hold
 * for the binding's whole life.
 */
package app.binding;

/**
 * Holds final references to the thread screen's views. messageHolder, infoHolder and attachmentPicker
 * are typed as other binding classes, not as views, so their inner views are reached through those
 * objects.
 */
public final class ActivityContactsBinding implements o5.a_2 {
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    public final com.fenneria.commons.views.MyAutoCompleteTextView addContactOrNumber;

    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;

    public final android.widget.ImageView imageBackground;

    public final android.widget.ImageView confirmInsertedNumber;

    public final android.view.View viewDivider;

    public final HeaderSectionBinding messageHolder;

    public final com.fenneria.commons.views.MyFloatingActionButton fabAdd;

    public final android.widget.LinearLayout layoutBottom;

    public final com.fenneria.commons.views.MyTextView textTitle;

    public final com.fenneria.commons.views.MyTextView textSubtitle;

    public final android.widget.ImageView confirmManageContacts;

    public final app.conversation2.DialogBinding infoHolder;

    public final android.widget.RelativeLayout threadAddContacts;

    public final com.google.android.material.appbar.AppBarLayout appBar;

    /**
     * coordinatorContent has the same type as rootView, and constraintFooter the same as
     * threadHolder. Each is its own argument, so none should be assumed to be the same object
     * as its twin.
     */
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorContent;

    public final androidx.constraintlayout.widget.ConstraintLayout threadHolder;

    public final com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller fastScroller;

    public final com.fenneria.commons.views.MyRecyclerView threadMessagesList;

    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    public final app.conversation2.ContactsFooterBinding attachmentPicker;

    public final androidx.constraintlayout.widget.ConstraintLayout constraintFooter;

    /**
     * Arguments map to fields by position, not by name: autoCompleteText fills addContactOrNumber,
     * imageIcon fills confirmInsertedNumber, imageAvatar fills confirmManageContacts, listHolder
     * fills infoHolder and rowRoot fills threadAddContacts. Renaming a parameter changes nothing
     * at run time, but reordering the list changes which view each field gets.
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
        this.addContactOrNumber = autoCompleteText;
        this.collapsingToolbar = collapsingToolbar;
        this.imageBackground = imageBackground;
        this.confirmInsertedNumber = imageIcon;
        this.viewDivider = viewDivider;
        // headerLayout, a HeaderSectionBinding, is stored as messageHolder, so code that needs its
        // views goes through that binding's own fields.
        this.messageHolder = headerLayout;
        this.fabAdd = fabAdd;
        this.layoutBottom = layoutBottom;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.confirmManageContacts = imageAvatar;
        this.infoHolder = listHolder;
        this.threadAddContacts = rowRoot;
        this.appBar = appBar;
        this.coordinatorContent = coordinatorContent;
        // constraintContent is stored as threadHolder and recyclerView as threadMessagesList; the
        // list and fastScroller arrive as separate arguments, and the constructor does not connect
        // one to the other.
        this.threadHolder = constraintContent;
        this.fastScroller = fastScroller;
        this.threadMessagesList = recyclerView;
        this.toolbar = toolbar;
        // footerLayout is stored as attachmentPicker, another binding object, while
        // constraintFooter is a plain layout passed beside it; the constructor does not relate the
        // two.
        this.attachmentPicker = footerLayout;
        this.constraintFooter = constraintFooter;
    }

    @Override
    public final android.view.View b() {
        // Returns the rootView given to the constructor, not coordinatorContent, even though both
        // are CoordinatorLayout.
        return rootView;
    }

}
