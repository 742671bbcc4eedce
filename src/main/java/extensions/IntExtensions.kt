package extensions

import android.content.Context
import android.text.format.DateFormat
import android.text.format.DateUtils
import java.util.Calendar

/** Colour and date helpers of the list rows. */
object IntExtensions {
    /** A slightly darker shade, for a background behind the colour itself. */
    @JvmStatic
    fun adjustedColor(color: Int): Int = androidx.core.graphics.ColorUtils.blendARGB(color, android.graphics.Color.BLACK, 0.1f)

    @JvmStatic
    fun contrastColor(color: Int): Int = ColorUtils.contrastColor(color)

    /** A date in seconds: the time for today, else the date (with the year when not this year or asked for). */
    @JvmStatic
    fun formatDateOrTime(date: Int, context: Context, hideTimeOnOtherDays: Boolean, showYearEvenIfCurrent: Boolean): String {
        val millis = date * 1000L
        if (DateUtils.isToday(millis)) {
            return DateFormat.getTimeFormat(context).format(millis)
        }
        val calendar = Calendar.getInstance().apply { timeInMillis = millis }
        val thisYear = calendar.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)
        var flags = DateUtils.FORMAT_SHOW_DATE
        if (!thisYear || showYearEvenIfCurrent) flags = flags or DateUtils.FORMAT_SHOW_YEAR
        if (!hideTimeOnOtherDays) flags = flags or DateUtils.FORMAT_SHOW_TIME
        return DateUtils.formatDateTime(context, millis, flags)
    }
}
