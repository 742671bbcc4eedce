// Stand-in for Facebook Shimmer's ShimmerDrawable under its renamed name (Shimmer's own class keeps
// these members private, so it can't be handed on to): e is its ValueAnimator, which sweeps a light
// band across the view while it runs.
package a8;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class e_2 extends Drawable {
    public final ValueAnimator e = ValueAnimator.ofFloat(0f, 1f);
    private final Paint paint = new Paint();

    public e_2() {
        paint.setColor(Color.argb(60, 255, 255, 255));
        e.setDuration(1000);
        e.setRepeatCount(ValueAnimator.INFINITE);
        e.addUpdateListener(animation -> invalidateSelf());
    }

    @Override
    public void draw(Canvas canvas) {
        if (!e.isStarted()) return;
        Rect bounds = getBounds();
        float x = bounds.left + bounds.width() * (Float) e.getAnimatedValue();
        canvas.drawRect(x, bounds.top, x + bounds.width() / 4f, bounds.bottom, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
