// Stands for androidx.room.CoroutinesRoom.createFlow under an invented name (a merged class name: the
// Java sticker view models call createFlow on it); hands on to Room through t5.m0_2.F. packIntSize is
// Compose UI's IntSize(width, height), packed. Also Compose runtime's invalidApplier (throwNoComposer)
// and Material Icons' Rounded.Star backing field (starIcon).
package extensions;

import androidx.room.RoomDatabase;

import flows.QueryFlow;

import java.util.concurrent.Callable;

import t5.m0_2;

public final class ViewExtensionsKt {
    public static vector.ImageVector starIcon;

    public static void throwNoComposer() {
        throw new IllegalStateException("Invalid applier");
    }

    public static QueryFlow createFlow(RoomDatabase database, boolean inTransaction, String[] tableNames, Callable callable) {
        return new QueryFlow(m0_2.F(database, inTransaction, tableNames, callable));
    }

    public static long packIntSize(int width, int height) {
        return androidx.compose.ui.unit.IntSizeKt.IntSize(width, height);
    }
}
