// Stands for androidx.room.DatabaseConfiguration under its renamed name: a the context, b the
// database name, c the open-helper factory (f builds a helper from a configuration).
package c5;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import persistence.DatabaseConfig;

public final class h_2 {
    public final DatabaseConfig config;
    public final Context a;
    public final String b;
    public final Factory c;

    public h_2(DatabaseConfig config) {
        this.config = config;
        this.a = config.context;
        this.b = config.name;
        this.c = new Factory(config.configuration.sqliteOpenHelperFactory);
    }

    /** SupportSQLiteOpenHelper.Factory: f(configuration) is create. */
    public static final class Factory {
        private final SupportSQLiteOpenHelper.Factory factory;

        Factory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public g5.e_2 f(g5.c_2 configuration) {
            return new g5.e_2(factory.create(configuration.toConfiguration()));
        }
    }
}
