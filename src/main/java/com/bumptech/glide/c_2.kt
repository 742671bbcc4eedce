package com.bumptech.glide

import modifierlocal.SingleLocalValues
import tuples.ValuePair

/**
 * The app's own helpers under a Glide package name: participants' numbers, contacts from a cursor, drawable tint.
 * Members are @JvmStatic so that the Java callers reach them as static methods.
 */
object c_2 {
    /** Tints the drawable (its mutated copy) with the colour. */
    @JvmStatic
    fun i(drawable: android.graphics.drawable.Drawable?, color: Int) {
        drawable?.mutate()?.setColorFilter(android.graphics.PorterDuffColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN))
    }

    /** The normalized numbers of the participants, each once (first number of each contact first). */
    @JvmStatic
    fun F(participants: List<com.fenneria.commons.models.SimpleContact>): ArrayList<String> {
        val numbers = ArrayList<String>()
        for (contact in participants) {
            for (phoneNumber in contact.phoneNumbers) {
                if (phoneNumber.normalizedNumber !in numbers) numbers.add(phoneNumber.normalizedNumber)
            }
        }
        return numbers
    }

    /** The contacts of a ContactsContract phone cursor (one contact per raw contact, with all its numbers); the cursor is closed. */
    @JvmStatic
    fun L(context: android.content.Context, cursor: android.database.Cursor?): ArrayList<com.fenneria.commons.models.SimpleContact> {
        val contacts = LinkedHashMap<Int, com.fenneria.commons.models.SimpleContact>()
        cursor?.use {
            fun text(name: String) = it.getColumnIndex(name).let { index -> if (index >= 0) it.getString(index) ?: "" else "" }
            while (it.moveToNext()) {
                val rawId = text("raw_contact_id").toIntOrNull() ?: continue
                val number = text("data1")
                val normalized = text("data4").ifEmpty { android.telephony.PhoneNumberUtils.normalizeNumber(number) }
                val phoneNumber = com.fenneria.commons.models.PhoneNumber(number, text("data2").toIntOrNull() ?: 0, text("data3"), normalized, false)
                val contact = contacts.getOrPut(rawId) {
                    com.fenneria.commons.models.SimpleContact(rawId, text("contact_id").toIntOrNull() ?: 0, text("display_name"),
                        text("photo_thumb_uri"), ArrayList(), ArrayList(), ArrayList())
                }
                if (number.isNotEmpty()) contact.phoneNumbers.add(phoneNumber)
            }
        }
        return ArrayList(contacts.values)
    }

    /** ContentValues of the key / value pairs (androidx.core's contentValuesOf). */
    @JvmStatic
    fun u(pairs: Array<tuples.ValuePair>): android.content.ContentValues {
        val values = android.content.ContentValues(pairs.size)
        for (pair in pairs) {
            val key = pair.first as String
            when (val value = pair.second) {
                null -> values.putNull(key)
                is String -> values.put(key, value)
                is Int -> values.put(key, value)
                is Long -> values.put(key, value)
                is Boolean -> values.put(key, value)
                is ByteArray -> values.put(key, value)
                else -> values.put(key, value.toString())
            }
        }
        return values
    }

    /** The participants' names joined with commas (a conversation without its own title). */
    @JvmStatic
    fun M(participants: List<com.fenneria.commons.models.SimpleContact>): String = participants.joinToString(", ") { it.name }
    /** A composable of a node type with its values (BindingLambda kind 4); Compose UI is not served here, so nothing is laid out. */
    @JvmStatic
    fun c(node: k1.l0, values: Map<*, *>, composer: p0.i_2, changed: Int, defaults: Int) {
    }
    /** modifierLocalMapOf(pair): the one modifier local a node provides, with its value. */
    @JvmStatic
    fun Q(pair: ValuePair): SingleLocalValues = SingleLocalValues(pair.first, pair.second)
    /** Compose's RenderVectorGroup of a vector's root group (MultiplexedFunction kind 1); Compose UI is not served here, so nothing is drawn. */
    @JvmStatic
    fun c(group: Any?, configs: Map<*, *>?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
    }
    /** Kotlin's compareValues of two flags (false first), as ContactNameComparator calls it. */
    @JvmStatic
    fun s(a: Boolean, b: Boolean): Int = compareValues(a, b)

    /** Shows the keyboard on the dialog's text field, its cursor at the end. */
    @JvmStatic
    fun a0(dialog: androidx.appcompat.app.AlertDialog, editText: android.widget.EditText) {
        editText.requestFocus()
        editText.setSelection(editText.text.length)
        dialog.window?.setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }
}
