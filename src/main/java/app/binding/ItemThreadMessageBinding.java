/*
 * Looks up the child views of one thread message row by id and keeps them with the row in final
 * fields. bind works through the lookups inside a labeled block; the first null result breaks out
 * with id naming that view, and the code after the block throws a NullPointerException carrying
 * its resource name. On success it returns the binding, whose b() returns rootView.
 */
package app.binding;

public final class ItemThreadMessageBinding implements o5.a_2 {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final android.widget.LinearLayout layoutAttachments;

    public final android.widget.TextView textBody;

    public final androidx.constraintlayout.widget.ConstraintLayout constraintWrapper;

    public final android.widget.ImageView imagePlay;

    public final android.widget.ImageView imageSenderPhoto;

    public final android.widget.RelativeLayout rowWrapper;

    public ItemThreadMessageBinding(
            androidx.constraintlayout.widget.ConstraintLayout rootView,
            android.widget.LinearLayout layoutAttachments,
            android.widget.TextView textBody,
            androidx.constraintlayout.widget.ConstraintLayout constraintWrapper,
            android.widget.ImageView imagePlay,
            android.widget.ImageView imageSenderPhoto,
            android.widget.RelativeLayout rowWrapper
    ) {
        this.rootView = rootView;
        this.layoutAttachments = layoutAttachments;
        this.textBody = textBody;
        this.constraintWrapper = constraintWrapper;
        this.imagePlay = imagePlay;
        this.imageSenderPhoto = imageSenderPhoto;
        this.rowWrapper = rowWrapper;
    }

    public static ItemThreadMessageBinding bind(android.view.View rootView) {
        // Updated before each lookup so that a break leaves the failing view's id here for the
        // error message.
        int id;
        missingId:
        {
            id = com.fenneria.dalvilor.R.id.thread_message_attachments_holder;
            android.widget.LinearLayout layout_attachments = (android.widget.LinearLayout) eh.l_2.D(rootView, id);
            if (layout_attachments == null) {
                break missingId;
            }

            id = com.fenneria.dalvilor.R.id.thread_message_body;
            android.widget.TextView text_body = (android.widget.TextView) eh.l_2.D(rootView, id);
            if (text_body == null) {
                break missingId;
            }

            // constraint_wrapper is the row itself cast to ConstraintLayout, not a lookup, so in a
            // bound instance it is the same object as rootView; a row of another class throws
            // ClassCastException here once the attachments and body lookups have passed.
            androidx.constraintlayout.widget.ConstraintLayout constraint_wrapper = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

            id = com.fenneria.dalvilor.R.id.thread_message_play_outline;
            android.widget.ImageView image_play = (android.widget.ImageView) eh.l_2.D(rootView, id);
            if (image_play == null) {
                break missingId;
            }

            id = com.fenneria.dalvilor.R.id.thread_message_sender_photo;
            android.widget.ImageView image_sender_photo = (android.widget.ImageView) eh.l_2.D(rootView, id);
            if (image_sender_photo == null) {
                break missingId;
            }

            id = com.fenneria.dalvilor.R.id.thread_message_wrapper;
            // thread_message_wrapper is cast to RelativeLayout and becomes rowWrapper, which is a
            // different view from constraintWrapper despite the similar name.
            android.widget.RelativeLayout row_wrapper = (android.widget.RelativeLayout) eh.l_2.D(rootView, id);
            if (row_wrapper == null) {
                break missingId;
            }

            return new ItemThreadMessageBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    layout_attachments, text_body, constraint_wrapper, image_play, image_sender_photo,
                    row_wrapper);
        }
        // Reached only after a break; for example, a missing sender photo gives a message ending
        // in id/thread_message_sender_photo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final android.view.View b() {
        // Returns the row given to bind, which is also constraintWrapper.
        return rootView;
    }

}
