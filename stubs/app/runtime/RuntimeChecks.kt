// Stands for the cast check the code shrinker left where a library type is never made in this
// app (here Compose's CustomAccessibilityAction): a value reaching it can't be of that type.
package app.runtime

object RuntimeChecks {
    @JvmStatic
    fun fail(value: Any?) {
        throw ClassCastException("${value?.javaClass?.name} is not of the expected type")
    }
}
