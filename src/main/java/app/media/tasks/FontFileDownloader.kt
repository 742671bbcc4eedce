/*
 * Suspend wrapper that hands font downloading to the view model and returns its success result.
 */
package app.media.tasks

import android.content.Context
import com.fenneria.commons.models.FontModel
import com.fenneria.commons.viewmodels.FontsViewModel

suspend fun FontFileDownloader(
    context: Context,
    fontModel: FontModel,
    viewModel: FontsViewModel
): Boolean {
    return viewModel.downloadFont(context, fontModel)
}
