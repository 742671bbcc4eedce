// Stand-in for Compose foundation's SelectionManager as its tap handler (app.contacts.flow's
// ManagerAction kind 1) calls it: a tap outside the selection releases it.
package selection

interface SelectionHandler {
    fun onRelease()
}
