// Stands for a merged Firebase runnable under an invented name; kind 7 runs a client's sync.
package app.jobs

import app.sync.SyncClient

class ClientRunnable(private val kind: Int, private val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            7 -> (target as SyncClient).sync()
        }
    }
}
