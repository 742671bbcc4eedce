package app.extensions;

import android.content.Context;
import android.text.format.DateFormat;
import android.text.format.DateUtils;

/** Dates of messages and conversations as the lists show them. */
public final class DateFormatting {
    private DateFormatting() {
    }

    /**
     * seconds since the epoch: today's dates show the time only; other days show the date, without
     * the time when hideTimeOnOtherDays, and with the year unless it is this year (or always, when
     * showYear).
     */
    public static String formatDate(int seconds, Context context, boolean hideTimeOnOtherDays, boolean showYear) {
        long millis = seconds * 1000L;
        if (DateUtils.isToday(millis)) {
            return DateFormat.getTimeFormat(context).format(millis);
        }
        int flags = DateUtils.FORMAT_SHOW_DATE | (showYear ? DateUtils.FORMAT_SHOW_YEAR : 0);
        if (!hideTimeOnOtherDays) {
            flags |= DateUtils.FORMAT_SHOW_TIME;
        }
        return DateUtils.formatDateTime(context, millis, flags);
    }
}
