package app.binding2;

import android.telephony.SmsMessage;

import com.fenneria.dalvilor.activities.ThreadActivity;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.u4_2;

import org.joda.time.DateTime;

import java.util.ArrayList;

import app.billing.AppUtils;
import app.conversations.ConversationsCab;
import app.functions.BackgroundTask;
import app.binding.ThreadMessageComposerBinding;
import app.dalvilor.callbacks.ScheduledMessageTask;
import app.dalvilor.callbacks.ThreadActionRunnable;
import app.messages.Conversation;
import app.messages.Message;
import app.messages.Message2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument callback; kind selects what it does with its argument (a cursor row, or a
 * result) and which of first..fourth it uses. Each case is self-contained.
 */
public final class CursorCallback implements Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public CursorCallback(Object first, int kind) {
        this(first, null, null, null, kind);
    }

    public CursorCallback(Object first, int kind, Object second) {
        this(first, second, null, null, kind);
    }

    public CursorCallback(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    /** The export callback's name for invoke. */
    public void onResult(Object result) {
        invoke(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object argument) {
        switch (kind) {
            case 21: {
                // The rename dialog's new title: the conversation is renamed in the background
                // (BackgroundTask 14), which then puts the renamed row into the list.
                ConversationsCab cab = (ConversationsCab) first;
                Conversation conversation = (Conversation) second;
                String title = (String) argument;
                AppUtils.runInBackground(new BackgroundTask(cab, conversation, title, 14));
                return Unit.INSTANCE;
            }
            case 19: {
                // The composer's text changed: the counter shows "<code units left>/<parts>" when
                // show_character_counter is on and there is text, and the send button follows.
                ThreadActivity activity = (ThreadActivity) first;
                ThreadMessageComposerBinding binding = (ThreadMessageComposerBinding) second;
                String text = String.valueOf(argument);
                boolean show = !text.isEmpty() && u4_2.E(activity).prefs.getBoolean("show_character_counter", false);
                if (show) {
                    int[] length = SmsMessage.calculateLength(text, false);
                    binding.threadCharacterCounter.setText(length[2] + "/" + length[0]);
                }
                views.ViewExtensionsKt.beVisibleIf(binding.threadCharacterCounter, show);
                activity.checkSendMessageAvailability();
                return Unit.INSTANCE;
            }
            case 20: {
                // The scheduled-message menu: update (back into the composer, its time kept, the
                // same id reused when it is scheduled again), send now, or delete.
                ThreadActivity activity = (ThreadActivity) first;
                Message2 message = (Message2) second;
                int itemId = ((Number) argument).intValue();
                if (itemId == activity.updateMessageItemId) {
                    activity.scheduledMessage = new Message(message.id, message.body, message.type, message.status, message.participants,
                            message.date, message.read, message.threadId, message.isMMS, message.attachment, message.senderPhoneNumber,
                            message.senderName, message.senderPhotoUri, message.subscriptionId, true);
                    activity.getBinding().messageHolder.threadTypeMessage.setText(message.body);
                    activity.scheduledDateTime = new DateTime(message.getDateMillis());
                    activity.showScheduledMessageInfo();
                } else if (itemId == activity.sendNowItemId) {
                    long id = message.id;
                    String body = message.body;
                    ArrayList<String> numbers = com.bumptech.glide.c_2.F(message.participants);
                    int subscriptionId = message.subscriptionId;
                    AppUtils.runInBackground(() -> {
                        new ScheduledMessageTask(activity, id, 0).invoke();
                        j4_2.a0(activity, body, numbers, subscriptionId, new ArrayList<>(), null);
                        activity.runOnUiThread(new ThreadActionRunnable(activity, 15));
                        return Unit.INSTANCE;
                    });
                } else if (itemId == activity.deleteItemId) {
                    AppUtils.runInBackground(new ScheduledMessageTask(activity, message.id, 0));
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
