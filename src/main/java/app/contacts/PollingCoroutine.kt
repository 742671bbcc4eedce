/*
 * Each run makes one call to owner.handler.a with a null argument.
 */
package app.contacts

class PollingCoroutine(val owner: PollingOwner) {
    suspend fun run() {
        owner.handler.a(null)
    }
}
