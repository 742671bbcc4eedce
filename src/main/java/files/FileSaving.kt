package files

import java.io.File
import okhttp3.ResponseBody

/** Streams a downloaded body into the file; false (and no partial file) on any I/O error. */
fun ResponseBody.saveToFile(file: File): Boolean {
    return try {
        byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        true
    } catch (e: Exception) {
        e.printStackTrace()
        file.delete()
        false
    }
}
