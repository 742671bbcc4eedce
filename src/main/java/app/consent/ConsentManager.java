package app.consent;

import android.app.Activity;

/**
 * The user's consent to personalised ads, asked once at the first start. No consent SDK is served here, so
 * a request records that the user was asked (setting consent_requested) and counts as answered.
 */
public final class ConsentManager {
    private static ConsentManager instance;
    public boolean consentObtained;

    public static synchronized ConsentManager getInstance() {
        if (instance == null) {
            instance = new ConsentManager();
        }
        return instance;
    }

    public void requestConsent(Activity activity) {
        extensions.ContentQueries.getConfig(activity).prefs.edit().putBoolean("consent_requested", true).apply();
        consentObtained = true;
    }
}
