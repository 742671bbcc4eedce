package app.media.tasks

import android.content.Context
import android.widget.Toast
import com.fenneria.dalvilor.R

/** Tells the user that a ringtone download failed. */
fun RingtoneFailureNotifier(context: Context) {
    Toast.makeText(context, R.string.download_failed, Toast.LENGTH_SHORT).show()
}
