package cg;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands for kotlin.collections.CollectionsKt with renamed members: O is lastIndex. */
public final class h_2 {
    public static int O(List<?> list) {
        return CollectionsKt.getLastIndex(list);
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
