package common;

import android.database.Cursor;
import android.net.Uri;

import unit.Direction;

/**
 * Stands for Compose foundation's CrossAxisAlignment under an invented name (align: the offset of a
 * child in the free cross-axis space); the same name holds the SAF listing's cursor wrap, which reads
 * the children's cursor as it comes.
 */
public abstract class CrossAxisAligner {
    public abstract int align(int size, Direction layoutDirection);

    public static Cursor wrapCursor(String treeId, Uri childrenUri, Cursor cursor) {
        return cursor;
    }
}
