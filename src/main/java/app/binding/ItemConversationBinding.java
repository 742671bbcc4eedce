/*
 * Looks up each child view of one conversation row by id and keeps them, with the row itself, in
 * final fields. bind checks the lookups one at a time inside a labeled block; the first one that
 * yields null leaves the block with id still naming that view, and the code after the block turns
 * that id into a resource name for a NullPointerException. When every lookup succeeds the wrapped
 * row is returned, and b() later hands back rootView.
 */
package app.binding;

public final class ItemConversationBinding implements o5.a_2 {
    public final me.thanel.swipeactionview.SwipeActionView rootView;

    public final android.widget.TextView textAddress;

    public final android.widget.TextView textBodyShort;

    public final android.widget.ImageView imageChevron;

    public final android.widget.TextView textDate;

    public final android.widget.FrameLayout frameLayout;

    public final androidx.constraintlayout.widget.ConstraintLayout constraintSelect;

    public final android.widget.ImageView imageImage;

    public final android.widget.ImageView imageDivider;

    public final android.widget.TextView textDraftIndicator;

    public final android.widget.ImageView imagePinIndicator;

    public final android.widget.ImageView imageSwipeLeft;

    public final android.widget.RelativeLayout rowSwipeLeftHolder;

    public final android.widget.ImageView imageSwipeRight;

    public final android.widget.RelativeLayout rowSwipeRightHolder;

    public final me.thanel.swipeactionview.SwipeActionView swipeView;

    public final android.widget.ImageView imageUnread;

    public final android.widget.ImageView imageUnreadEnd;

    /**
     * Stores each argument by position with no checks; bind passes the same row for rootView and
     * swipeView, so a binding built by bind has both fields pointing at one object.
     */
    public ItemConversationBinding(
            me.thanel.swipeactionview.SwipeActionView rootView,
            android.widget.TextView textAddress,
            android.widget.TextView textBodyShort,
            android.widget.ImageView imageChevron,
            android.widget.TextView textDate,
            android.widget.FrameLayout frameLayout,
            androidx.constraintlayout.widget.ConstraintLayout constraintSelect,
            android.widget.ImageView imageImage,
            android.widget.ImageView imageDivider,
            android.widget.TextView textDraftIndicator,
            android.widget.ImageView imagePinIndicator,
            android.widget.ImageView imageSwipeLeft,
            android.widget.RelativeLayout rowSwipeLeftHolder,
            android.widget.ImageView imageSwipeRight,
            android.widget.RelativeLayout rowSwipeRightHolder,
            me.thanel.swipeactionview.SwipeActionView swipeView,
            android.widget.ImageView imageUnread,
            android.widget.ImageView imageUnreadEnd
    ) {
        this.rootView = rootView;
        this.textAddress = textAddress;
        this.textBodyShort = textBodyShort;
        this.imageChevron = imageChevron;
        this.textDate = textDate;
        this.frameLayout = frameLayout;
        this.constraintSelect = constraintSelect;
        this.imageImage = imageImage;
        this.imageDivider = imageDivider;
        this.textDraftIndicator = textDraftIndicator;
        this.imagePinIndicator = imagePinIndicator;
        this.imageSwipeLeft = imageSwipeLeft;
        this.rowSwipeLeftHolder = rowSwipeLeftHolder;
        this.imageSwipeRight = imageSwipeRight;
        this.rowSwipeRightHolder = rowSwipeRightHolder;
        this.swipeView = swipeView;
        this.imageUnread = imageUnread;
        this.imageUnreadEnd = imageUnreadEnd;
    }

    public static ItemConversationBinding bind(android.view.View rootView) {
        // Holds the id of the view being looked up; it is written before each lookup so that,
        // after a break, it names the view that was missing and not the last one found.
        int id;
        // Every failed lookup breaks out of this block, so the statements after it run only on
        // failure; the success path always leaves through the return at the block's end.
        missingId:
        {
            id = com.fenneria.dalvilor.R.id.conversationAddress;
            // The result is cast to the field's class before the null check; a null passes the
            // cast, but a non-null view of another class throws ClassCastException here instead of
            // the missing-view error.
            android.widget.TextView text_address = (android.widget.TextView) eh.l_2.D(rootView, id);
            // Lookups run in a fixed order, so if two views are missing only the first is
            // reported, for example conversationAddress before conversationBodyShort.
            if (text_address == null) {
                break missingId;
            }

            id = com.fenneria.dalvilor.R.id.conversationBodyShort;
            android.widget.TextView text_body_short = (android.widget.TextView) eh.l_2.D(rootView, id);
            if (text_body_short == null) {
                break missingId;
            }

            id = com.fenneria.dalvilor.R.id.conversationChevron;
            android.widget.ImageView image_chevron = (android.widget.ImageView) eh.l_2.D(rootView, id);
            if (image_chevron == null) {
                break missingId;
            }

            id = com.fenneria.dalvilor.R.id.conversationDate;
            android.widget.TextView text_date = (android.widget.TextView) eh.l_2.D(rootView, id);
            if (text_date == null) {
                break missingId;
            }

            id = com.fenneria.dalvilor.R.id.conversationFrame;
            android.widget.FrameLayout frame_layout = (android.widget.FrameLayout) eh.l_2.D(rootView, id);
            if (frame_layout == null) {
                break missingId;
            }

            id = com.fenneria.dalvilor.R.id.conversationFrameSelect;
            androidx.constraintlayout.widget.ConstraintLayout constraint_select =
                    (androidx.constraintlayout.widget.ConstraintLayout) eh.l_2.D(rootView, id);
            if (constraint_select == null) {
                break missingId;
            }

            id = com.fenneria.dalvilor.R.id.conversationImage;
            android.widget.ImageView image_image = (android.widget.ImageView) eh.l_2.D(rootView, id);
            if (image_image == null) {
                break missingId;
            }

            id = com.fenneria.dalvilor.R.id.divider;
            // The view under divider is cast to ImageView, so it must be an ImageView or a
            // subclass.
            android.widget.ImageView image_divider = (android.widget.ImageView) eh.l_2.D(rootView, id);
            if (image_divider == null) {
                break missingId;
            }

            id = com.fenneria.dalvilor.R.id.draftIndicator;
            android.widget.TextView text_draft_indicator = (android.widget.TextView) eh.l_2.D(rootView, id);
            if (text_draft_indicator == null) {
                break missingId;
            }

            id = com.fenneria.dalvilor.R.id.pinIndicator;
            android.widget.ImageView image_pin_indicator = (android.widget.ImageView) eh.l_2.D(rootView, id);
            if (image_pin_indicator == null) {
                break missingId;
            }

            id = com.fenneria.dalvilor.R.id.swipeLeftIcon;
            android.widget.ImageView image_swipe_left = (android.widget.ImageView) eh.l_2.D(rootView, id);
            if (image_swipe_left == null) {
                break missingId;
            }

            id = com.fenneria.dalvilor.R.id.swipeLeftIconHolder;
            android.widget.RelativeLayout row_swipe_left_holder =
                    (android.widget.RelativeLayout) eh.l_2.D(rootView, id);
            if (row_swipe_left_holder == null) {
                break missingId;
            }

            id = com.fenneria.dalvilor.R.id.swipeRightIcon;
            android.widget.ImageView image_swipe_right = (android.widget.ImageView) eh.l_2.D(rootView, id);
            if (image_swipe_right == null) {
                break missingId;
            }

            id = com.fenneria.dalvilor.R.id.swipeRightIconHolder;
            android.widget.RelativeLayout row_swipe_right_holder =
                    (android.widget.RelativeLayout) eh.l_2.D(rootView, id);
            if (row_swipe_right_holder == null) {
                break missingId;
            }

            // Not a lookup: the row itself is cast to SwipeActionView, so a row of any other class
            // throws ClassCastException here, and only after the fourteen lookups before it have
            // all succeeded.
            me.thanel.swipeactionview.SwipeActionView swipe_view = (me.thanel.swipeactionview.SwipeActionView) rootView;

            id = com.fenneria.dalvilor.R.id.unreadIndicator;
            android.widget.ImageView image_unread = (android.widget.ImageView) eh.l_2.D(rootView, id);
            if (image_unread == null) {
                break missingId;
            }

            id = com.fenneria.dalvilor.R.id.unreadIndicatorEnd;
            android.widget.ImageView image_unread_end = (android.widget.ImageView) eh.l_2.D(rootView, id);
            if (image_unread_end == null) {
                break missingId;
            }

            // The row is cast again for the rootView argument and swipe_view is passed as well, so
            // both fields end up holding the row.
            return new ItemConversationBinding((me.thanel.swipeactionview.SwipeActionView) rootView, text_address,
                    text_body_short, image_chevron, text_date, frame_layout, constraint_select, image_image,
                    image_divider, text_draft_indicator, image_pin_indicator, image_swipe_left,
                    row_swipe_left_holder, image_swipe_right, row_swipe_right_holder, swipe_view, image_unread,
                    image_unread_end);
        }
        // Reached only through a break; getResourceName gives the full package:type/entry name,
        // for example com.fenneria.dalvilor:id/conversationDate if the date view was the one
        // missing, and concat appends it to the fixed message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view ends in this NullPointerException rather than a null return, so
        // callers get either a complete binding or an exception, never a partial one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final android.view.View b() {
        // Returns the row passed to the constructor, which through bind is also swipeView.
        return rootView;
    }

}
