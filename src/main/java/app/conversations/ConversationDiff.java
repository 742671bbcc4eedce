package app.conversations;

import java.util.Objects;

import app.messages.Conversation;

/** Whether a conversation row shows the same thing as before: every field that the row shows. */
public final class ConversationDiff {
    public static boolean areContentsTheSame(Conversation old, Conversation item) {
        return old.read == item.read
                && Objects.equals(old.title, item.title)
                && Objects.equals(old.snippet, item.snippet)
                && old.date == item.date
                && Objects.equals(old.photoUri, item.photoUri)
                && old.isScheduled == item.isScheduled
                && old.isPrivate == item.isPrivate
                && old.archived == item.archived;
    }
}
