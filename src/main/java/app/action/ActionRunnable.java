/*
 * Holds a kind, a target and a boolean, and on each call casts the target by kind and runs one
 * action on it. Kind 0 toggles a back callback and notifies it, 1 moves focus, 2 applies a color
 * transform, 3 updates message selection, and other kinds read a swipe listener. invoke() runs
 * run() in every case and returns the Unit instance, so it can go wherever a no-argument provider
 * is expected. The target's runtime type must match the kind, or the cast throws
 * ClassCastException.
 */
package app.action;

import android.view.ViewGroup;

import app.canvas.ColorValue;
import app.conversations.MessagesAdapter;
import app.messages.ThreadMessage;
import app.ui.handlers.FocusTarget;

import bindings.ViewBindings;

import colors.ColorFunctions;
import colors.ColorTransform;

import com.google.android.gms.internal.measurement.u4_2;

import core.Unit;

import dialogs.ColorFunction;

import functions.BindingProvider;

import java.util.ArrayList;

import lambdas.ProviderBase;

import me.thanel.swipeactionview.SwipeActionView;

public final class ActionRunnable extends ProviderBase implements BindingProvider {
    /**
     * Kinds 0 to 3 have their own branch in run(); any other value takes the default branch.
     */
    public final int kind;
    public final Object target;
    /**
     * Its meaning depends on the kind: the enabled value for kind 0, clear versus request focus
     * for kind 1, the argument passed to applyColor for kind 2, and a value that turns the
     * selection flag off for kind 3.
     */
    public final boolean flag;

    public ActionRunnable(int kind, Object target, boolean flag) {
        // The 0 matches the zero arguments taken by invoke(); ContentFunction passes 2 for its
        // two-argument invoke.
        super(0);
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.instance;
        switch (kind) {
            case 0:  run(); return unit;
            case 1:  run(); return unit;
            case 2:  run(); return unit;
            case 3:  run(); return unit;
            default: run(); return unit;
        }
    }

    // The kind chosen at construction selects which action runs.
    public final void run() {
        boolean flag = this.flag;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // The enabled field is written before the callback's listener runs, so the
                // listener sees the new value; a null listener is skipped.
                BackCallback callback = (BackCallback) target;
                callback.enabled = flag;
                BindingProvider cb = callback.callback;
                if (cb != null) cb.invoke();
                return;
            }
            case 1: {
                // True clears focus and false requests it.
                FocusTarget ft = (FocusTarget) target;
                if (flag) ft.clearFocus();
                else ft.requestFocus();
                return;
            }
            case 2: {
                ColorTransform ct = (ColorTransform) target;
                // ct.getClass() throws NullPointerException on a null target before any color is
                // applied; the same zero color and function are then applied twice, the second
                // time with an extra true argument.
                long zero = ColorValue.zeroValue;
                ColorFunction fn = ColorFunctions.transformColor;
                ct.getClass();
                ViewBindings.checkParameter("transformColorForLightContent", fn);
                ct.applyColor(zero, flag, fn);
                ct.applyColor(zero, flag, true, fn);
                return;
            }
            case 3: {
                MessagesAdapter adapter = (MessagesAdapter) target;
                // An empty item list leaves the selection untouched.
                ArrayList<Object> items = adapter.getItems();
                if (!items.isEmpty()) {
                    boolean enabled = true;
                    // Enabled stays true only when flag is false, the value returned for the
                    // adapter's context reports enabled, and the adapter isn't locked. For
                    // example, if flag is false and the adapter is locked, enabled is false.
                    if (flag || !u4_2.E(adapter.context).isEnabled() || adapter.locked) {
                        enabled = false;
                    }
                    ArrayList<ThreadMessage> messages = new ArrayList<>();
                    // Only ThreadMessage items are collected, and items of any other type are
                    // dropped, so updateSelection receives messages only.
                    for (Object obj : items) {
                        if (obj instanceof ThreadMessage) messages.add((ThreadMessage) obj);
                    }
                    Boolean forceExit = enabled;
                    Boolean modeFlag = Boolean.FALSE;
                    adapter.selectionHelper.updateSelection(messages, forceExit, modeFlag);
                }
                return;
            }
            default: {
                SwipeActionView view = (SwipeActionView) target;
                if (flag) {
                    view.getSwipeGestureListener();
                } else {
                    view.getSwipeGestureListener();
                }
                return;
            }
        }
    }

    /**
     * Sets the same three fields as the first constructor, with the parameters in a different
     * order and the target typed as a ViewGroup.
     */
    public ActionRunnable(boolean flag, ViewGroup target, int kind) {
        super(0);
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }
}
