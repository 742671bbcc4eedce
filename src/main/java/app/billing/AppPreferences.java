/*
 * Reads and writes the app's settings through typed getters and setters over prefs, the
 * SharedPreferences inherited from ContextConfig. Each method maps to one fixed key and default.
 * Setters write through edit().apply(), so the next read in this process sees the new value at
 * once while the disk write finishes in the background. Several methods are second names that just
 * return another getter, so changing one key or default changes what all its aliases return. The
 * composite values, the SIM colours and the wallpaper, are stored as text and rebuilt on every
 * read.
 */
package app.billing;

import android.content.Context;

import androidx.core.graphics.ColorUtils;

import com.fenneria.commons.models.WallpaperModel;
import com.google.gson.Gson;

import config.ContextConfig;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The app's settings over one SharedPreferences file. Keys and defaults follow the callers that
 * also read or write the same keys through prefs directly.
 */
public class AppPreferences extends ContextConfig {
    // Theme id stored by applyTheme when a shared theme takes over.
    public static final int THEME_SHARED = -2;
    /**
     * Defaults used when a colour key is absent, for instance after clearCustomColors: 0xFF333333
     * text on a 0xFFFFFFFF background. The primary default also serves as the app icon colour's
     * default.
     */
    public static final int DEFAULT_TEXT_COLOR = 0xFF333333;
    public static final int DEFAULT_BACKGROUND_COLOR = 0xFFFFFFFF;
    public static final int DEFAULT_PRIMARY_COLOR = 0xFF1976D2;
    // SIM colours: index 0 for any SIM, 1 to 4 for SIM ids 1 to 4.
    public static final int[] DEFAULT_SIM_ICON_COLORS = {0xFF1976D2, 0xFF1976D2, 0xFF388E3C, 0xFFD32F2F, 0xFFF57C00};

    public AppPreferences(Context context) {
        super(context);
    }

    // Launch count

    public final int getLaunchCount() {
        // Returns 0 until something writes app_launch_count; no method in this class increments
        // it.
        return prefs.getInt("app_launch_count", 0);
    }

    public final int getAppLaunchCount() {
        return getLaunchCount();
    }

    // Theme

    public final boolean isUsingSystemTheme() {
        return prefs.getBoolean("is_using_system_theme", false);
    }

    public final boolean isUsingAutoTheme() {
        return prefs.getBoolean("is_using_auto_theme", false);
    }

    public final void setUsingSharedTheme(boolean value) {
        prefs.edit().putBoolean("is_using_shared_theme", value).apply();
    }

    public final void setThemeForced(boolean value) {
        prefs.edit().putBoolean("is_shared_theme_forced", value).apply();
    }

    public final int getThemeId() {
        return prefs.getInt("theme_id", 0);
    }

    /**
     * Writes THEME_SHARED (-2) rather than a theme the user picked, so getThemeId returns -2 until
     * theme_id is written again.
     */
    public final void applyTheme() {
        prefs.edit().putInt("theme_id", THEME_SHARED).apply();
    }

    public final int getThemeColor() {
        return prefs.getInt("theme_color", 0);
    }

    public final void setThemeColor(int value) {
        prefs.edit().putInt("theme_color", value).apply();
    }

    public final int getTextColor() {
        return prefs.getInt("text_color", DEFAULT_TEXT_COLOR);
    }

    public final void setTextColor(int value) {
        prefs.edit().putInt("text_color", value).apply();
    }

    public final int getBackgroundColor() {
        return prefs.getInt("background_color", DEFAULT_BACKGROUND_COLOR);
    }

    public final void setBackgroundColor(int value) {
        prefs.edit().putInt("background_color", value).apply();
    }

    // The screen colour: the background colour (-1, white, is the default light theme).
    public final int getColor() {
        return getBackgroundColor();
    }

    /**
     * Judged from the relative luminance of the background colour. The default white gives 1.0, so
     * the theme is light; a 0xFF333333 background gives about 0.033, below 0.5, so the theme is
     * dark.
     */
    public final boolean isDarkMode() {
        return ColorUtils.calculateLuminance(getBackgroundColor()) < 0.5;
    }

    public final int getPrimaryColor() {
        return prefs.getInt("primary_color", DEFAULT_PRIMARY_COLOR);
    }

    public final void setPrimaryColor(int value) {
        prefs.edit().putInt("primary_color", value).apply();
    }

    public final void setAccentColor(int value) {
        prefs.edit().putInt("accent_color", value).apply();
    }

    public final int getAppIconColor() {
        return prefs.getInt("app_icon_color", DEFAULT_PRIMARY_COLOR);
    }

    /**
     * Removing the keys, rather than writing default values, makes each colour getter fall back to
     * its own default on the next read. theme_color is left as it is.
     */
    public final void clearCustomColors() {
        prefs.edit().remove("text_color").remove("background_color").remove("primary_color")
                .remove("accent_color").remove("app_icon_color").apply();
    }

    // Contact placeholders: coloured circle with initials, or one colour.
    public final boolean useColoredPlaceholders() {
        return prefs.getBoolean("use_colored_contacts", true);
    }

    public final boolean usesCustomColors() {
        return useColoredPlaceholders();
    }

    public final boolean getShowContactThumbnails() {
        return prefs.getBoolean("show_contact_thumbnails", true);
    }

    public final boolean getFeatureEnabled() {
        return getShowContactThumbnails();
    }

    // SIM icons

    public final boolean useSimIconColors() {
        return prefs.getBoolean("use_sim_icon_colors", false);
    }

    /**
     * Starts from the five defaults and overwrites them in order from a comma-separated list
     * stored under sim_icon_colors.
     */
    public final List<Integer> getSimIconColors() {
        ArrayList<Integer> colors = new ArrayList<>();
        for (int color : DEFAULT_SIM_ICON_COLORS) {
            colors.add(color);
        }
        String stored = prefs.getString("sim_icon_colors", "");
        String[] parts = stored.isEmpty() ? new String[0] : stored.split(",");
        // Entries past the fifth are ignored, and missing entries keep their default: "-1,
        // -16777216" replaces indices 0 and 1 only, and trim() removes the space. An entry that is
        // not a decimal int makes parseInt throw NumberFormatException out of this method.
        for (int i = 0; i < parts.length && i < colors.size(); i++) {
            colors.set(i, Integer.parseInt(parts[i].trim()));
        }
        return colors;
    }

    // Conversation list and swipes

    public final int getSwipeLeftAction() {
        // The four swipe methods are two names each for the primary and secondary swipe actions of
        // ContextConfig; the left swipe maps to primary and the right swipe to secondary.
        return getPrimarySwipeAction();
    }

    public final int getSwipeRightAction() {
        return getSecondarySwipeAction();
    }

    public final int swipeLeftAction() {
        return getPrimarySwipeAction();
    }

    public final int swipeRightAction() {
        return getSecondarySwipeAction();
    }

    public final void setNeedsRefresh(boolean value) {
        prefs.edit().putBoolean("needs_refresh", value).apply();
    }

    public final boolean useRecycleBin() {
        return prefs.getBoolean("use_recycle_bin", true);
    }

    // Thread ids (as text) with their own notification channel.
    public final Set<String> getCustomNotifications() {
        // Copied into a new HashSet so callers may change the result; the set that
        // SharedPreferences returns must not be modified.
        return new HashSet<>(prefs.getStringSet("custom_notifications", new HashSet<>()));
    }

    public final Set<String> enabledThreadIds() {
        return getCustomNotifications();
    }

    public final Set<String> getBlockedKeywords() {
        return new HashSet<>(prefs.getStringSet("blocked_keywords", new HashSet<>()));
    }

    public final boolean isEnabled() {
        return prefs.getBoolean("message_selection_enabled", true);
    }

    // Private conversations are behind a password.
    public final boolean B() {
        return prefs.getBoolean("password_protection", false);
    }

    // Storage paths for the file picker

    public final String getOtgTreeUri() {
        return prefs.getString("otg_tree_uri_2", "");
    }

    public final void setOtgTreeUri(String value) {
        prefs.edit().putString("otg_tree_uri_2", value).apply();
    }

    public final String getOtgPartition() {
        return prefs.getString("otg_partition_2", "");
    }

    public final void setOtgPartition(String value) {
        prefs.edit().putString("otg_partition_2", value).apply();
    }

    public final String getExternalPath() {
        return prefs.getString("sd_card_path_2", "");
    }

    public final String getExternalTreeUri() {
        return prefs.getString("tree_uri_2", "");
    }

    // Fonts

    public final long getCurrentFontId() {
        // Returns -1 when current_font_id was never written; the matching path's default is the
        // empty string.
        return prefs.getLong("current_font_id", -1L);
    }

    public final String getCurrentFontPath() {
        return prefs.getString("current_font_path", "");
    }

    public final void setFontChanged(boolean value) {
        prefs.edit().putBoolean("font_changed", value).apply();
    }

    // The wallpaper in use, kept as JSON; null when none is set.
    public final WallpaperModel getCurrentWallpaper() {
        // The empty string, which is both the default and what setWallpaper stores for null, maps
        // back to null. Any other text is parsed with a new Gson on each call.
        String json = prefs.getString("current_wallpaper", "");
        return json.isEmpty() ? null : new Gson().fromJson(json, WallpaperModel.class);
    }

    public final void setWallpaper(WallpaperModel wallpaper) {
        prefs.edit().putString("current_wallpaper", wallpaper == null ? "" : new Gson().toJson(wallpaper)).apply();
    }

    public final WallpaperModel getSelectedWallpaper() {
        return getCurrentWallpaper();
    }

    public final void setWallpaperEnabled(boolean value) {
        prefs.edit().putBoolean("wallpaper_enabled", value).apply();
    }

    // The wallpaper shown behind the lists, or null when wallpapers are off.
    public final WallpaperModel getWallpaper() {
        // Checks wallpaper_enabled (default false) first, so turning wallpapers off hides a stored
        // wallpaper without erasing it.
        return prefs.getBoolean("wallpaper_enabled", false) ? getCurrentWallpaper() : null;
    }

    public final boolean getUseColoredPlaceholders() {
        return useColoredPlaceholders();
    }

    // The size attached images are compressed to, in bytes; -1 sends them as they are.
    public final long getImageCompressionSize() {
        return prefs.getLong("mms_file_size_limit", -1L);
    }
}

