package app.components

import androidx.compose.runtime.Composer
import app.models.ListEntry

/**
 * The row of a simple list (label, detail line, extra text) as a composable, in its compiled form
 * (modifier, entry, composer, changed bits, default bits); Compose UI is not served here, so
 * nothing is laid out.
 */
fun ListEntryItem(modifier: Any?, entry: ListEntry, composer: Composer, changed: Int, defaults: Int) {
}
