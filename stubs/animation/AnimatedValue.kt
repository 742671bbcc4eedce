// Stands for Compose animation's Animatable<Float> under an invented name: jumpTo is snapTo; hands on
// to the served Animatable.
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

class AnimatedValue(@JvmField val animatable: Animatable<Float, AnimationVector1D>) {
    suspend fun jumpTo(value: Float) = animatable.snapTo(value)

    suspend fun animateTo(value: Float, spec: AnimationSpec<Float>) {
        animatable.animateTo(value, spec)
    }
}
