/*
 * Caches a derived state's last result together with the state objects it read and a hash of their
 * records. isValid first compares the snapshot id and write count stored at the last successful
 * check with the given snapshot. On a mismatch it recomputes calculateHash and compares it with
 * resultHash, storing the new id and write count on a match so repeated checks on that snapshot
 * skip the hashing. The dependencies and validity fields are accessed while holding the monitor of
 * z0.o_2.b.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.state.derived

import androidx.compose.runtime.collection.IdentityArrayMap
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.StateObject
import androidx.compose.runtime.snapshots.StateRecord

internal class DerivedStateRecord : StateRecord() {
    @JvmField
    var dependencies: IdentityArrayMap<StateObject, Int>? = null

    @JvmField
    var result: Any? = UNSET_VALUE

    @JvmField
    var resultHash: Int = 0

    // is changed under the global lock
    @JvmField
    var validSnapshotId: Int = 0

    // is changed under the global lock
    @JvmField
    var validSnapshotWriteCount: Int = 0

    /**
     * Leaves validSnapshotId and validSnapshotWriteCount untouched, so the receiver's cached
     * validity is not copied from value.
     */
    override fun assign(value: StateRecord) {
        value as DerivedStateRecord
        dependencies = value.dependencies
        result = value.result
        resultHash = value.resultHash
    }

    override fun create(): StateRecord {
        return DerivedStateRecord()
    }

    fun isValid(derivedState: ObservableState, snapshot: Snapshot): Boolean {
        val validSnapshot = synchronized(z0.o_2.b) {
            validSnapshotId == snapshot.id && validSnapshotWriteCount == snapshot.writeCount
        }

        val valid =
            result !== UNSET_VALUE && (validSnapshot || resultHash == calculateHash(derivedState, snapshot))

        if (valid && !validSnapshot) {
            // after successful validation on a new snapshot,
            // cache valid snapshot and counter to avoid recalculations of dependency hashes on the same snapshot
            synchronized(z0.o_2.b) {
                validSnapshotId = snapshot.id
                validSnapshotWriteCount = snapshot.writeCount
            }
        }

        return valid
    }

    fun calculateHash(derivedState: ObservableState, snapshot: Snapshot): Int {
        // Only the reference is read under the monitor; the iteration below happens outside it.
        val dependencies = synchronized(z0.o_2.b) { this.dependencies }
        var hash = 7

        if (dependencies != null) {
            // observers are notified before and after the dependency records are read
            val observers = com.bumptech.glide.d_2.t()
            val observerCount = observers.size
            for (index in 0 until observerCount) {
                (observers.content[index] as DerivedStateObserver).start()
            }
            try {
                for (index in 0 until dependencies.size) {
                    val stateObject = dependencies.keys[index] as StateObject
                    val read = (dependencies.values[index] as Number).toInt()
                    if (read == 1) {
                        val record = if (stateObject is ObservableState) {
                            val current = z0.o_2.p(stateObject.first, snapshot.id, snapshot.invalid)
                                ?: z0.o_2.o()
                            stateObject.currentRecord(
                                current as DerivedStateRecord,
                                snapshot,
                                false,
                                stateObject.calculation
                            )
                        } else {
                            z0.o_2.p(stateObject.firstStateRecord, snapshot.id, snapshot.invalid)
                                ?: z0.o_2.o()
                        }
                        // Example: one read dependency with identity hash h and snapshotId s gives
                        // 31*(31*7+h)+s, that is 6727+31h+s, wrapping on Int overflow.
                        hash = 31 * hash + System.identityHashCode(record)
                        hash = 31 * hash + record.snapshotId
                    }
                }
            } finally {
                // done runs on every observer even when reading a record throws, matching the
                // start calls made before the try.
                for (index in 0 until observers.size) {
                    (observers.content[index] as DerivedStateObserver).done()
                }
            }
        }

        return hash
    }

    companion object {
        /**
         * A fresh object compared by identity, so no computed result, null included, can be equal
         * to it.
         */
        val UNSET_VALUE = Any()
    }
}
