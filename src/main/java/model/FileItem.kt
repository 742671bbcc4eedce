package model

/** A file or folder of the file picker; children counts a folder's entries, modified is in ms. */
data class FileItem(
    val path: String,
    val name: String,
    val isDirectory: Boolean,
    val children: Int,
    val size: Long,
    val modified: Long,
)
