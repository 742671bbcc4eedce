package app.dialogs;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.text.format.DateFormat;
import android.widget.Toast;

import com.fenneria.dalvilor.R;

import org.joda.time.DateTime;

import kotlin.jvm.functions.Function1;

/**
 * Picks the date, then the time, of a scheduled message, starting at the given time (or an hour
 * from now); a time in the past is refused. The chosen DateTime goes to the callback.
 */
public final class ScheduleMessageDialog {
    public final Activity activity;
    public final Function1<Object, Object> callback;

    public ScheduleMessageDialog(Activity activity, DateTime time, Function1<Object, Object> callback) {
        this.activity = activity;
        this.callback = callback;
        DateTime start = time != null ? time : DateTime.now().plusHours(1).withSecondOfMinute(0).withMillisOfSecond(0);
        new DatePickerDialog(activity, (picker, year, month, day) -> pickTime(start.withDate(year, month + 1, day)),
                start.getYear(), start.getMonthOfYear() - 1, start.getDayOfMonth()).show();
    }

    private void pickTime(DateTime date) {
        new TimePickerDialog(activity, (picker, hour, minute) -> {
            DateTime chosen = date.withTime(hour, minute, 0, 0);
            if (chosen.isBeforeNow()) {
                Toast.makeText(activity, R.string.must_pick_time_in_the_future, Toast.LENGTH_SHORT).show();
            } else {
                callback.invoke(chosen);
            }
        }, date.getHourOfDay(), date.getMinuteOfHour(), DateFormat.is24HourFormat(activity)).show();
    }

    /** The date and time being picked (ClickDispatcher's time-picker kinds set and confirm it). */
    public DateTime dateTime;
    public final Listener listener = new Listener();

    public void setTime(int hour, int minute) {
        dateTime = (dateTime != null ? dateTime : DateTime.now()).withTime(hour, minute, 0, 0);
    }

    /** A time in the past is refused with the same message as the pickers above. */
    public boolean isDateTimeValid() {
        if (dateTime == null || dateTime.isBeforeNow()) {
            Toast.makeText(activity, R.string.must_pick_time_in_the_future, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /** Hands the confirmed date and time to the callback. */
    public final class Listener {
        public void onItemClicked(DateTime chosen) {
            callback.invoke(chosen);
        }
    }
}

