// Stands for the Compose runtime's snapshot internals under a renamed name: the global snapshot lock
// (b), readable (p: the newest record valid in a snapshot) and readError (o). Hands on to the served
// runtime's records; their ids and links are internal to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z0

import androidx.compose.runtime.snapshots.SnapshotIdSet
import androidx.compose.runtime.snapshots.StateRecord

internal object o_2 {
    @JvmField
    val b = Any()

    @JvmStatic
    fun p(record: StateRecord, id: Int, invalid: SnapshotIdSet): StateRecord? {
        var candidate: StateRecord? = record
        var newest: StateRecord? = null
        while (candidate != null) {
            val recordId = candidate.snapshotId
            if (recordId != 0 && recordId <= id && !invalid.get(recordId) &&
                (newest == null || newest.snapshotId < recordId)
            ) {
                newest = candidate
            }
            candidate = candidate.next
        }
        return newest
    }

    @JvmStatic
    fun o(): Nothing = throw IllegalStateException("Reading a state that was created after the snapshot was taken or in a snapshot that has not yet been applied")
}
