// Stands for the Room Migration objects the app declares (MIGRATION_6_7, MIGRATION_7_8), merged under
// an invented name: the start version picks the step.
package schema;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SchemaMigration extends Migration {
    public static final String CREATE_BUBBLES = "CREATE TABLE IF NOT EXISTS `bubbles` (`bubble_id` INTEGER NOT NULL, `name` TEXT, `bubble_thumb` TEXT, `bubble_me` TEXT, `bubble_you` TEXT, `padding_me` TEXT, `padding_you` TEXT, `entity_type` TEXT NOT NULL, `category_id` INTEGER, `price` INTEGER, `weight` INTEGER, `version` INTEGER, `is_new` INTEGER NOT NULL, `downloaded` INTEGER NOT NULL, `active` INTEGER NOT NULL, `last_active_time` INTEGER, `updated_at` INTEGER, `is_reward` INTEGER NOT NULL, `unlock` INTEGER NOT NULL, PRIMARY KEY(`bubble_id`))";
    public static final String CREATE_STICKERS = "CREATE TABLE IF NOT EXISTS `stickers` (`sticker_id` INTEGER NOT NULL, `name` TEXT, `sticker_thumb` TEXT, `sticker_url` TEXT, `type` TEXT, `entity_type` TEXT NOT NULL, `category_id` INTEGER, `price` INTEGER, `weight` INTEGER, `version` INTEGER, `is_new` INTEGER NOT NULL, `downloaded` INTEGER NOT NULL, `updated_at` INTEGER, `is_reward` INTEGER NOT NULL, `unlock` INTEGER NOT NULL, `index` INTEGER, `active` INTEGER NOT NULL, `last_active_time` INTEGER, PRIMARY KEY(`sticker_id`))";
    public static final String CREATE_STICKER_ITEMS = "CREATE TABLE IF NOT EXISTS `sticker_items` (`item_id` INTEGER NOT NULL, `name` TEXT, `image_thumb` TEXT, `image_url` TEXT, `type` TEXT, `entity_type` TEXT, `sticker_id` INTEGER, `weight` INTEGER, `version` INTEGER, `downloaded` INTEGER NOT NULL, `updated_at` INTEGER, PRIMARY KEY(`item_id`))";

    public SchemaMigration(int startVersion) {
        super(startVersion, startVersion + 1);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // Only start version 6 gets the new tables. Any other start version runs the
        // archived-column step, whereas the app's own migrations each hold one fixed pair of
        // versions.
        if (startVersion == 6) {
            // 6 to 7: the sticker and bubble tables arrive.
            db.execSQL(CREATE_STICKERS);
            db.execSQL(CREATE_STICKER_ITEMS);
            db.execSQL(CREATE_BUBBLES);
        } else {
            // 7 to 8: conversations can be archived.
            db.execSQL("ALTER TABLE `conversations` ADD COLUMN `archived` INTEGER NOT NULL DEFAULT 0");
        }
    }
}
