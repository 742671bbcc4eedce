// Stands for Lottie's LottieDrawable progress update (setProgressDrawLock, compositionLayer,
// animator) and LottieTask / LottieResult / LottieListener under invented names: the served Lottie
// keeps these fields private, so these are small stand-ins.
package app.animation

import java.util.concurrent.Semaphore

class AnimatedDrawable {
    @JvmField val progressSemaphore = Semaphore(1)
    @JvmField var compositionLayer: CompositionLayer? = null
    @JvmField val animator = ProgressAnimator()
}

/** The root layer drawn at a progress from 0 to 1. */
class CompositionLayer {
    @JvmField var progress = 0f

    fun setProgress(value: Float) {
        progress = value
    }
}

class ProgressAnimator {
    @JvmField var fraction = 0f

    fun animatedFraction(): Float = fraction
}

/** A value or the exception that kept it from loading. */
class AnimationResult(@JvmField val value: Any?, @JvmField val exception: Throwable?)

fun interface ResultListener {
    fun onResult(result: Any?)
}

class AnimationTask {
    @Volatile @JvmField var result: AnimationResult? = null
    @JvmField val successListeners: MutableSet<ResultListener> = LinkedHashSet()
    @JvmField val failureListeners: MutableSet<ResultListener> = LinkedHashSet()
}
