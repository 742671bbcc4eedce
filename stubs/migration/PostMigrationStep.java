// Stands for Room's AutoMigrationSpec post-migration step (onPostMigrate) under an invented name.
package migration;

import database.WritableDatabase;

public interface PostMigrationStep {
    void migrate(WritableDatabase db);
}
