/*
 * Reads and writes bubble rows with raw SQL on the Room database's open helper. insert upserts a
 * whole BubbleEntity, turning its padding lists into comma-separated text. getBubble and
 * getActiveBubble read the first matching row through first, which maps the columns back with
 * text, number, integer, flag and split. activate changes the active flag across the whole table
 * in one UPDATE, so every row other than the chosen one becomes inactive.
 */
package dao;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.conversation.BubbleDao;

import com.fenneria.dalvilor.models.BubbleEntity;

import java.util.ArrayList;
import java.util.List;

import persistence.Database;

/**
 * MessagesDatabase's bubblesDao(): the bubbles table (the chat-bubble skins, BubbleEntity) here; the
 * sticker-item members that the sticker repositories use come from BubbleDao.
 */
public class BubblesDao extends BubbleDao {
    public BubblesDao(Database database) {
        super(database);
    }

    public final void insert(BubbleEntity bubble) {
        // INSERT OR REPLACE overwrites a row whose unique key clashes instead of failing; the 19
        // bound values follow the order of the column list.
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT OR REPLACE INTO bubbles (bubble_id, name, bubble_thumb, bubble_me,"
                + " bubble_you, padding_me, padding_you, entity_type, category_id, price, weight, version, is_new, downloaded, active,"
                + " last_active_time, updated_at, is_reward, `unlock`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", new Object[]{
                bubble.getBubbleId(), bubble.getName(), bubble.getBubbleThumb(), bubble.getBubbleMe(), bubble.getBubbleYou(),
                join(bubble.getPaddingMe()), join(bubble.getPaddingYou()), bubble.getEntityType(), bubble.getCategoryId(), bubble.getPrice(),
                bubble.getWeight(), bubble.getVersion(), bubble.isNew(), bubble.getDownloaded(), bubble.isActive(), bubble.getLastActiveTime(),
                bubble.getUpdatedAt(), bubble.isReward(), bubble.getUnlock()});
    }

    public final BubbleEntity getBubble(long bubbleId) {
        return first("SELECT * FROM bubbles WHERE bubble_id = ?", bubbleId);
    }

    /** The chosen bubble, whose images are downloaded; null for the plain one. */
    public final BubbleEntity getActiveBubble() {
        // When several rows match, the first one the query returns wins, because first reads only
        // one row.
        return first("SELECT * FROM bubbles WHERE active = 1 AND downloaded = 1");
    }

    /** Marks the bubble downloaded and makes it the only active one (an id with no row leaves none active). */
    public final void activate(long bubbleId) {
        // In SQLite (bubble_id = ?) evaluates to 1 or 0, so one statement makes the chosen row
        // active and every other row inactive. downloaded and last_active_time change only on the
        // chosen row. The id is bound three times, once for each placeholder.
        db.getOpenHelper().getWritableDatabase().execSQL("UPDATE bubbles SET active = (bubble_id = ?),"
                + " downloaded = CASE WHEN bubble_id = ? THEN 1 ELSE downloaded END,"
                + " last_active_time = CASE WHEN bubble_id = ? THEN ? ELSE last_active_time END",
                new Object[]{bubbleId, bubbleId, bubbleId, System.currentTimeMillis()});
    }

    private BubbleEntity first(String sql, Object... args) {
        SupportSQLiteDatabase database = db.getOpenHelper().getReadableDatabase();
        try (Cursor c = database.query(sql, args)) {
            // No row yields null; try-with-resources closes the cursor on both paths.
            if (!c.moveToFirst()) return null;
            // Nullable integer columns go through number and integer, so SQL NULL stays null
            // instead of becoming 0.
            return new BubbleEntity(c.getLong(c.getColumnIndexOrThrow("bubble_id")), text(c, "name"), text(c, "bubble_thumb"),
                    text(c, "bubble_me"), text(c, "bubble_you"), split(text(c, "padding_me")), split(text(c, "padding_you")),
                    text(c, "entity_type"), number(c, "category_id"), (Integer) integer(c, "price"), (Integer) integer(c, "weight"),
                    (Integer) integer(c, "version"), flag(c, "is_new"), flag(c, "downloaded"), flag(c, "active"),
                    number(c, "last_active_time"), number(c, "updated_at"), flag(c, "is_reward"), flag(c, "unlock"));
        }
    }

    private static String text(Cursor c, String column) {
        return c.getString(c.getColumnIndexOrThrow(column));
    }

    private static Long number(Cursor c, String column) {
        int index = c.getColumnIndexOrThrow(column);
        return c.isNull(index) ? null : c.getLong(index);
    }

    private static Object integer(Cursor c, String column) {
        Long value = number(c, column);
        return value == null ? null : value.intValue();
    }

    /**
     * Any nonzero stored value counts as true.
     */
    private static boolean flag(Cursor c, String column) {
        return c.getInt(c.getColumnIndexOrThrow(column)) != 0;
    }

    // The paddings are stored as "left,top,right,bottom"
    private static String join(List<Integer> values) {
        return values == null ? null : android.text.TextUtils.join(",", values);
    }

    /**
     * Reverses join: "4, 8,4,8" gives [4, 8, 4, 8]. Null or empty text gives null, and a part that
     * is not a number throws NumberFormatException.
     */
    private static List<Integer> split(String value) {
        if (value == null || value.isEmpty()) return null;
        List<Integer> values = new ArrayList<>();
        for (String part : value.split(",")) values.add(Integer.parseInt(part.trim()));
        return values;
    }
}
