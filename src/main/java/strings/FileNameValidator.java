package strings;

import android.telephony.PhoneNumberUtils;

/** The app's phone-number helper: a number with its separators and letters normalized away. */
public final class FileNameValidator {
    private FileNameValidator() {
    }

    public static String normalizePhoneNumber(String number) {
        return PhoneNumberUtils.normalizeNumber(number);
    }
}
