package app.billing;

import android.net.Uri;
import android.provider.Telephony;

/** The SMS provider's messages, which a thread is read from. */
public final class ProviderUris {
    public static final Uri CONTENT_URI = Telephony.Sms.CONTENT_URI;

    private ProviderUris() {
    }
}
