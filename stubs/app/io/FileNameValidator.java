/*
 * Builds a new finger-only MotionEvent at the current uptime from the changes, unlike Compose UI,
 * which offsets and hands on the platform event that the pointer event already carries.
 */
package app.io;

import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.List;

import app.geometry.Offset;
import app.mms.PointerInputChange;
import app.mms.PointerInputChanges;
import functions.ExportCallback;

/**
 * Stands for Compose UI's toMotionEventScope under a renamed name: makes one MotionEvent from the
 * pointer changes (positions moved by the node's offset in the root), hands it to the block and
 * recycles it. cancel makes it ACTION_CANCEL.
 */
public final class FileNameValidator {
    private FileNameValidator() {
    }

    public static void hitTestPointers(PointerInputChanges changes, Offset offset, ExportCallback block, boolean cancel) {
        List pointers = changes.pointers;
        int count = pointers.size();
        if (count == 0) {
            return;
        }
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        int action = MotionEvent.ACTION_MOVE;
        for (int i = 0; i < count; i++) {
            PointerInputChange change = (PointerInputChange) pointers.get(i);
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = (int) change.id;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = change.x - offset.x;
            coords[i].y = change.y - offset.y;
            if (change.isDown()) {
                action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_POINTER_DOWN | (i << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
            } else if (!change.pressed && change.previousPressed) {
                action = count == 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_POINTER_UP | (i << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
            }
        }
        if (cancel) {
            action = MotionEvent.ACTION_CANCEL;
        }
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, count, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
        block.invoke(event);
        event.recycle();
    }
}
