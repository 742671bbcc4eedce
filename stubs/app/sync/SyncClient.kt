// Stands for a Firebase client that runs its sync on a serial executor, with the merged runnable
// that starts the sync (kind 7), under invented names: small stand-ins.
package app.sync

import java.util.concurrent.Executor

class SyncClient(@JvmField val executor: Executor, private val sync: Runnable) {
    fun sync() {
        sync.run()
    }
}
