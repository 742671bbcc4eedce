/*
 * Installs composable content as an activity's UI. If the first child of the window's content
 * frame is already a ComposeHostView, only its content is replaced. Otherwise a new host is built,
 * the activity is registered on the decor view for three view-tree lookups, and the host becomes
 * the content view.
 */
package app.action;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;
import app.ui.handlers.ComposeHostView;

import bindings.ViewBindings;

import com.google.android.gms.internal.play_billing.b2_2;

import composable.ComposeContent;

import lifecycle.ViewTreeLifecycle;

public abstract class ActivityContent {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
     */
    public static final ViewGroup.LayoutParams defaultLayoutParams =
            new ViewGroup.LayoutParams(-2, -2);

    public static void setContent(ComponentActivity activity, ComposeContent content) {
        Window window = activity.getWindow();
        ViewGroup androidContent =
                window.getDecorView().findViewById(android.R.id.content);
        // Returns null for an empty frame; the instanceof test then yields null, which takes the
        // creation path.
        View existingView = androidContent.getChildAt(0);

        ComposeHostView composeHostView =
                existingView instanceof ComposeHostView ? (ComposeHostView) existingView : null;

        if (composeHostView != null) {
            composeHostView.setParentCompositionContext(null);
            composeHostView.setContent(content);
        } else {
            ComposeHostView hostView = new ComposeHostView(activity);
            hostView.setParentCompositionContext(null);
            hostView.setContent(content);

            View decorView = activity.getWindow().getDecorView();
            // The activity is set only where no owner is present yet, so existing owners are kept,
            // and all of this happens before setContentView attaches the host.
            if (ViewTreeLifecycle.get(decorView) == null) {
                ViewTreeLifecycle.set(decorView, activity);
            }
            if (ViewBindings.get(decorView) == null) {
                ViewBindings.set(decorView, activity);
            }
            if (b2_2.D(decorView) == null) {
                b2_2.I(decorView, activity);
            }

            activity.setContentView(hostView, defaultLayoutParams);
        }
    }
}
