// Stands for a Firebase registration refresher (refresh(forceRefresh)) under an invented name: a
// small stand-in that hands the flag to its refresh callback.
package app.registration

class RegistrationHelper(private val onRefresh: (Boolean) -> Unit) {
    fun refresh(forceRefresh: Boolean) {
        onRefresh(forceRefresh)
    }
}
