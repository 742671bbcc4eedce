// Stands for Firebase Messaging's WithinAppServiceConnection.BindRequest under an invented name:
// the intent handed to the service and the completion that finishes it.
package app.messaging

import android.content.Intent
import java.util.concurrent.CompletableFuture

class ServiceRequest(@JvmField val intent: Intent) {
    @JvmField val completion = CompletableFuture<Void?>()
}
