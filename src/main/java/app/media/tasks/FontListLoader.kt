/*
 * Builds the font list for the view model. It reads the current font id and path, fetches fonts
 * from the API and checks each font's zip file on disk. It then publishes the list with a default
 * entry first.
 */
package app.media.tasks

import android.content.Context
import com.google.android.gms.internal.ads.fw1
import com.fenneria.commons.models.FontModel
import com.fenneria.commons.viewmodels.FontsViewModel
import com.fenneria.dalvilor.R

suspend fun FontListLoader(
    context: Context,
    viewModel: FontsViewModel
) {
    // A failure reading the stored font settings or calling the API ends the load early and leaves
    // mutableFonts unchanged.
    val currentFontId = try {
        fw1.w(context).currentFontId
    } catch (e: Exception) {
        e.printStackTrace()
        return
    }

    val currentFontPath = try {
        fw1.w(context).currentFontPath
    } catch (e: Exception) {
        e.printStackTrace()
        return
    }

    val response = try {
        viewModel.apiService.getFonts()
    } catch (e: Exception) {
        e.printStackTrace()
        return
    }

    try {
        val fontResponses = response?.data ?: return
        val fonts = fontResponses.map { fontResponse ->
            val fontFile = viewModel.getFontZipFile(fontResponse.id, context, fontResponse.fontZipFileName)
            // A null file or a file that does not exist counts as not downloaded.
            val downloaded = fontFile?.exists() == true
            // Example: with currentFontId 7, only the response with id 7 is marked active.
            FontModel(
                fontResponse.id,
                fontResponse.name,
                fontResponse.fontUrl,
                fontResponse.fontThumb,
                downloaded,
                currentFontId == fontResponse.id.toLong()
            )
        }

        // The default font is selected when no custom font is set
        val defaultFont = FontModel(
            -1,
            context.getString(R.string.default_font),
            "",
            "",
            true,
            currentFontPath.isEmpty()
        )
        // The default entry always sits at index 0, ahead of the API fonts, which keep their
        // response order.
        val updatedFontsList = arrayListOf(
            defaultFont
        )
        updatedFontsList.addAll(fonts)
        viewModel.mutableFonts.value = updatedFontsList
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
