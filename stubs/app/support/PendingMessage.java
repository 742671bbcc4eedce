// Stands for Jetpack DataStore's queued message (a read or an update; renamed internal). Nothing
// in the build queues one, so it holds nothing.
package app.support;

public final class PendingMessage {
}
