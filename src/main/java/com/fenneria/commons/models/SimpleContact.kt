/*
 * Holds a contact with its phone numbers, birthdays and anniversaries. Contacts sort by name
 * without regard to case, and two lookups test whether a text matches one of the contact's
 * numbers, one loosely and one exactly.
 */
package com.fenneria.commons.models

import android.telephony.PhoneNumberUtils

data class SimpleContact(
    val rawId: Int,
    val contactId: Int,
    var name: String,
    var photoUri: String,
    var phoneNumbers: ArrayList<PhoneNumber>,
    var birthdays: ArrayList<String>,
    var anniversaries: ArrayList<String>,
) : Comparable<SimpleContact> {
    /** Contacts sort by name, ignoring case (the contact list's order). */
    override fun compareTo(other: SimpleContact): Int = name.compareTo(other.name, ignoreCase = true)

    /**
     * Empty text never matches. Otherwise a stored number matches if its normalized or raw form
     * equals the text, or, when the text normalizes to something non-empty, if
     * PhoneNumberUtils.compare treats it as the same number; e.g. "(555) 123-4567" normalizes to
     * "5551234567".
     */
    fun doesHavePhoneNumber(text: String): Boolean {
        if (text.isEmpty()) return false
        val normalized = PhoneNumberUtils.normalizeNumber(text)
        return phoneNumbers.any {
            it.normalizedNumber == text || it.value == text || (normalized.isNotEmpty() && PhoneNumberUtils.compare(it.normalizedNumber, normalized))
        }
    }

    /**
     * This test matches only when the text equals a normalized or raw number exactly, and it does
     * not normalize the text.
     */
    fun doesContainPhoneNumber(text: String): Boolean =
        text.isNotEmpty() && phoneNumbers.any { it.normalizedNumber == text || it.value == text }
}
