/*
 * Static visibility helpers built on View.setVisibility. Every hiding path uses GONE, so hidden
 * views give up their layout space, and every show-if variant maps true to VISIBLE and false to
 * GONE.
 */
package views;

import android.view.View;

/** The commons view helpers: show, hide (gone) and show-if. */
public final class ViewExtensionsKt {
    private ViewExtensionsKt() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void beVisible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void beVisibleIf(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setVisibleIf(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static boolean isVisible(View view) {
        // INVISIBLE and GONE both count as not visible, and only this view's own flag is read, not
        // its parents'.
        return view.getVisibility() == View.VISIBLE;
    }

    public static void beGone(View view) {
        view.setVisibility(View.GONE);
    }

    public static void performHapticFeedback(View view) {
        view.performHapticFeedback(android.view.HapticFeedbackConstants.VIRTUAL_KEY);
    }

    public static void showIf(View view, boolean visible) {
        // Delegates to beVisibleIf, so the two always give the same result.
        beVisibleIf(view, visible);
    }
}
