/*
 * Turns a thread's items into two kinds of rows: message rows inflated from item_thread_message,
 * and centered TextViews built in code for date, error, sending and sent marks. updateMessages
 * submits each list and then decides whether to scroll. Binding places each bubble on its side,
 * picks its background and wires tap and long press. Selection rests on int keys hashed from a
 * message's id and MMS flag. getItemKey, getPositionKey, getSelectedMessages and the activated
 * state all use these keys, and the action-mode handler deletes, forwards or selects all from that
 * set.
 */
package app.conversations;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.v1_2;

import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.dalvilor.R;
import com.bumptech.glide.Glide;
import com.fenneria.dalvilor.activities.NewConversationActivity;
import com.fenneria.dalvilor.activities.ThreadActivity;
import com.fenneria.dalvilor.activities.VCardViewerActivity;
import com.fenneria.dalvilor.models.Attachment;
import com.google.android.gms.internal.measurement.u4_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.adapters.BaseSelectionAdapter;
import app.adapters.ItemDiffCallback;
import app.adapters.ListViewHolder;
import app.billing.AppUtils;
import app.binding.ItemThreadMessageBinding;
import app.messages.Message;
import app.messages.ThreadMessage;
import app.messages.MessageItem;
import app.messages.ThreadDateTime;
import app.messages.ThreadError;
import app.messages.ThreadSending;
import app.messages.ThreadSent;
import app.ui.ActionHandler;
import app.ui.ClickHandler;
import app.ui.ConfirmationDialog;
import extensions.ContentQueries;
import functions.ExportCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import text.StringExtensions;

import static events.MessageRefreshKt.refreshMessages;

/**
 * The thread's rows: date headers, the message bubbles (received on the start side, sent on the
 * end side; a tap goes to ClickHandler 1, the message actions), and the error / sending / sent
 * marks. Messages can be selected (keyed by id and whether the message is an MMS: the provider's
 * SMS and MMS tables number their rows apart).
 */
public final class MessagesAdapter extends BaseSelectionAdapter<Object> {
    /**
     * context and threadActivity hold the same activity. context serves inflating and formatting;
     * threadActivity serves its searched id, bubble drawables, message list and showMessages.
     */
    public final Context context;
    public final ThreadActivity threadActivity;
    /**
     * Its updateSelection posts to the recycler view, so the select-all or finish runs later, not
     * inside the caller.
     */
    public final SelectionHelper selectionHelper = new SelectionHelper();
    // Set while the screen is locked behind app protection: nothing can be selected then
    public boolean locked;

    public MessagesAdapter(ThreadActivity activity, MyRecyclerView recyclerView, ExportCallback onItemClick) {
        // The last argument is a callback that does nothing and returns Unit.
        super(activity, recyclerView, new ItemDiffCallback(8), onItemClick, () -> Unit.INSTANCE);
        this.context = activity;
        this.threadActivity = activity;
    }

    public final ArrayList<Object> getItems() {
        // A new ArrayList is built, so callers can change it without altering the differ's list.
        return new ArrayList<>(getCurrentList());
    }

    /**
     * Shows the new rows and, once the differ has put them in, scrolls to the searched message, else
     * the newest one, when the newest row is new (an older page keeps its place) or the searched
     * message shows for the first time; smoothly when scrollTo is set (the list was one row from its end).
     */
    public final void updateMessages(List<MessageItem> items, int scrollTo) {
        List<Object> shown = getCurrentList();
        // True when the incoming last row differs from the shown last row. With shown [A,B] and
        // items [A,B,C], C is not B, so it is true; prepending an older page [Z,A,B] keeps B last,
        // so it is false. An empty items list is always false.
        boolean newest = !items.isEmpty() && (shown.isEmpty() || !shown.get(shown.size() - 1).equals(items.get(items.size() - 1)));
        int hit = -1;
        // The loop keeps the last index whose id equals the searched id; with no match hit stays
        // -1.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof ThreadMessage && ((ThreadMessage) items.get(i)).id == threadActivity.searchedMessageId) hit = i;
        }
        // This is checked against the list before the submit, so the searched message counts as
        // new only on the first list that contains it.
        boolean hitShown = false;
        for (Object row : shown) {
            if (row instanceof ThreadMessage && ((ThreadMessage) row).id == threadActivity.searchedMessageId) hitShown = true;
        }
        boolean newHit = hit >= 0 && !hitShown;
        // With no match the target is the last index. For an empty list that is -1, but then both
        // newest and newHit are false, so no scroll runs.
        int target = hit >= 0 ? hit : items.size() - 1;
        submitList(new ArrayList<Object>(items), () -> {
            if (!newest && !newHit) return;
            // A scrollTo of zero or more picks the smooth scroll; a negative value jumps straight
            // to the target.
            if (scrollTo >= 0) {
                recyclerView.smoothScrollToPosition(target);
            } else {
                recyclerView.scrollToPosition(target);
            }
        });
    }

    /** A message's selection key: its id and whether it is an MMS. */
    private static int key(ThreadMessage message) {
        // Objects.hash mixes both values, so an SMS and an MMS that share id 7 get different keys.
        return Objects.hash(message.id, message.isMMS);
    }

    @Override
    public final int getItemViewType(int position) {
        Object item = j(position);
        // Only ThreadMessage rows get type 1. Date, error, sending and sent rows all share type 0
        // and the code-built TextView.
        return item instanceof ThreadMessage ? 1 : 0;
    }

    @Override
    public final v1_2 g(RecyclerView parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        if (viewType == 1) {
            View view = layoutInflater.inflate(R.layout.item_thread_message, parent, false);
            return new ListViewHolder(this, view);
        }
        // Every non-message type gets this full-width, wrap-height TextView in the adapter's text
        // color. e casts the row view back to TextView, which holds because only type 1 inflates
        // the message layout.
        TextView view = new TextView(parent.getContext());
        view.setGravity(Gravity.CENTER_HORIZONTAL);
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        view.setTextColor(textColor);
        return new ListViewHolder(this, view);
    }

    @Override
    public final void e(v1_2 holder, int position) {
        Object item = j(position);
        if (item instanceof ThreadMessage) {
            ThreadMessage message = (ThreadMessage) item;
            ItemThreadMessageBinding binding = ItemThreadMessageBinding.bind(holder.a);
            binding.textBody.setText(message.body);
            // A message with only attachments hides the text, so no empty bubble shows.
            binding.textBody.setVisibility(message.body.isEmpty() ? View.GONE : View.VISIBLE);
            // Rows are recycled, so attachment views from the message bound before are cleared
            // before this message's views are added.
            binding.layoutAttachments.removeAllViews();
            if (message.attachment != null) {
                for (Attachment attachment : message.attachment.getAttachments()) binding.layoutAttachments.addView(attachmentView(attachment));
            }
            // Text and attachments move to the same side. A received message (isInbox) drops
            // ALIGN_PARENT_END and aligns to start; a sent one does the reverse. The opposite rule
            // must be removed because a recycled row may still carry it.
            for (View side : new View[]{binding.textBody, binding.layoutAttachments}) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) side.getLayoutParams();
                params.removeRule(message.isInbox() ? RelativeLayout.ALIGN_PARENT_END : RelativeLayout.ALIGN_PARENT_START);
                params.addRule(message.isInbox() ? RelativeLayout.ALIGN_PARENT_START : RelativeLayout.ALIGN_PARENT_END);
                side.setLayoutParams(params);
            }
            // The chosen bubble's images, its "you" side for received messages (ThreadActivity reads them)
            android.graphics.drawable.Drawable bubble = message.isInbox() ? threadActivity.bubbleYou : threadActivity.bubbleMe;
            // newDrawable gives each row its own Drawable object instead of one shared by every
            // bubble. A Drawable set as background on several views would share its bounds and
            // state.
            if (bubble != null) binding.textBody.setBackground(bubble.getConstantState().newDrawable());
            else {
                // The bubble style picked in settings (SettingsChangeAction 6 shows the same shapes on its row)
                int style = prefs.prefs.getInt("message_bubble_style", 0);
                // Style 1, 2 and 3 choose the three other received shapes; any other value, 0
                // included, gives the default. Received bubbles are tinted with fw1.F, sent ones
                // with blendARGB of fw1.E and fw1.G at 0.15, that is 85% of the first color and
                // 15% of the second.
                binding.textBody.setBackground(u4_2.A(resources, style == 1 ? R.drawable.item_received_ios_new_background : style == 2 ? R.drawable.item_received_ios_background
                        : style == 3 ? R.drawable.item_received_rounded_background : R.drawable.item_received_background, message.isInbox() ? com.google.android.gms.internal.ads.fw1.F(activity)
                        : androidx.core.graphics.ColorUtils.blendARGB(com.google.android.gms.internal.ads.fw1.E(activity), com.google.android.gms.internal.ads.fw1.G(activity), 0.15f)));
                bubbles.CloseableUtils.applyMessageBubbleStyle(binding.textBody, activity, style, message.isInbox());
            }
            // The key is rebuilt here the same way the selection set stores it, so the activated
            // mark matches the selection.
            binding.textBody.setActivated(selectedIds.contains(key(message)));
            binding.textBody.setOnClickListener(new ClickHandler(message, holder, this, binding.textBody, 1));
            // Returning true consumes the long press, so the tap listener does not fire as well.
            binding.textBody.setOnLongClickListener(view -> {
                ((ListViewHolder) holder).onLongPressed();
                return true;
            });
            // Message rows stop here; everything below handles the TextView rows only.
            return;
        }
        TextView view = (TextView) holder.a;
        if (item instanceof ThreadDateTime) {
            // The stored value is in seconds and Date wants milliseconds, so 90 becomes 90000.
            // Multiplying by 1000L does the math in long.
            long millis = ((ThreadDateTime) item).date * 1000L;
            // The medium date and the time follow the device's own formats, joined by one space.
            view.setText(DateFormat.getMediumDateFormat(context).format(new Date(millis)) + " " + DateFormat.getTimeFormat(context).format(new Date(millis)));
        } else if (item instanceof ThreadError) {
            view.setText(R.string.message_not_sent_short);
            // Of the status rows, only the error row gets a click listener; it passes its item to
            // onItemClicked.
            view.setOnClickListener(v -> onItemClicked.invoke(item));
        } else if (item instanceof ThreadSending) {
            view.setText(R.string.sending);
        } else if (item instanceof ThreadSent) {
            int text = ((ThreadSent) item).delivered ? R.string.delivered : R.string.sent;
            view.setText(text);
        }
    }

    /** The action mode's items: delete the selected messages (after a confirmation), forward them, select all. */
    /** A file of a bubble: an image shows itself, a contact card its name (d_2.b0), another file its name (d_2.a0); a tap opens it. */
    public final View attachmentView(Attachment attachment) {
        Uri uri = attachment.getUri();
        // Lowercasing with Locale.ROOT lets a type such as TEXT/VCARD match the checks below,
        // whatever the device language.
        String type = attachment.getMimetype().toLowerCase(Locale.ROOT);
        // One open action serves every branch. Contact cards go to VCardViewerActivity with the
        // uri as extra "vcard"; every other type goes to ACTION_VIEW.
        Function0<Unit> open = () -> {
            Intent intent = type.equals("text/x-vcard") || type.equals("text/vcard")
                    ? new Intent(activity, VCardViewerActivity.class).putExtra("vcard", uri)
                    : new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            ContentQueries.launchIntent(activity, intent);
            return Unit.INSTANCE;
        };
        if (StringExtensions.isImageMimeType(type)) {
            ImageView image = new ImageView(context);
            image.setAdjustViewBounds(true);
            // Images are capped at a third of the screen height, so 2400 pixels allow 800.
            // adjustViewBounds keeps the aspect ratio within that cap.
            image.setMaxHeight(resources.getDisplayMetrics().heightPixels / 3);
            Glide.with(activity).load(uri).into(image);
            image.setOnClickListener(view -> open.invoke());
            return image;
        }
        TextView view = new TextView(context);
        view.setTextColor(textColor);
        view.setBackgroundResource(R.drawable.thread_field_bg);
        // These paddings are raw pixels, not dp.
        view.setPadding(24, 16, 24, 16);
        if (type.equals("text/x-vcard") || type.equals("text/vcard")) {
            com.bumptech.glide.d_2.b0(view, activity, uri, true, open, null, cards -> Unit.INSTANCE);
        } else {
            com.bumptech.glide.d_2.a0(view, uri, attachment.getFilename(), type, open, null);
        }
        return view;
    }

    @Override
    public final void onItemSelectionChanged(int itemId) {
        // The selection is read once, before the dialog, so the delete callback acts on the
        // messages selected when the item was tapped.
        ArrayList<ThreadMessage> selected = getSelectedMessages();
        if (itemId == R.id.cab_delete) {
            new ConfirmationDialog(activity, "", 0, 0, 0, () -> {
                // Deleting runs off the UI thread. Each message is matched in the activity's list
                // by id and isMMS together, the same pair its selection key uses.
                AppUtils.runInBackground(() -> {
                    for (ThreadMessage message : selected) {
                        u4_2.q(context, message.id, message.isMMS);
                        threadActivity.messages.removeIf(item -> ((Message) item).id == message.id && ((Message) item).isMMS == message.isMMS);
                    }
                    threadActivity.showMessages();
                    refreshMessages();
                    return Unit.INSTANCE;
                });
                // The action mode ends right on confirm, without waiting for the background
                // deletion.
                finishActionMode();
                return Unit.INSTANCE;
            }, 124);
        } else if (itemId == R.id.cab_forward_message) {
            // A new conversation with the texts in its composer and the files attached (ThreadActionHandler 2 reads them)
            ArrayList<String> texts = new ArrayList<>();
            ArrayList<Uri> files = new ArrayList<>();
            for (ThreadMessage message : selected) {
                // Empty bodies are skipped, so the texts "hi" and "ok" reach the composer as
                // "hi\nok" with no blank lines.
                if (!message.body.isEmpty()) texts.add(message.body);
                if (message.attachment != null) {
                    for (Attachment attachment : message.attachment.getAttachments()) files.add(attachment.getUri());
                }
            }
            Intent intent = new Intent(activity, NewConversationActivity.class).putExtra("thread_text", TextUtils.join("\n", texts));
            // The uri list extra is added only when at least one file was found.
            if (!files.isEmpty()) intent.putExtra("thread_attachment_uris", files);
            activity.startActivity(intent);
            finishActionMode();
        } else if (itemId == R.id.cab_select_all) {
            new ActionHandler(12, this).J(false);
        }
    }

    /** The selected messages, in the thread's order. */
    public final ArrayList<ThreadMessage> getSelectedMessages() {
        // It walks the current list rather than the key set, which keeps thread order and skips
        // keys whose rows are no longer shown.
        ArrayList<ThreadMessage> selected = new ArrayList<>();
        for (Object item : getCurrentList()) {
            if (item instanceof ThreadMessage && selectedIds.contains(key((ThreadMessage) item))) selected.add((ThreadMessage) item);
        }
        return selected;
    }

    @Override
    public final int getSelectableCount() {
        return R.menu.cab_thread;
    }

    @Override
    public final boolean isSelectable(int position) {
        // Nothing is selectable while locked; otherwise only messages are, never date or status
        // rows.
        return !locked && j(position) instanceof ThreadMessage;
    }

    @Override
    public final int getPositionKey(int position) {
        // The argument is a selection key, not a position. The method returns the index of the
        // message with that key, or -1 when none is shown.
        List<Object> items = getCurrentList();
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            if (item instanceof ThreadMessage && key((ThreadMessage) item) == position) return i;
        }
        return -1;
    }

    @Override
    public final Integer getItemKey(int position) {
        // Out-of-range positions and non-message rows give null, so they have no key.
        Object item = position >= 0 && position < a() ? j(position) : null;
        return item instanceof ThreadMessage ? Integer.valueOf(key((ThreadMessage) item)) : null;
    }

    @Override
    public final int getTotalCount() {
        // Only messages are counted, the rows that select-all can reach.
        int count = 0;
        for (Object item : getCurrentList()) {
            if (item instanceof ThreadMessage) count++;
        }
        return count;
    }

    @Override
    public final void onSelectionStarted() {
    }

    @Override
    public final void onSelectionEnded() {
        // Rebinding every row makes each bubble's activated mark follow the selection set again.
        notifyDataSetChanged();
    }

    @Override
    public final void inflateActionMenu(Menu menu) {
        menu.findItem(R.id.cab_forward_message).setVisible(selectedIds.size() == 1);
    }

    /** Select-all from the menu: every message when allowed, else the selection ends. */
    public final class SelectionHelper {
        /**
         * Only whether messages is empty matters, not its contents. With enabled true and at least
         * one message, everything is selected; any other case ends the action mode. reserved is
         * not read.
         */
        public final void updateSelection(ArrayList<ThreadMessage> messages, Boolean enabled, Boolean reserved) {
            // post queues the work on the recycler view instead of running it inside this call.
            recyclerView.post(() -> {
                if (enabled && !messages.isEmpty()) {
                    selectAll();
                } else {
                    finishActionMode();
                }
            });
        }
    }
}
