package cg;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands for kotlin.collections.CollectionsKt with renamed members: O is lastIndex. */
public final class h_2 {
    public static int O(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** kotlin.io's readText on a reader (the same renamed name). */
    public static String e0(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** kotlin.text's isWhitespace (the same renamed name). */
    public static boolean V(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** The app's id for a new scheduled message (also its thread id before the thread exists). */
    public static long J() {
        return System.currentTimeMillis();
    }

    /** The app's "messages changed" notice: the lists reload (a MessageEvent on the event bus). */
    public static void g0() {
        events.ConsentManager.getDefault().post(new models.MessageEvent());
    }
}
