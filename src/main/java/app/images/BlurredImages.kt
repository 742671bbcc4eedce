package app.images

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.io.File
import java.security.MessageDigest

/** Shows the image blurred by the radius (in pixels) with the overlay colour laid over it. */
fun loadBlurredImage(file: File, imageView: ImageView, overlayColor: Int, blurRadius: Float) {
    Glide.with(imageView).load(file).transform(BlurOverlay(blurRadius, overlayColor)).into(imageView)
}

/** A blur by scaling the image down by the radius and back up, then the overlay colour. */
private class BlurOverlay(val radius: Float, val overlayColor: Int) : BitmapTransformation() {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val factor = radius.coerceAtLeast(1f)
        val small = Bitmap.createScaledBitmap(toTransform, (toTransform.width / factor).toInt().coerceAtLeast(1),
            (toTransform.height / factor).toInt().coerceAtLeast(1), true)
        val result = Bitmap.createScaledBitmap(small, toTransform.width, toTransform.height, true)
            .copy(Bitmap.Config.ARGB_8888, true)
        Canvas(result).drawColor(overlayColor)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("blur-overlay-$radius-$overlayColor".toByteArray())
    }

    override fun equals(other: Any?) = other is BlurOverlay && other.radius == radius && other.overlayColor == overlayColor

    override fun hashCode() = radius.hashCode() * 31 + overlayColor
}
