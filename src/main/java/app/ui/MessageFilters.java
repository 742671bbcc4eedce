package app.ui;

import app.messages.Message;
import kotlin.jvm.functions.Function1;

/** Which cached messages a thread leaves out. */
public final class MessageFilters {
    /** A scheduled message whose time has passed: it has been handed to the sender, and its sent copy is listed instead. */
    public static final Function1<Object, Boolean> EXCLUDED = item -> {
        Message message = (Message) item;
        return message.isScheduled && message.getDateMillis() < System.currentTimeMillis();
    };

    private MessageFilters() {
    }
}
