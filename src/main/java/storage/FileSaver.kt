package storage

import files.saveToFile
import java.io.File
import okhttp3.ResponseBody

/** Saves a downloaded body into a file (files.saveToFile). */
object FileSaver {
    @JvmStatic
    fun saveBody(body: ResponseBody, file: File): Boolean = body.saveToFile(file)
}
