package state

import com.fenneria.commons.models.SimpleContact

/** The app's orderings, chosen by [kind]. 16: contacts with more phone numbers first. */
class SortComparator(val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        16 -> (b as SimpleContact).phoneNumbers.size.compareTo((a as SimpleContact).phoneNumbers.size)
        else -> 0
    }
}
