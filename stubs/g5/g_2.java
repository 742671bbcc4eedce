// Stands for androidx.sqlite's SupportSQLiteQuery under a renamed name: f binds its arguments
// (bindTo).
package g5;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public interface g_2 extends SupportSQLiteQuery {
    default void f(SupportSQLiteProgram program) {
        bindTo(program);
    }
}
