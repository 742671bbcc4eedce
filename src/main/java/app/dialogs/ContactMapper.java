package app.dialogs;

import kotlin.Pair;

/** Turns a picked contact into its list entry: the name with the first number. */
public final class ContactMapper {
    public static Pair<String, String> createEntry(String name, String number) {
        return new Pair<>(name, number);
    }
}
