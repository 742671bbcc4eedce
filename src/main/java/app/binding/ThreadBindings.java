/*
 * Builds the thread screen's binding from activity_thread and supplies helpers that the thread
 * screen calls around it. inflate looks up every view once and nests them into composer, info,
 * sticker keyboard and picker bindings. wirePicker must then run on that binding to attach click
 * listeners and layout managers. The remaining static helpers query content providers for
 * contacts, block status and file names, turning failures into null, false or a fallback. The last
 * helper rebuilds the participant rows under the add-people field.
 */
package app.binding;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BlockedNumberContract;
import android.provider.ContactsContract;
import android.provider.OpenableColumns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenneria.commons.models.SimpleContact;
import com.fenneria.commons.views.MyAutoCompleteTextView;
import com.fenneria.commons.views.MyEditText;
import com.fenneria.commons.views.MyFloatingActionButton;
import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.commons.views.MyTextView;
import com.fenneria.dalvilor.R;
import com.fenneria.dalvilor.activities.ThreadActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;

import java.util.List;
import java.util.function.Function;

import app.conversation2.ContactsFooterBinding;
import app.conversation2.DialogBinding;
import app.conversation2.MultiLayoutBinding;
import app.dalvilor.callbacks.ThreadActionClickListener;

/** The thread screen's views (layout activity_thread) and the small view work around them. */
public final class ThreadBindings {
    /**
     * Private, so the class only serves as a holder of static helpers.
     */
    private ThreadBindings() {
    }

    /**
     * Inflates without a parent, so the caller must attach the returned root itself, for example
     * as the activity's content view.
     */
    public static ActivityContactsBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_thread, null, false);
        LinearLayout composerRoot = root.findViewById(R.id.message_holder);
        ConstraintLayout pickerHolder = root.findViewById(R.id.attachment_picker_holder);
        // The sticker keyboard binding is built first because the composer binding takes it as one
        // of its parts.
        MultiLayoutBinding stickerKeyboard = new MultiLayoutBinding(root.findViewById(R.id.sticker_keyboard), root.findViewById(R.id.iv_sticker_keyboard),
                root.findViewById(R.id.iv_sticker_add_new), root.findViewById(R.id.sticker_items_holder), root.findViewById(R.id.sticker_packs),
                root.findViewById(R.id.sticker_empty), 0);
        // The composer binding, the picker binding and the top-level binding all receive the same
        // pickerHolder instance, so all three refer to one view.
        HeaderSectionBinding composer = new HeaderSectionBinding(composerRoot, root.findViewById(R.id.scheduled_message_holder),
                root.findViewById(R.id.scheduled_message_bg), root.findViewById(R.id.scheduled_message_icon), root.findViewById(R.id.scheduled_message_text),
                root.findViewById(R.id.scheduled_message_button), root.findViewById(R.id.attachment_picker_icon),
                root.findViewById(R.id.thread_attachments_recyclerview), root.findViewById(R.id.thread_type_message_holder),
                root.findViewById(R.id.thread_add_attachment), root.findViewById(R.id.thread_action_button), (MyEditText) root.findViewById(R.id.thread_type_message),
                root.findViewById(R.id.thread_character_counter), root.findViewById(R.id.thread_select_sim_icon), root.findViewById(R.id.thread_select_sim_number),
                root.findViewById(R.id.thread_send_message_wrapper), root.findViewById(R.id.thread_send_message), root.findViewById(R.id.attachment_sticker_holder),
                stickerKeyboard, pickerHolder);
        RelativeLayout infoHolder = root.findViewById(R.id.info_holder);
        DialogBinding info = new DialogBinding(infoHolder, root.findViewById(R.id.info_icon), root.findViewById(R.id.info_text), 7);
        ContactsFooterBinding picker = new ContactsFooterBinding(root.findViewById(R.id.attachment_picker), root.findViewById(R.id.attachment_picker_divider), pickerHolder);
        // The root must be a CoordinatorLayout, and each cast id must match its view class in the
        // layout, or the cast throws ClassCastException here.
        return new ActivityContactsBinding((CoordinatorLayout) root, (MyAutoCompleteTextView) root.findViewById(R.id.add_contact_or_number),
                (CollapsingToolbarLayout) root.findViewById(R.id.thread_collapsing_toolbar), root.findViewById(R.id.thread_background),
                root.findViewById(R.id.confirm_inserted_number), root.findViewById(R.id.thread_divider), composer,
                (MyFloatingActionButton) root.findViewById(R.id.thread_fab_add), root.findViewById(R.id.thread_bottom),
                (MyTextView) root.findViewById(R.id.thread_bottom_title), (MyTextView) root.findViewById(R.id.thread_bottom_subtitle),
                root.findViewById(R.id.confirm_manage_contacts), info, root.findViewById(R.id.thread_add_contacts),
                (AppBarLayout) root.findViewById(R.id.thread_app_bar), (CoordinatorLayout) root.findViewById(R.id.thread_content),
                root.findViewById(R.id.thread_holder), (RecyclerViewFastScroller) root.findViewById(R.id.thread_fast_scroller),
                (MyRecyclerView) root.findViewById(R.id.thread_messages_list), (MaterialToolbar) root.findViewById(R.id.thread_toolbar), picker, pickerHolder);
    }

    /** The attachment picker's options, each a ThreadActionClickListener type. */
    public static void wirePicker(ThreadActivity activity, ActivityContactsBinding binding) {
        // ids and types are parallel arrays, so the listener for ids[i] gets types[i]: pick_media
        // maps to 7 and pick_sticker to 2. Adding an option means adding to both arrays at the
        // same index.
        int[] ids = {R.id.pick_media, R.id.pick_video, R.id.take_photo, R.id.record_video, R.id.record_audio, R.id.pick_file, R.id.pick_contact,
                R.id.schedule_message, R.id.pick_sticker, R.id.iv_sticker_keyboard, R.id.iv_sticker_add_new};
        int[] types = {7, 8, 9, 10, 11, 12, 13, 14, 2, 3, 4};
        for (int i = 0; i < ids.length; i++) {
            // Every id must exist under rootView, because a missing one yields null from
            // findViewById and the setOnClickListener call then throws.
            binding.rootView.findViewById(ids[i]).setOnClickListener(new ThreadActionClickListener(activity, types[i]));
        }
        // Sticker packs scroll as one horizontal row, stickers fill a four-column grid, and chosen
        // attachments line up horizontally.
        RecyclerView packs = binding.rootView.findViewById(R.id.sticker_packs);
        packs.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        RecyclerView items = binding.rootView.findViewById(R.id.sticker_items);
        items.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(activity, 4));
        binding.messageHolder.threadAttachmentsRecyclerview.setLayoutManager(
                new androidx.recyclerview.widget.LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
    }

    /** The phone's contacts with their numbers (null where no contacts provider answers). */
    public static Cursor contactsCursor(Context context) {
        // The caller owns the returned cursor and must close it; the null projection asks for
        // every column of the phone data rows.
        try {
            return context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null);
        } catch (Exception e) {
            // Any exception from the query is reported as null, so callers must check for null
            // before reading.
            return null;
        }
    }

    /**
     * Any exception from the blocked-number check yields false, so a number is treated as not
     * blocked when the check cannot run.
     */
    public static boolean isNumberBlocked(Context context, String number) {
        try {
            return BlockedNumberContract.isBlocked(context, number);
        } catch (Exception e) {
            return false;
        }
    }

    /** The display name of a picked file, else the Uri's last segment. */
    public static String fileName(Context context, Uri uri) {
        // try-with-resources closes the cursor, and a null cursor is skipped. Only the first row's
        // first column, the display name, is read.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) return cursor.getString(0);
        } catch (Exception ignored) {
        }
        // Reached when the query throws, returns null or has no row. For example, a Uri ending in
        // /docs/photo.jpg gives photo.jpg, and a Uri with no path gives the empty string.
        String last = uri.getLastPathSegment();
        return last == null ? "" : last;
    }

    /** One row per participant under the add-people field, with a remove button. */
    public static void showParticipants(ThreadActivity activity, ActivityContactsBinding binding, List<SimpleContact> participants,
            Function<SimpleContact, View.OnClickListener> removeListener) {
        LinearLayout holder = binding.rootView.findViewById(R.id.thread_participants);
        // Clearing first lets callers run this again after each change without rows piling up.
        holder.removeAllViews();
        for (SimpleContact contact : participants) {
            LinearLayout row = new LinearLayout(activity);
            TextView name = new TextView(activity);
            name.setText(contact.getName());
            ImageView remove = new AppCompatImageView(activity);
            remove.setImageResource(R.drawable.ic_thread_close);
            remove.setContentDescription(activity.getString(R.string.remove));
            // removeListener is applied once per contact, so each button gets a listener built for
            // its own contact.
            remove.setOnClickListener(removeListener.apply(contact));
            // Width 0 with weight 1 lets the name take the row's spare width, which pushes the
            // remove icon to the end of the horizontal row.
            row.addView(name, new LinearLayout.LayoutParams(0, FrameLayout.LayoutParams.WRAP_CONTENT, 1f));
            row.addView(remove);
            holder.addView(row);
        }
    }
}
