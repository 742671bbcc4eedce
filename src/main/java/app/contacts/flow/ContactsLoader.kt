/*
 * Bundles several small actions in one class, chosen by kind: kind 0 moves focus or shows the
 * keyboard, kind 1 removes a key from a PointerEntry store, kind 2 adds or removes a list item key
 * in an observed set, kind 3 loads contacts, and any other kind updates a MainActivity empty
 * state. invoke() handles kind 0 itself and sends every other kind to loadContacts(). The first
 * and second fields are cast per kind, so each kind must be built with matching object types.
 */
package app.contacts.flow

import app.contacts.ContactSourceAction
import android.provider.ContactsContract
import callbacks.ExportAction
import com.fenneria.commons.models.SimpleContact
import com.fenneria.dalvilor.activities.MainActivity
import app.conversations.ConversationsCab
import app.mms.PointerEntry
import extensions.ContentQueries
import focus.FocusHandle
import functions.BindingProvider
import functions.ExportCallback
import app.billing.AvatarLoader
import input.InputCommand
import input.InputService
import items.ListItem
import lambdas.ProviderBase
import results.EmptyResult
import sets.ListUtils
import state.SortComparator
import app.state.derived.StateObserver
import util.CollectionUtils
import util.MutableListUtils

/**
 * Runs one of several small actions; [kind] selects which one and
 * [first], [second] and [flag] are its inputs.
 */
class ContactsLoader(
    val kind: Int,
    val first: Any,
    val second: Any,
    val flag: Boolean
) : ProviderBase(0), BindingProvider {

    /**
     * Builds kind 0. A true flag here means invoke() only checks or requests focus and never shows
     * the keyboard.
     */
    constructor(state: InputFieldState, focus: FocusHandle, flag: Boolean) : this(0, state, focus, flag)

    /**
     * Builds kind 3, the contact load, with flag false so every contact is queried, not only
     * starred ones.
     */
    constructor(loader: AvatarLoader, callback: ExportCallback) : this(3, loader, callback, false)

    fun loadContacts() {
        val isDialpad = flag
        when (kind) {
            1 -> {
                // Removes the key only when flag is true. With false, this branch does nothing.
                if (isDialpad) {
                    val key = second as String
                    (first as PointerEntry).store.remove(key)
                }
            }
            2 -> {
                val set = first as StateObserver
                @Suppress("UNCHECKED_CAST")
                if (isDialpad) {
                    // True adds the item's key to the set and false removes it. The result is
                    // written back through value.
                    set.value = ListUtils.withElement(set.value as Set<Any?>, (second as ListItem).key)
                } else {
                    set.value = ListUtils.withoutElement(set.value as Set<Any?>, (second as ListItem).key)
                }
            }
            3 -> {
                val loader = first as AvatarLoader
                val contacts = ArrayList<SimpleContact>()
                // Read from shared preferences and handed to ContactSourceAction while the name
                // and organization rows are collected.
                val showSurnameFirst =
                    ContentQueries.baseConfig(loader.context).prefs.getBoolean("start_name_with_surname", false)
                val uri = ContactsContract.Data.CONTENT_URI
                val projection = arrayOf(
                    "raw_contact_id", "contact_id", "data4", "data2", "data5", "data3", "data6",
                    "photo_thumb_uri", "data1", "data4", "mimetype"
                )
                // With flag true, both queries keep only starred contacts. The two selection args
                // fill the two mimetype placeholders in order.
                val selection = if (isDialpad) "(mimetype = ? OR mimetype = ?) AND starred = 1" else "(mimetype = ? OR mimetype = ?)"
                val selectionArgs = arrayOf("vnd.android.cursor.item/name", "vnd.android.cursor.item/organization")
                // Rows gathered into contacts are used only to supply names and photos to the
                // phone contacts collected next.
                ContentQueries.queryCursor(loader.context, uri, projection, selection, selectionArgs, false, ContactSourceAction(3, contacts, showSurnameFirst), 48)

                val phoneContactsCollected = ArrayList<SimpleContact>()
                val uri2 = ContactsContract.CommonDataKinds.Phone.CONTENT_URI
                val projection2 = arrayOf(
                    "raw_contact_id", "contact_id", "data4", "data1", "data2", "data3", "is_primary",
                    "starred"
                )
                val selection2 = if (isDialpad) "starred = 1" else null
                // ExportAction fills phoneContactsCollected, and these phone rows are the contacts
                // that can reach the callback.
                ContentQueries.queryCursor(loader.context, uri2, projection2, selection2, null, false, ExportAction(phoneContactsCollected, 2), 56)

                // Take name and photo from the matching name/organization row
                for (entry in phoneContactsCollected) {
                    // Matched by raw id. Without a match, or where a value is null, the phone
                    // contact keeps its own name and photo.
                    val source = contacts.firstOrNull { it.rawId == entry.rawId }
                    val name = source?.name
                    if (name != null) {
                        entry.name = name
                    }
                    val photoUri = source?.photoUri
                    if (photoUri != null) {
                        entry.photoUri = photoUri
                    }
                }

                val contactsWithNames = ArrayList<SimpleContact>()
                // Contacts still without a name after the merge are dropped.
                for (c in phoneContactsCollected) if (c.name.length > 0) contactsWithNames.add(c)

                // Keep one contact per number, compared by its last 9 digits
                val seen = HashSet<String>()
                val dedup = ArrayList<SimpleContact>()
                for (c in contactsWithNames) {
                    val p = CollectionUtils.firstItem(c.phoneNumbers)
                    val normalizedNumber = p.normalizedNumber
                    // The start index clamps at zero, so a 12-digit number compares its last 9
                    // digits (index 3), and a 5-digit one compares all 5. Only each contact's
                    // first phone number counts.
                    val index = Math.max(0, normalizedNumber.length - 9)
                    val substring = CollectionUtils.firstItem(c.phoneNumbers).normalizedNumber.substring(index)
                    // HashSet.add returns false for a repeat, so the first contact in query order
                    // wins.
                    if (seen.add(substring)) dedup.add(c)
                }

                val seenIds = HashSet<Int>()
                val uniqueById = ArrayList<SimpleContact>()
                // A second pass keeps only the first contact for each raw id.
                for (c in dedup) if (seenIds.add(c.rawId)) uniqueById.add(c)

                val combined = CollectionUtils.toArrayList(uniqueById)
                val toRemove = ArrayList<SimpleContact>()
                val byName = LinkedHashMap<String, ArrayList<SimpleContact>>()
                for (c in combined) {
                    // LinkedHashMap keeps the groups in the order their names first appear.
                    byName.getOrPut(c.name) { ArrayList() }.add(c)
                }
                // Among contacts sharing a name, drop those whose numbers are all held by the first one
                for ((_, group) in byName) {
                    val grouped = CollectionUtils.toArrayList(group)
                    if (grouped.size > 1) {
                        if (grouped.size > 1) {
                            MutableListUtils.sortWith(grouped, SortComparator(16))
                        }
                        // Pruning runs only when a group mixes a single-number contact with a
                        // multi-number one. The first contact after sorting becomes the reference.
                        if (grouped.any { it.phoneNumbers.size == 1 } &&
                            grouped.any { it.phoneNumbers.size > 1 }
                        ) {
                            val primary = CollectionUtils.firstItem(grouped)
                            for (other in grouped.subList(1, grouped.size)) {
                                // If the reference holds numbers A and B, another contact holding
                                // only A, or holding no numbers, is removed. One holding A and C
                                // stays.
                                val shouldRemove = other.phoneNumbers.isEmpty() ||
                                    other.phoneNumbers.all { nums ->
                                        primary.doesContainPhoneNumber(nums.normalizedNumber)
                                    }
                                if (shouldRemove) {
                                    val match = combined.firstOrNull { it.rawId == other.rawId }
                                    if (match != null) {
                                        toRemove.add(match)
                                    }
                                }
                            }
                        }
                    }
                }
                // Removals are gathered during the group pass and applied here, after every group
                // has been checked.
                for (contact in toRemove) {
                    combined.remove(contact)
                }

                // Each event map is keyed by raw id. The matching contact gets that single value
                // as its only birthday, replacing any earlier list; anniversaries below follow the
                // same steps.
                val birthdays = loader.getContactEvents(true)
                for (i in 0 until birthdays.size()) {
                    val key = birthdays.keyAt(i)
                    val contact = combined.firstOrNull { it.rawId == key }
                    if (contact != null) {
                        contact.birthdays = arrayListOf(birthdays.valueAt(i) as String)
                    }
                }

                val anniversaries = loader.getContactEvents(false)
                for (i in 0 until anniversaries.size()) {
                    val key = anniversaries.keyAt(i)
                    val contact = combined.firstOrNull { it.rawId == key }
                    if (contact != null) {
                        contact.anniversaries = arrayListOf(anniversaries.valueAt(i) as String)
                    }
                }

                // If sortedCopy throws, the catch hands the unsorted combined list to the same
                // callback instead.
                try {
                    val sorted = CollectionUtils.sortedCopy(combined)
                    (second as ExportCallback).invoke(ArrayList(sorted))
                } catch (e: Exception) {
                    (second as ExportCallback).invoke(combined)
                }
            }
            else -> {
                // Updates only when flag is false, passing whether the ConversationsCab has no
                // selected ids.
                if (!isDialpad) {
                    (first as MainActivity).updateEmptyState(
                        (second as ConversationsCab).selectedIds.isEmpty()
                    )
                }
            }
        }
    }

    override fun invoke(): Any {
        val done = EmptyResult.INSTANCE
        when (kind) {
            0 -> {
                val state = first as InputFieldState
                val focus = second as FocusHandle
                val showKeyboard = !flag
                // Without focus, the handle requests it and nothing else happens. With focus held
                // and flag false, ShowKeyboard is sent only if an input session exists and is
                // open.
                if (!state.hasFocus()) {
                    focus.request()
                } else if (showKeyboard) {
                    val session = state.inputSession
                    if (session != null && session.isOpen()) {
                        (session.service as InputService).send(InputCommand.ShowKeyboard)
                    }
                }
                // Kind 0 returns true on every path, while other kinds return
                // EmptyResult.INSTANCE.
                return true
            }
            else -> {
                loadContacts()
                return done
            }
        }
    }
}
