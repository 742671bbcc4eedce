// Stands for lifecycle's defaultCreationExtras(owner) under a renamed name (w): the owner's own
// default extras where it has them, else the empty extras; h cancels a work by id (WorkManager's
// CancelWorkRunnable) through the served WorkManager.
package e9;

import androidx.lifecycle.l_2;
import androidx.lifecycle.n1_2;

public final class a_2 {
    private a_2() {
    }

    public static r4.c_2 w(n1_2 owner) {
        return owner instanceof l_2 ? ((l_2) owner).g() : r4.a_2.b;
    }

    public static void h(t5.k0 workManager, String workId) {
        workManager.manager.cancelWorkById(java.util.UUID.fromString(workId));
    }

    /** Rect(offset, size) from a packed Offset and a packed Size (Compose UI's geometry under the same renamed name). */
    public static f1.d_2 d(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >>> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new f1.d_2(left, top, left + Float.intBitsToFloat((int) (size >>> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** Compose UI's changedToUp (the same renamed name): a change not consumed that went up in this event. */
    public static boolean l(q1.p_2 change) {
        return !change.consumed && change.previousPressed && !change.pressed;
    }
}
