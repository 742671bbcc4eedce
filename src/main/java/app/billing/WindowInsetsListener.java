/*
 * Insets listener that reports the system bar insets to a padding callback and then passes reduced
 * insets on to rootView through InsetsDispatcher. The callback receives the values in top, left,
 * right, bottom order.
 */
package app.billing;

import android.view.View;

import app.functions.FourArgFunction;
import app.insets.InsetsDispatcher;
import app.insets.InsetsListener;
import app.insets.WindowInsetsData;
import app.layout.PaddingUpdater;

public final class WindowInsetsListener implements InsetsListener {
     public final FourArgFunction insetsCallback;
     public final boolean applyTopInset;
     public final View rootView;

    public WindowInsetsListener(View view, PaddingUpdater paddingUpdater) {
        this.insetsCallback = paddingUpdater;
        // The only constructor sets this to true, so the system top inset is always passed on.
        this.applyTopInset = true;
        this.rootView = view;
    }

    @Override
     public final WindowInsetsData onApplyInsets(View v, WindowInsetsData windowInsets) {
        FourArgFunction callback = this.insetsCallback;
        View view = this.rootView;
        int top = windowInsets.systemTop();
        int left = windowInsets.systemLeft();
        int right = windowInsets.systemRight();
        int bottom = windowInsets.systemBottom();
        callback.invoke(top, left, right, bottom);
        int topInset = windowInsets.systemTop();
        if (!applyTopInset) {
            topInset = 0;
        }
        // The forwarded copy carries only the top inset in its second argument and zero elsewhere,
        // so views below rootView do not see the left, right or bottom insets.
        WindowInsetsData insets = windowInsets.replaceInsets(0, topInset, 0, 0);
        return InsetsDispatcher.dispatch(view, insets);
    }
}
