package items

/** A blocked number as the blocked-number provider holds it: its row id, the number and its normalized form. */
class BlockedNumber(id: Long, val number: String, val normalizedNumber: String) : app.entries.ItemEntry(id)
