package app.session.firebase;

import java.util.Objects;

import app.models.ListEntry;

/** Whether two list rows stand for the same entry: the label names it. */
public final class EntryMatcher {
    public static boolean isSameItem(ListEntry old, ListEntry item) {
        return Objects.equals(old.label, item.label);
    }
}
