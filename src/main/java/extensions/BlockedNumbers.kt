/*
 * Reads, adds and removes entries in the platform's blocked-number list through
 * BlockedNumberContract. Any failure in those three calls is swallowed, so callers see an empty
 * list or a silent no-op. isNumberBlocked then matches a number against a list read earlier.
 */
package extensions

import android.content.ContentValues
import android.content.Context
import android.provider.BlockedNumberContract
import android.telephony.PhoneNumberUtils
import items.BlockedNumber

/** The numbers in the phone's blocked-number list (empty when it can't be read). */
fun Context.getBlockedNumbers(): ArrayList<BlockedNumber> {
    val numbers = ArrayList<BlockedNumber>()
    // The cursor reads these columns by index, 0 to 2 in this order, so reordering the projection
    // breaks the reads below.
    val projection = arrayOf(BlockedNumberContract.BlockedNumbers.COLUMN_ID, BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER,
        BlockedNumberContract.BlockedNumbers.COLUMN_E164_NUMBER)
    try {
        contentResolver.query(BlockedNumberContract.BlockedNumbers.CONTENT_URI, projection, null, null, null)?.use { cursor ->
            while (cursor.moveToNext()) {
                // A null original number becomes "", which still yields an entry.
                val number = cursor.getString(1) ?: ""
                // When the stored E.164 form is null, the normalized original stands in for it.
                numbers.add(BlockedNumber(cursor.getLong(0), number, cursor.getString(2) ?: PhoneNumberUtils.normalizeNumber(number)))
            }
        }
    } catch (e: Exception) {
    }
    return numbers
}

fun Context.blockNumber(number: String) {
    val values = ContentValues()
    values.put(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER, number)
    // Stores the number with its separators stripped, such as "555-0100" as "5550100".
    values.put(BlockedNumberContract.BlockedNumbers.COLUMN_E164_NUMBER, PhoneNumberUtils.normalizeNumber(number))
    try {
        contentResolver.insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, values)
    } catch (e: Exception) {
    }
}

fun Context.unblockNumber(number: String) {
    try {
        BlockedNumberContract.unblock(this, number)
    } catch (e: Exception) {
    }
}

/** Whether the number (or its normalized form) is one of the blocked numbers. */
fun isNumberBlocked(number: String, blockedNumbers: List<BlockedNumber>): Boolean {
    // With an empty list, any returns false.
    val normalized = PhoneNumberUtils.normalizeNumber(number)
    // Three tests are tried in turn: exact text, equal normalized forms, then
    // PhoneNumberUtils.compare, which can match the same number written in different formats.
    return blockedNumbers.any { it.number == number || it.normalizedNumber == normalized || PhoneNumberUtils.compare(it.number, number) }
}
