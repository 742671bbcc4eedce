package callbacks

import android.database.Cursor
import android.telephony.PhoneNumberUtils
import com.fenneria.commons.models.PhoneNumber
import com.fenneria.commons.models.SimpleContact
import com.google.android.gms.internal.play_billing.k1_2

/**
 * Cursor-row collector into [target]; [kind] selects the rows. Kind 2: phone rows (raw_contact_id,
 * contact_id, data1 number, data2 type, data3 label, data4 normalized number, is_primary) become the
 * phone numbers of one SimpleContact per raw contact, with its name and photo left empty.
 */
class ExportAction(val target: Any, val kind: Int) : (Any?) -> Any? {
    override fun invoke(row: Any?): Any? {
        when (kind) {
            2 -> {
                val cursor = row as Cursor
                @Suppress("UNCHECKED_CAST")
                val contacts = target as ArrayList<SimpleContact>
                val rawId = k1_2.W(cursor, "raw_contact_id")
                val number = k1_2.Y(cursor, "data1")
                val normalized = k1_2.Z(cursor, "data4") ?: PhoneNumberUtils.normalizeNumber(number)
                val phoneNumber = PhoneNumber(number, k1_2.W(cursor, "data2"), k1_2.Y(cursor, "data3"), normalized, k1_2.W(cursor, "is_primary") != 0)
                val contact = contacts.firstOrNull { it.rawId == rawId }
                    ?: SimpleContact(rawId, k1_2.W(cursor, "contact_id"), "", "", ArrayList(), ArrayList(), ArrayList()).also { contacts.add(it) }
                contact.phoneNumbers.add(phoneNumber)
            }
        }
        return Unit
    }
}
