/*
 * Builds the settings screen. setupRows puts each row's stored value on screen and wires its
 * click, mostly to a RadioGroupDialog whose choice goes to a SettingsChangeAction of that row's
 * kind. The bubble style and overflow icon pickers write prefs themselves and pass the value on
 * only for display. setupRows ends by clearing needs_refresh; onPause checks that flag, clears it,
 * and starts the list reload. The remaining rows start other screens, the password dialogs, the
 * message import and the settings export.
 */
package com.fenneria.dalvilor.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenneria.commons.activities.CustomizationActivity;
import com.fenneria.commons.activities.FontActivity;
import com.fenneria.commons.activities.ManageBlockedNumbersActivity;
import com.fenneria.commons.activities.RingtoneActivity;
import com.fenneria.commons.activities.WallpaperActivity;
import com.fenneria.dalvilor.R;
import com.google.android.gms.internal.ads.fw1;
import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.gms.internal.play_billing.l_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;

import app.backup.BackupFormat;
import app.billing.AppUtils;
import app.binding.ActivitySettingsBinding;
import app.dalvilor.callbacks.ScreenController;
import app.dalvilor.callbacks.SettingsChangeAction;
import app.dispatch.DispatchTask;
import app.dialogs.RadioGroupDialog;
import app.functions.BackgroundTask;
import app.functions.MultiplexedFunction;
import app.ui.ExportDialog;
import app.ui.FilePickerDialog;
import dialogs.SecurityDialog;
import extensions.ContentQueries;
import handlers.PasswordCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The settings screen: each row shows its value and opens its picker; a choice goes through
 * SettingsChangeAction into prefs and back into the row. Other rows open the customization, font,
 * wallpaper, ringtone, blocked-list and purchase screens, the app password and the exports.
 */
public final class SettingsActivity extends ScreenController {
    /**
     * Assigned in onCreate before setupRows; the row helpers capture it from there.
     */
    public ActivitySettingsBinding binding;
    /** Whether the main screen had already passed the app lock (the main menu's extra). */
    public boolean wasProtectionHandled;
    /** The DispatchTask kind that produce hands to execute and execute has no case for: it reloads the conversation lists (u4_2.t). */
    public static final int REFRESH_LISTS = 24;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setupToolbar(binding.coordinatorBody, binding.settingsHolder, true);
        ContentQueries.observeChanges(this, new MultiplexedFunction(7, this));
        // Read before setupRows, because the password row checks it when protection is being
        // turned off.
        wasProtectionHandled = getIntent().getBooleanExtra("was_protection_handled", false);
        setupRows();
    }

    @Override
    public final void onResume() {
        super.onResume();
        fw1.i0(this, binding.settingsHolder);
    }

    /** A change that the conversation lists show (needs_refresh) reloads them on leaving: DispatchTask's default kind. */
    @Override
    public final void onPause() {
        super.onPause();
        // The flag is cleared before the reload starts, so a later pause with no new change does
        // not start another reload.
        if (u4_2.E(this).prefs.getBoolean("needs_refresh", false)) {
            u4_2.E(this).setNeedsRefresh(false);
            AppUtils.runInBackground(new DispatchTask(REFRESH_LISTS, this));
        }
    }

    private void open(View holder, Class<?> screen) {
        // Each click starts a fresh Intent for the target screen with no extras.
        holder.setOnClickListener(view -> startActivity(new Intent(this, screen)));
    }

    /** The fonts, wallpapers and ringtones screens hand the purchase row's product ids on to the purchase screen. */
    private void openStore(View holder, Class<?> screen) {
        holder.setOnClickListener(view -> startActivity(new Intent(this, screen).putExtra("product_id", "com.fenneria.messages.x1")
                .putExtra("subscription_month_id", "com.fenneria.messages.sub.m1").putExtra("subscription_year_id", "com.fenneria.messages.sub.y1")));
    }

    /** A row whose picker is a radio list of int values from first; the choice goes to SettingsChangeAction(kind). */
    private void pickInt(View holder, int kind, int titleId, String key, int defaultValue, int first, int... titles) {
        ActivitySettingsBinding b = binding;
        // The current value is read from prefs at click time, not at setup, so the dialog always
        // marks the latest choice.
        holder.setOnClickListener(view -> RadioGroupDialog.ofInts(this, titleId, first, u4_2.E(this).prefs.getInt(key, defaultValue), titles,
                new SettingsChangeAction(b, this, kind)));
    }

    private void setupRows() {
        ActivitySettingsBinding b = binding;
        // Fetched once; the click lambdas below capture this same instance.
        android.content.SharedPreferences prefs = u4_2.E(this).prefs;
        b.settingsPurchaseHolder.setOnClickListener(view -> openPremiumScreen(this, "com.fenneria.messages.x1",
                "com.fenneria.messages.sub.m1", "com.fenneria.messages.sub.y1", ContentQueries.getBillingKey(this)));
        open(b.settingsCustomizeColorsHolder, CustomizationActivity.class);
        openStore(b.settingsFontHolder, FontActivity.class);
        openStore(b.settingsWallpaperHolder, WallpaperActivity.class);
        openStore(b.settingsRingtoneHolder, RingtoneActivity.class);
        open(b.settingsManageBlockedNumbersHolder, ManageBlockedNumbersActivity.class);
        open(b.settingsManageBlockedKeywordsHolder, ManageBlockedKeywordsActivity.class);

        b.textFourteenth.setText(ContentQueries.getFontSizeText(this));
        // Font size values start at 0 with default 1, the second title, while most rows here
        // number their values from 1.
        pickInt(b.settingsFontSizeHolder, 2, R.string.font_size, "font_size", 1, 0, R.string.small, R.string.medium, R.string.large, R.string.extra_large);

        // The bubble style is kept here; SettingsChangeAction 6 only shows it on the row.
        SettingsChangeAction bubblePreview = new SettingsChangeAction(this, b, 6);
        // Shows the stored style on the row once at setup; the dialog callback below repeats this
        // after storing a new choice.
        bubblePreview.invoke(prefs.getInt("message_bubble_style", 0));
        b.settingsMessageBubbleHolder.setOnClickListener(view -> RadioGroupDialog.ofInts(this, R.string.message_bubble, 0,
                prefs.getInt("message_bubble_style", 0), new int[]{R.string.bubble_default, R.string.bubble_ios_new, R.string.style_ios, R.string.bubble_rounded},
                (Function1<Object, Object>) style -> {
                    prefs.edit().putInt("message_bubble_style", (Integer) style).apply();
                    return bubblePreview.invoke(style);
                }));

        // Contact color list values run from 1 to 4 and default to 2, the second title.
        new SettingsChangeAction(this, b, 1).invoke(prefs.getInt("contact_color_list", 2));
        pickInt(b.settingsContactColorListHolder, 1, R.string.contact_color_list, "contact_color_list", 2, 1,
                R.string.style_list, R.string.style_android, R.string.style_ios, R.string.style_arc);

        SettingsChangeAction overflow = new SettingsChangeAction(this, b, 7);
        // At setup this receives Unit rather than a stored number; the dialog's callback later
        // passes the chosen int.
        overflow.invoke(Unit.INSTANCE);
        // This row reads and writes overflow_icon in ContentQueries.getBaseConfig's prefs, not in
        // the prefs the other rows use; its values are 1 to 3 with default 1.
        b.settingsOverflowIconHolder.setOnClickListener(view -> RadioGroupDialog.ofInts(this, R.string.overflow_icon, 1,
                ContentQueries.getBaseConfig(this).prefs.getInt("overflow_icon", 1), new int[]{R.string.style_android, R.string.style_ios, R.string.style_arc},
                (Function1<Object, Object>) style -> {
                    ContentQueries.getBaseConfig(this).prefs.edit().putInt("overflow_icon", (Integer) style).apply();
                    return overflow.invoke(style);
                }));

        b.settingsActionOnMessageClick.setText(getMessageClickActionText());
        // Values 1 to 4, default 3 (show_menu); getMessageClickActionText maps the same numbers to
        // the row's text.
        pickInt(b.settingsActionOnMessageClickHolder, 0, R.string.action_on_message_click, "action_on_message_click", 3, 1,
                R.string.open_links, R.string.open_as_link, R.string.show_menu, R.string.open_first_link);

        b.settingsLockScreenVisibility.setText(getLockScreenVisibilityText());
        pickInt(b.settingsLockScreenVisibilityHolder, 4, R.string.lock_screen_visibility, "lock_screen_visibility", 1, 1,
                R.string.sender_and_message, R.string.sender_only, R.string.nothing);

        b.settingsMmsFileSizeLimit.setText(getMmsFileSizeLimitText());
        b.settingsMmsFileSizeLimitHolder.setOnClickListener(view -> {
            // Limits are in bytes and shown in KB; -1 means no limit. For example, 307_200 / 1024
            // shows as 300 KB.
            long[] limits = {-1L, 102_400L, 204_800L, 307_200L, 614_400L, 1_048_576L, 2_097_152L};
            ArrayList<RadioGroupDialog.RadioItem> items = new ArrayList<>();
            int checked = 0;
            for (int i = 0; i < limits.length; i++) {
                // Item ids are 1-based (i + 1), and the item equal to the current size becomes the
                // checked id. If none matches, checked stays 0, which no item id has.
                items.add(new RadioGroupDialog.RadioItem(i + 1, getMmsFileSizeLimitText(limits[i]), limits[i]));
                if (limits[i] == u4_2.E(this).getImageCompressionSize()) checked = i + 1;
            }
            new RadioGroupDialog(this, items, checked, R.string.mms_file_size_limit, new SettingsChangeAction(b, this, 5));
        });

        b.textEighteenth.setText(String.valueOf(prefs.getInt("lines_count", 2)));
        b.settingsLinesCountHolder.setOnClickListener(view -> {
            ArrayList<RadioGroupDialog.RadioItem> items = new ArrayList<>();
            // Each item's id equals its value (1 to 4), so the stored count can be passed directly
            // as the checked id.
            for (int lines = 1; lines <= 4; lines++) items.add(new RadioGroupDialog.RadioItem(lines, String.valueOf(lines), lines));
            new RadioGroupDialog(this, items, prefs.getInt("lines_count", 2), R.string.lines_count, new SettingsChangeAction(b, this, 3));
        });

        new SettingsChangeAction(this, b, 10).invoke(prefs.getInt("thread_top_style", 2));
        // Values 1 (small) and 2 (large), default 2; the unread indicator row below uses 1 (start)
        // and 2 (end), default 1.
        pickInt(b.settingsThreadTopStyleHolder, 10, R.string.thread_top_style, "thread_top_style", 2, 1, R.string.small, R.string.large);
        new SettingsChangeAction(this, b, 11).invoke(prefs.getInt("unread_indicator_position", 1));
        pickInt(b.settingsUnreadIndicatorPositionHolder, 11, R.string.unread_indicator_position, "unread_indicator_position", 1, 1, R.string.start, R.string.end);

        // One title list serves both swipe rows, so a given value means the same action on either
        // side; for example, 2 is delete.
        int[] swipeActions = {R.string.mark_as_read, R.string.delete, R.string.archive, R.string.block_number, R.string.call, R.string.move_to_private};
        new SettingsChangeAction(this, b, 8).invoke(u4_2.E(this).getSwipeLeftAction());
        // The left swipe defaults to 2, delete.
        pickInt(b.settingsSwipeLeftActionHolder, 8, R.string.swipe_left_action, "swipe_left_action", 2, 1, swipeActions);
        new SettingsChangeAction(this, b, 9).invoke(u4_2.E(this).getSwipeRightAction());
        // The right swipe defaults to 3, archive.
        pickInt(b.settingsSwipeRightActionHolder, 9, R.string.swipe_right_action, "swipe_right_action", 3, 1, swipeActions);
        toggle(b.settingsSkipArchiveConfirmationHolder, b.settingsSkipArchiveConfirmation, "skip_archive_confirmation");
        toggle(b.settingsSkipDeleteConfirmationHolder, b.settingsSkipDeleteConfirmation, "skip_delete_confirmation");

        // App password: turning it on sets a password, turning it off asks for it unless the app lock was passed.
        b.settingsAppPasswordProtection.setChecked(u4_2.E(this).B());
        b.settingsAppPasswordProtectionHolder.setOnClickListener(view -> {
            // When B() is false and biometrics can be used, the user first picks password or
            // biometric, and that type opens a SecurityDialog with an empty hash. Without
            // biometrics the password dialog opens directly. Both paths report to PasswordCallback
            // 8.
            if (!u4_2.E(this).B() && SecurityDialog.canUseBiometrics(this)) {
                List<RadioGroupDialog.RadioItem> types = java.util.Arrays.asList(
                        new RadioGroupDialog.RadioItem(1, getString(R.string.password), SecurityDialog.PROTECTION_PASSWORD),
                        new RadioGroupDialog.RadioItem(2, getString(R.string.biometric_id), SecurityDialog.PROTECTION_BIOMETRIC));
                new RadioGroupDialog(this, types, 0, R.string.password_protect_conversations,
                        (Function1<Object, Object>) type -> new SecurityDialog(this, "", (Integer) type, new PasswordCallback(8, this)));
            } else if (!u4_2.E(this).B()) {
                new SecurityDialog(this, "", SecurityDialog.PROTECTION_PASSWORD, new PasswordCallback(8, this));
            } else if (wasProtectionHandled) {
                new PasswordCallback(9, this).invoke(Boolean.TRUE);
            } else {
                new SecurityDialog(this, prefs.getString("password_hash", ""), prefs.getInt("protection_type", 0), new PasswordCallback(9, this));
            }
        });

        b.settingsExportMessagesHolder.setOnClickListener(view -> new ExportDialog(this));
        // Import picks a file and export picks a folder, both starting at the external storage
        // root; the chosen path goes to importMessages or exportSettings.
        b.settingsImportMessagesHolder.setOnClickListener(view -> new FilePickerDialog(this, getExternalFilesDirPath(), false,
                path -> importMessages((String) path), true, R.string.select_file, true));
        b.settingsExportSettingsHolder.setOnClickListener(view -> new FilePickerDialog(this, getExternalFilesDirPath(), false,
                path -> exportSettings((String) path), false, R.string.select_folder, true));
        // Showing the stored values above changed nothing the lists show.
        u4_2.E(this).setNeedsRefresh(false);
    }

    private void toggle(View holder, android.widget.CompoundButton button, String key) {
        button.setChecked(u4_2.E(this).prefs.getBoolean(key, false));
        holder.setOnClickListener(view -> {
            // The switch is toggled first and its new state is stored, so the stored value matches
            // what is shown.
            button.toggle();
            u4_2.E(this).prefs.edit().putBoolean(key, button.isChecked()).apply();
        });
    }

    private String getExternalFilesDirPath() {
        return android.os.Environment.getExternalStorageDirectory().toString();
    }

    /** Reads the picked backup in the background, then asks which of its messages to import (play_billing.l_2). */
    private Object importMessages(String path) {
        // The file is read and parsed off the main thread. The selection dialog is created back on
        // the UI thread. An error while opening or parsing shows an error toast instead.
        AppUtils.runInBackground(() -> {
            try (InputStream input = new FileInputStream(path)) {
                List messages = BackupFormat.INSTANCE.read(input);
                runOnUiThread(() -> new l_2(this, messages));
            } catch (Exception e) {
                ContentQueries.showErrorToast(this, e);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** Writes every setting as key=value into the picked folder (BackgroundTask 3). */
    private Object exportSettings(String folder) {
        try {
            // The file name is the app name plus _settings.txt in the chosen folder;
            // FileOutputStream overwrites an existing file of that name.
            FileOutputStream output = new FileOutputStream(new File(folder, getString(R.string.app_name) + "_settings.txt"));
            // The TreeMap sorts the keys alphabetically, and the LinkedHashMap keeps that order
            // for writing.
            LinkedHashMap<String, Object> settings = new LinkedHashMap<>(new TreeMap<>(u4_2.E(this).prefs.getAll()));
            new BackgroundTask(output, this, settings, 3).invoke();
        } catch (Exception e) {
            ContentQueries.showErrorToast(this, e);
        }
        return Unit.INSTANCE;
    }

    public final String getMessageClickActionText() {
        int[] names = {R.string.open_links, R.string.open_as_link, R.string.show_menu, R.string.open_first_link};
        int action = u4_2.E(this).prefs.getInt("action_on_message_click", 3);
        // The stored value is clamped to 1..4 before indexing, so 0 shows the first name and 9
        // shows the last, instead of throwing.
        return getString(names[Math.max(1, Math.min(4, action)) - 1]);
    }

    public final String getLockScreenVisibilityText() {
        int[] names = {R.string.sender_and_message, R.string.sender_only, R.string.nothing};
        // The same clamping, to 1..3: an out-of-range value shows sender_and_message or nothing.
        return getString(names[Math.max(1, Math.min(3, u4_2.E(this).prefs.getInt("lock_screen_visibility", 1))) - 1]);
    }

    public final String getMmsFileSizeLimitText() {
        return getMmsFileSizeLimitText(u4_2.E(this).getImageCompressionSize());
    }

    private String getMmsFileSizeLimitText(long limit) {
        // Zero or negative, including the -1 no-limit choice, shows the no-limit text. Other
        // values show whole KB: 614_400 gives 600 KB, and integer division drops any remainder.
        return limit <= 0L ? getString(R.string.no_limit) : (limit / 1024L) + " KB";
    }

    public final String getSwipeActionText(boolean left) {
        int action = left ? u4_2.E(this).getSwipeLeftAction() : u4_2.E(this).getSwipeRightAction();
        int[] names = {R.string.mark_as_read, R.string.delete, R.string.archive, R.string.block_number, R.string.call, R.string.move_to_private};
        // The action is clamped to 1..6 before indexing into the shared swipe titles.
        return getString(names[Math.max(1, Math.min(6, action)) - 1]);
    }
}
