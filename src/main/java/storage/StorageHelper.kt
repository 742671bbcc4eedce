package storage

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import extensions.CommonExtensions
import files.PathAccess
import paths.FileNameValidator

/** Which picker paths are read through the storage access framework, and their document Uris. */
object StorageHelper {
    @JvmStatic
    fun isRestrictedPath(context: Context, path: String): Boolean = PathAccess.isRestrictedPath(context, path)

    /** The external-storage document of a path: "primary:DCIM/a.jpg" for the internal storage. */
    @JvmStatic
    fun getDocumentUri(context: Context, path: String): Uri {
        val base = FileNameValidator.getBasePath(context, path)
        val relative = path.substring(base.length).trimStart('/')
        val volume = if (base.startsWith("/storage/") && !base.startsWith("/storage/emulated")) base.substringAfterLast('/') else "primary"
        return DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "$volume:$relative")
    }

    /** A path under the folder whose document tree was granted. */
    @JvmStatic
    fun isDocumentPath(context: Context, path: String): Boolean {
        val access = CommonExtensions.baseConfig(context)
        return access.documentTreeUri.isNotEmpty() && access.documentRootPath.isNotEmpty() && path.startsWith(access.documentRootPath)
    }
}
