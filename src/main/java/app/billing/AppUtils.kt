package app.billing

import android.os.Looper
import java.util.concurrent.Executors

/**
 * The app's background-work helpers. Each runs its block away from the main thread (Room refuses
 * the main thread): on a pooled thread when called from the main thread, else on the caller's.
 */
object AppUtils {
    private val executor = Executors.newCachedThreadPool()

    @JvmStatic
    fun ensureBackgroundThread(block: () -> Any?) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            executor.execute { block() }
        } else {
            block()
        }
    }

    @JvmStatic
    fun runInBackground(block: () -> Any?) = ensureBackgroundThread(block)

    /** Runs a contacts load in the background; its callback gets the contacts. */
    @JvmStatic
    fun load(request: ContactsLoadRequest) = ensureBackgroundThread { request.run() }

    @JvmStatic
    fun runAsync(block: () -> Any?) = ensureBackgroundThread(block)

    @JvmStatic
    fun execute(block: () -> Any?) = ensureBackgroundThread(block)

    @JvmField
    val cache = ArrayList<Any?>()

    @JvmField
    val sharedList = ArrayList<Any?>()

    /** Notification channels exist from Android 8. */
    @JvmStatic
    fun isChannelSupported(): Boolean = android.os.Build.VERSION.SDK_INT >= 26

    @JvmStatic
    fun isOreoPlus(): Boolean = android.os.Build.VERSION.SDK_INT >= 26

    /** content://mms/<id>/addr takes inserts from Android 11 on. */
    @JvmStatic
    fun isAddrUriSupported(): Boolean = android.os.Build.VERSION.SDK_INT >= 30
}

/** AppUtils.execute, as the Kotlin files of this package call it. */
fun execute(block: () -> Any?) = AppUtils.ensureBackgroundThread(block)
