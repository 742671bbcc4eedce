/*
 * Both helpers ignore case: the MIME check lowercases with a fixed locale, and the highlighter
 * searches case-insensitively.
 */
package text

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import java.util.Locale

/** String helpers of the lists. */
object StringExtensions {
    @JvmStatic
    fun isImageMimeType(mimetype: String): Boolean = mimetype.lowercase(Locale.ROOT).startsWith("image")

    /** The text with every occurrence of [part] (ignoring case) in [color]. */
    @JvmStatic
    fun highlightTextPart(text: String, part: String, color: Int): SpannableString {
        val spannable = SpannableString(text)
        // An empty part would match at every index without moving forward, so the plain text is
        // returned as it is.
        if (part.isEmpty()) return spannable
        var index = text.indexOf(part, 0, true)
        while (index >= 0) {
            spannable.setSpan(ForegroundColorSpan(color), index, index + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The search resumes after the match, so matches never overlap: "aaa" with "aa"
            // colours only 0..2.
            index = text.indexOf(part, index + part.length, true)
        }
        return spannable
    }
}
