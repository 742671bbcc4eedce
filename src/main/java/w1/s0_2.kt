package w1

import p0.d1_2

/** Value callbacks by [kind]; 2: a text field's new text is written into its state. */
class s0_2(private val state: d1_2<String>, private val kind: Int) : (String) -> Unit {
    override fun invoke(value: String) {
        state.value = value
    }
}
