/*
 * Holds a fixed glow color and a zero padding on every side. Equality and hashing compare only
 * these two fields.
 */
package app.contacts

import androidx.compose.ui.graphics.Color

class OverscrollConfiguration {
    val glowColor: Color = Color(4284900966)
    val drawPadding: a0.p0_2 = a0.q0_2(0f, 0f, 0f, 0f)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes avoids casting an object of another type in the next step.
        if (javaClass != other?.javaClass) return false
        other as OverscrollConfiguration
        if (glowColor != other.glowColor) return false
        if (drawPadding != other.drawPadding) return false
        return true
    }

    override fun hashCode(): Int {
        var result = glowColor.hashCode()
        // Combines the two field hashes with the usual factor of 31, which keeps hashCode
        // consistent with equals.
        result = 31 * result + drawPadding.hashCode()
        return result
    }

    override fun toString(): String =
        "OverscrollConfiguration(glowColor=$glowColor, drawPadding=$drawPadding)"
}
