// Stands for androidx.room.RoomDatabase under its renamed name, with the renamed members that the
// generated ContactsDatabase_Impl overrides: d() the invalidation tracker, e(config) the open helper,
// f(specs) the auto migrations, h() their specs, i() the type converters. Hands on to the served Room
// through persistence.Database.
package c5;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import helper.SqlOpenHelper;
import persistence.ChangeTracker;
import persistence.Database;
import persistence.DatabaseConfig;

public abstract class d0_2 extends Database {

    public abstract r_2 d();

    public abstract g5.e_2 e(h_2 config);

    public abstract List f(LinkedHashMap autoMigrationSpecs);

    public abstract Set h();

    public abstract Map i();

    @Override
    public final ChangeTracker createChangeTracker() {
        return d();
    }

    @Override
    public final SqlOpenHelper createOpenHelper(DatabaseConfig config) {
        return new SqlOpenHelper(e(new h_2(config)));
    }

    @Override
    public final List autoMigrations(LinkedHashMap specs) {
        return f(specs);
    }

    @Override
    public final Set autoMigrationSpecs() {
        return h();
    }

    @Override
    public final Map typeConverters() {
        return i();
    }

    /** RoomDatabase.runInTransaction(Runnable) under its renamed name. */
    public final void p(Runnable body) {
        runInTransaction(body);
    }
}
