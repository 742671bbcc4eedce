/*
 * Keeps a list of font models in a state flow and downloads a font's archive into app storage.
 * downloadFont creates filesDir/downloaded/fonts/<fontId> and an unzip folder inside it, saves the
 * fetched archive there, unpacks it with kl1.u and copies the archive to the font file path.
 * Callers then use markDownloaded to flag that font as downloaded and make it the only active one.
 * Both file lookups go through fileInside, which rejects names that resolve outside the font's
 * folder.
 */
package com.fenneria.commons.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.google.android.gms.internal.ads.kl1
import com.fenneria.commons.models.FontModel
import network.api.ApiService
import network.api.DownloadService
import base.BaseViewModel
import files.saveToFile
import helpers.AppHelper as PagerArgs
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class FontsViewModel(
    savedStateHandle: SavedStateHandle,
    val apiService: ApiService,
    private val downloadService: DownloadService,
    pagerArgs: PagerArgs
) : BaseViewModel() {
    val fontsPager = toStateFlow(pagerArgs.source, true)

    val mutableFonts = MutableStateFlow<List<FontModel>>(emptyList())
    val fonts = mutableFonts.asStateFlow()

    val mutableDownloading = MutableStateFlow(false)
    val downloading: StateFlow<Boolean> = mutableDownloading.asStateFlow()

    fun markDownloaded(fontModel: FontModel) {
        // Rebuilds the whole list so collectors of fonts see a new value, matching by fontId.
        // Example: with ids 1, 2 and 3 where 3 is active, marking 2 makes 2 downloaded and active
        // and 3 inactive, while 1 and 3 keep their downloaded flags.
        mutableFonts.value = mutableFonts.value.map { font ->
            font.copy(
                downloaded = if (font.fontId == fontModel.fontId) true else font.downloaded,
                isActive = font.fontId == fontModel.fontId
            )
        }
    }

    suspend fun downloadFont(context: Context, fontModel: FontModel): Boolean {
        val fontUrl = fontModel.fontUrl ?: return false
        val fontName = fontModel.fontName ?: ""
        // Null here means the zip name resolves outside the font's folder or the folder setup
        // threw, so nothing is fetched.
        val target: File? = getFontZipFile(fontModel.fontId, context, fontModel.fontZipFileName)
        if (target == null) {
            return false
        }
        var unzipRootTo: File? = null
        try {
            val directory = File(context.filesDir, "downloaded")
            unzipRootTo = File(File(directory, "fonts"), fontModel.fontId.toString())
            if (!unzipRootTo.exists()) {
                unzipRootTo.mkdirs()
            }
            unzipRootTo = File(unzipRootTo, "unzip")
            if (!unzipRootTo.exists()) {
                unzipRootTo.mkdirs()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }

        // The archive is fetched once; the font file is copied from the saved archive.
        return try {
            val responseBody = downloadService.fetch(fontUrl).body()
            if (responseBody?.saveToFile(target) == true) {
                // unzipRootTo holds the unzip folder at this point, because the setup block above
                // returns false on any exception.
                kl1.u(target, unzipRootTo!!.path)
                //downloaded font
                val fontFile: File? = getFontFile(fontModel.fontId, context, fontName)
                // A null font file only skips the copy, and the method still reports success once
                // the archive was saved.
                if (fontFile != null) {
                    target.copyTo(fontFile, true)
                }
                true
            } else {
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun getFontZipFile(id: Long, context: Context, fileName: String): File? {
        try {
            val directory = File(context.filesDir, "downloaded")
            val child = File(File(directory, "fonts"), id.toString())
            if (!child.exists()) {
                child.mkdirs()
            }
            return fileInside(child, fileName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun getFontFile(id: Long, context: Context, fileName: String): File? {
        try {
            val directory = File(context.filesDir, "downloaded")
            val child = File(File(directory, "fonts"), id.toString())
            if (!child.exists()) {
                child.mkdirs()
            }
            return fileInside(child, fileName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * The trailing separator makes the prefix test exact. For folder .../fonts/12, a name
     * resolving to .../fonts/123/a would match .../fonts/12 but not .../fonts/12/. A name like
     * ../x resolves to the parent folder and gives null.
     */
    private fun fileInside(directory: File, fileName: String): File? {
        val file = File(directory, fileName)
        val basePath = directory.canonicalPath + File.separator
        return if (file.canonicalPath.startsWith(basePath)) file else null
    }

}
