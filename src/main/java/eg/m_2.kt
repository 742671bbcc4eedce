package eg

import android.net.Uri
import config.ImageCompressor

/** Compresses one attached image off the main thread and hands the result on. */
class m_2(
    private val compressor: ImageCompressor,
    private val uri: Uri,
    private val compressSize: Long,
    private val smallTarget: Boolean,
    private val callback: (Uri?) -> Unit,
) : Runnable {
    override fun run() {
        compressor.compressImage(uri, compressSize, smallTarget, callback)
    }
}
