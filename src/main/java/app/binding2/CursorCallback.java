package app.binding2;

import app.billing.AppUtils;
import app.conversations.ConversationsCab;
import app.functions.BackgroundTask;
import app.messages.Conversation;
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
            default:
                return Unit.INSTANCE;
        }
    }
}
