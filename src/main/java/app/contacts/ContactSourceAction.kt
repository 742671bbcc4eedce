/*
 * Turns one input into a side effect chosen by kind, and target and flag mean something different
 * in each branch. Kind 1 applies window insets from a WindowInsetsCompat to the views of a
 * BaseActivity. Kind 2 maps each phone number in a list of Contact objects to that contact's
 * display name and hands the map to a callback. Any other kind reads one Cursor row and, for name
 * and organization rows, appends a SimpleContact to the target list.
 */
package app.contacts

import android.database.Cursor
import android.telephony.PhoneNumberUtils
import android.text.TextUtils
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import app.binding2.BaseActivity
import app.contacts.Contact
import com.fenneria.commons.models.PhoneNumber
import com.fenneria.commons.models.SimpleContact
import kotlin.jvm.internal.Lambda

class ContactSourceAction(val kind: Int, val target: Any?, val flag: Boolean) : Lambda<Any>(1), (Any?) -> Any {
    /**
     * Fixes kind to 1 with the activity as target, so objects built this way only ever take the
     * insets branch.
     */
    constructor(activity: BaseActivity, flag: Boolean) : this(1, activity, flag)
    override fun invoke(p: Any?): Any {
        when (this.kind) {
            0 -> {
                a0.f_2.w(p)
                throw NullPointerException()
            }
            1 -> {
                val insets = (p as WindowInsetsCompat).getInsets(143)
                val activity = this.target as BaseActivity
                val bottomView = activity.rootInsetsView
                if (bottomView != null) {
                    // The root view's bottom padding is reset to 0 because the bottom inset is
                    // applied to insetsView below.
                    bottomView.setPadding(bottomView.paddingLeft, bottomView.paddingTop, bottomView.paddingRight, 0)
                }
                val top = insets.top
                val bottom = insets.bottom
                // With flag set, the insets become top and bottom padding of insetsView. Otherwise
                // they become its top and bottom margins, and its existing padding is left alone.
                if (this.flag) {
                    val topView = activity.insetsView
                    if (topView != null) {
                        topView.setPadding(topView.paddingLeft, top, topView.paddingRight, bottom)
                    }
                } else {
                    val topView = activity.insetsView
                    if (topView != null) {
                        val params = topView.layoutParams
                        val marginParams = params as ViewGroup.MarginLayoutParams
                        marginParams.topMargin = top
                        marginParams.bottomMargin = bottom
                        // Assigning layoutParams back makes the view request a new layout, so the
                        // margins changed in place take effect.
                        topView.layoutParams = params
                    }
                }
                return Unit
            }
            2 -> {
                val contactList = p as ArrayList<*>
                val map = HashMap<String, Any?>()
                for (entry in contactList as ArrayList<Contact>) {
                    for (number in entry.phoneNumbers) {
                        // Separators are stripped so that differently formatted copies of one
                        // number give one key, for example "+1 (555) 010-0000" gives
                        // "+15550100000". When two contacts share a number, the contact seen later
                        // overwrites the earlier name.
                        var s = PhoneNumberUtils.stripSeparators(number.value)
                        if (this.flag) {
                            s = vi.z_2.j0(s)
                        }
                        map[s] = entry.displayName
                    }
                }
                (this.target as (Any?) -> Any?).invoke(map)
                return Unit
            }
            else -> {
                val cursor = p as Cursor
                val rawContactId = com.google.android.gms.internal.play_billing.k1_2.W(cursor, "raw_contact_id")
                val contactId = com.google.android.gms.internal.play_billing.k1_2.W(cursor, "contact_id")
                val mimetype = com.google.android.gms.internal.play_billing.k1_2.Y(cursor, "mimetype")
                val thumbUri = com.google.android.gms.internal.play_billing.k1_2.Y(cursor, "photo_thumb_uri")
                // A name row makes a contact only when data3, data5 or data2 is non-empty; data4
                // or data6 alone is not enough. flag only swaps data2 and data3 in the order.
                // Empty parts are dropped before joining, so parts "", "Ann", "", "Lee", "" give
                // "Ann Lee" with no doubled spaces.
                if (mimetype == "vnd.android.cursor.item/name") {
                    val data4 = com.google.android.gms.internal.play_billing.k1_2.Y(cursor, "data4")
                    val data2 = com.google.android.gms.internal.play_billing.k1_2.Y(cursor, "data2")
                    val data5 = com.google.android.gms.internal.play_billing.k1_2.Y(cursor, "data5")
                    val data3 = com.google.android.gms.internal.play_billing.k1_2.Y(cursor, "data3")
                    val data6 = com.google.android.gms.internal.play_billing.k1_2.Y(cursor, "data6")
                    if (data3.length > 0 || data5.length > 0 || data2.length > 0) {
                        val list = ArrayList<String>()
                        val parts = if (this.flag) arrayOf(data4, data3, data5, data2, data6)
                                    else arrayOf(data4, data2, data5, data3, data6)
                        for (i4 in 0 until 5) {
                            val s7 = parts[i4]
                            if (s7.length > 0) {
                                list.add(s7)
                            }
                        }
                        val joined = TextUtils.join(" ", list)
                        val list2 = ArrayList<PhoneNumber>()
                        val list3 = ArrayList<String>()
                        val list4 = ArrayList<String>()
                        // The new contact starts with empty phone number and string lists, and
                        // only its name and photo thumb come from this row.
                        val contact = SimpleContact(rawContactId, contactId, joined, thumbUri, list2, list3, list4)
                        (this.target as ArrayList<Any?>).add(contact)
                    }
                }
                // Because mimetype has only one value, a single row adds at most one contact. The
                // name joins data1 and data4, and trim removes the space when one of them is
                // empty, so "Sales" and "" give "Sales".
                if (mimetype == "vnd.android.cursor.item/organization") {
                    val data1 = com.google.android.gms.internal.play_billing.k1_2.Y(cursor, "data1")
                    val data4 = com.google.android.gms.internal.play_billing.k1_2.Y(cursor, "data4")
                    if (data1.length > 0 || data4.length > 0) {
                        val name = (data1 + " " + data4).trim()
                        val list2 = ArrayList<PhoneNumber>()
                        val list3 = ArrayList<String>()
                        val list4 = ArrayList<String>()
                        val contact2 = SimpleContact(rawContactId, contactId, name, thumbUri, list2, list3, list4)
                        (this.target as ArrayList<Any?>).add(contact2)
                    }
                }
                return Unit
            }
        }
    }
}
