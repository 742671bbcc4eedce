package dates;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

/** The app's date helper: a contact event's date as the contacts provider stores it, yyyy-MM-dd or --MM-dd (no year). */
public final class FileNameValidator {
    private FileNameValidator() {
    }

    public static DateTime parseDate(String date) {
        return date.startsWith("--")
                ? DateTimeFormat.forPattern("--MM-dd").parseDateTime(date)
                : DateTimeFormat.forPattern("yyyy-MM-dd").parseDateTime(date);
    }
}
