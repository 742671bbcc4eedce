// Stands for androidx.core's ContentCaptureSessionCompat.Api29Impl under an invented name: hands on
// to the platform ContentCaptureSession.
package app.capturecompat

import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import androidx.annotation.RequiresApi

object ContentCaptureCompat {
    @JvmStatic
    @RequiresApi(29)
    fun notifyViewTextChanged(session: ContentCaptureSession, id: AutofillId, text: CharSequence?) {
        session.notifyViewTextChanged(id, text)
    }
}
