// Stands for the Compose runtime's DerivedSnapshotState (not public in the runtime): a state object
// whose records are DerivedStateRecords of its calculation's result. A record's link is internal to
// the runtime.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.state.derived

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.StateObject
import androidx.compose.runtime.snapshots.StateRecord

internal class ObservableState(@JvmField val calculation: () -> Any?) : StateObject {
    @JvmField
    var first: StateRecord = DerivedStateRecord()

    override val firstStateRecord: StateRecord
        get() = first

    override fun prependStateRecord(value: StateRecord) {
        value.next = first
        first = value
    }

    /** The record, its result calculated again where it is no longer valid in the snapshot. */
    fun currentRecord(
        readable: DerivedStateRecord,
        snapshot: Snapshot,
        forceDependencyReads: Boolean,
        calculation: () -> Any?
    ): DerivedStateRecord {
        if (!forceDependencyReads && readable.isValid(this, snapshot)) return readable
        readable.result = calculation()
        readable.resultHash = readable.calculateHash(this, snapshot)
        return readable
    }
}
