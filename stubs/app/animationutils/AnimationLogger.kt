// Stands for Lottie's Logger and Utils.closeQuietly under invented names.
package app.animationutils

import android.util.Log
import java.io.Closeable

object AnimationLogger {
    @JvmStatic
    fun warning(message: String, error: Throwable?) {
        // Logs every call, unlike Lottie's logcat logger, which warns once per message.
        Log.w("LOTTIE", message, error)
    }
}

object StreamUtils {
    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (ignored: Exception) {
        }
    }
}
