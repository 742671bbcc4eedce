// Stands for androidx.room.DatabaseConfiguration as the generated code reads it (context, name and
// the open-helper factory); holds the served configuration.
package persistence;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import helper.AndroidCanvasWrapper;
import helper.SqlOpenHelper;

public final class DatabaseConfig {
    public final DatabaseConfiguration configuration;
    public final Context context;
    public final String name;
    public final HelperFactory helperFactory;

    public DatabaseConfig(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.context = configuration.context;
        this.name = configuration.name;
        this.helperFactory = new HelperFactory(configuration.sqliteOpenHelperFactory);
    }

    /** SupportSQLiteOpenHelper.Factory taking the generated code's helper configuration. */
    public static final class HelperFactory {
        public final SupportSQLiteOpenHelper.Factory factory;

        public HelperFactory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public SqlOpenHelper create(AndroidCanvasWrapper config) {
            return new SqlOpenHelper(factory.create(config.toConfiguration()));
        }
    }
}
