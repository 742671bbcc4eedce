package extensions

import android.content.Context
import java.text.DecimalFormat

/** Helpers of the shared (commons) part the list rows use. */
object CommonExtensions {
    /** A byte count for people: "0 B", "1.5 kB", "12.3 MB". */
    @JvmStatic
    fun formatSize(size: Long): String {
        if (size <= 0) return "0 B"
        val units = arrayOf("B", "kB", "MB", "GB", "TB")
        val group = (Math.log10(size.toDouble()) / Math.log10(1024.0)).toInt().coerceAtMost(units.size - 1)
        return DecimalFormat("#,##0.#").format(size / Math.pow(1024.0, group.toDouble())) + " " + units[group]
    }

    @JvmStatic
    fun baseConfig(context: Context): DocumentAccess = DocumentAccess(context)

    /** The colours of contact placeholders, chosen by a hash of the number. */
    @JvmStatic
    fun letterBackgroundColors(context: Context): LongArray = longArrayOf(
        0xFFCC4125, 0xFFE06666, 0xFFF6B26B, 0xFFFFD966, 0xFF93C47D, 0xFF76A5AF, 0xFF6D9EEB, 0xFF6FA8DC, 0xFF8E7CC3, 0xFFC27BA0
    )

    @JvmStatic
    fun isRtl(context: Context): Boolean = ContentQueries.isRtlLayout(context)

    /** The storage-access settings: the granted document tree, its volume and the path it stands for. */
    class DocumentAccess(context: Context) {
        private val prefs = context.getSharedPreferences("Prefs", Context.MODE_PRIVATE)
        val documentTreeUri: String get() = prefs.getString("document_tree_uri", "") ?: ""
        val documentVolumeId: String get() = prefs.getString("document_volume_id", "primary") ?: "primary"
        val documentRootPath: String get() = prefs.getString("document_root_path", "") ?: ""
    }
}
