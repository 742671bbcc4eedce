package app.messages

import android.content.Context
import android.provider.Telephony
import java.util.regex.Pattern

/** The thread of a set of addresses, as the Telephony provider gives it (made when it is new). */
object ThreadIdResolver {
    /** An e-mail address: the provider keys those apart from phone numbers. */
    @JvmField
    val pattern: Pattern = android.util.Patterns.EMAIL_ADDRESS

    @JvmStatic
    fun resolve(context: Context, addresses: Set<String>): Long = try {
        Telephony.Threads.getOrCreateThreadId(context, addresses)
    } catch (e: Exception) {
        -1L
    }
}
