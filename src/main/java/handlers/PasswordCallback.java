package handlers;

import com.fenneria.dalvilor.activities.MainActivity;
import com.fenneria.dalvilor.activities.SettingsActivity;
import com.google.android.gms.internal.measurement.u4_2;

import dialogs.SecurityDialog;

import app.dalvilor.callbacks.MainActivityAction;
import helpers.NotificationHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** What follows a passed SecurityDialog, by tag; each case is self-contained. */
public final class PasswordCallback implements Function1<Object, Unit> {
    public final int tag;
    public final Object target;

    public PasswordCallback(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public Unit invoke(Object passed) {
        switch (tag) {
            case 7: {
                // Main menu: the private conversations open once the password is right.
                if (Boolean.TRUE.equals(passed)) {
                    MainActivity mainActivity = (MainActivity) target;
                    NotificationHelper.runAction(mainActivity, new MainActivityAction(mainActivity, 4));
                }
                break;
            }
            case 8: {
                // Settings: a new password was set (its hash), or a biometric passed (true); protection is on with it.
                SettingsActivity settings = (SettingsActivity) target;
                boolean password = passed instanceof String;
                if (!password && !Boolean.TRUE.equals(passed)) break;
                u4_2.E(settings).prefs.edit().putBoolean("password_protection", true).putString("password_hash", password ? (String) passed : "")
                        .putInt("protection_type", password ? SecurityDialog.PROTECTION_PASSWORD : SecurityDialog.PROTECTION_BIOMETRIC).apply();
                settings.binding.settingsAppPasswordProtection.setChecked(true);
                break;
            }
            case 9: {
                // Settings: the password was given again, so password protection is turned off.
                if (Boolean.TRUE.equals(passed)) {
                    SettingsActivity settings = (SettingsActivity) target;
                    u4_2.E(settings).prefs.edit().putBoolean("password_protection", false).remove("password_hash").apply();
                    settings.binding.settingsAppPasswordProtection.setChecked(false);
                }
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
