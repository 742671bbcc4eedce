/*
 * Builds two storage key names once at class load, sharing one encoded-identifier segment and
 * differing only in suffix.
 */
package app.session.firebase;

import android.util.Base64;

import identity.IdentityProvider;

import java.nio.charset.StandardCharsets;

public abstract class SessionStoreNames {

    /**
     * Keys for the session data and settings, built from the encoded identifier.
     */
    public static final String sessionDataKey;
    public static final String sessionSettingsKey;

    static {
        String identifier = IdentityProvider.getIdentifier();
        // URL-safe, unwrapped Base64 keeps '+', '/' and newlines out of the key names.
        String encode = Base64.encodeToString(identifier.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
        sessionDataKey = "firebase_session_" + encode + "_data";
        sessionSettingsKey = "firebase_session_" + encode + "_settings";
    }
}
