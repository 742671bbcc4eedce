package base

import app.models.ModelState
import com.fenneria.commons.models.RingtoneModel

/** The ringtone row whose play state changed, and that state. */
data class RingtoneStatus(
    val position: Int,
    val ringtone: RingtoneModel?,
    val state: ModelState,
)
