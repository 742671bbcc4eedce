// Stands for the Compose runtime's DerivedStateObserver as the derived-state record calls it: told
// before and after the dependencies' records are read.
package app.state.derived

interface DerivedStateObserver {
    fun start()

    fun done()
}
