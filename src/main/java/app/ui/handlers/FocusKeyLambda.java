/*
 * Runs one of several focus and key callbacks on an owner view, picked by the opcode fixed at
 * construction. Opcode 0 turns a key layout value into a touch-mode answer. Opcode 2 maps a key
 * event to a focus direction and asks the view's focus owner to move focus. Every other opcode
 * hands a BindingProvider to dispatchFocus. There, opcode 1 records the provider in the view's
 * focus requests, and any other opcode runs it on the view's handler thread.
 */
package app.ui.handlers;

import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import functions.BindingProvider;
import functions.ExportCallback;
import app.focus.FocusRequests;
import app.keys.KeyEventHolder;
import app.keys.KeyMap;
import lambdas.ProviderBase;
import app.modes.KeyLayout;
import app.navigation.FocusDirectionValue;
import app.navigation.FocusOwner;
import app.runtime.UnitValue;

/**
 * Both fields are final, so one instance always takes the same branch; invoke's argument must
 * match what that branch casts to, or a ClassCastException is thrown.
 */
public final class FocusKeyLambda extends ProviderBase implements ExportCallback {
    /**
     * Opcodes 0 and 2 are handled only in invoke; 1 and every other value reach dispatchFocus,
     * which again treats 1 specially.
     */
    public final int opcode;
    public final OwnerView view;

    public FocusKeyLambda(OwnerView view, int opcode) {
        super(1);
        this.opcode = opcode;
        this.view = view;
    }

    /**
     * Returns a Boolean for opcodes 0 and 2 and UnitValue.INSTANCE for all others.
     */
    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        int i = opcode;
        OwnerView ownerView = view;
        switch (i) {
            case 0:
                KeyLayout keyLayout = (KeyLayout) obj;
                if (keyLayout.value == 1) {
                    // A layout value of 1 simply reports the current touch mode.
                    return ownerView.isInTouchMode();
                }
                if (keyLayout.value == 2) {
                    // For value 2, outside touch mode the answer is true at once; in touch mode it
                    // is whatever requestFocusFromTouch returns. Any other value yields false.
                    return !ownerView.isInTouchMode() || ownerView.requestFocusFromTouch();
                }
                return false;
            case 1:
                dispatchFocus((BindingProvider) obj);
                return unit;
            case 2:
                KeyEvent keyEvent = ((KeyEventHolder) obj).event;
                // Dereferences the view so that a null view fails here, before the event is read.
                ownerView.getClass();
                long keyCode = androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode());
                // Map the pressed key to a focus move; shift reverses the tab direction
                FocusDirectionValue focusDirection = KeyMap.matches(keyCode, KeyMap.TAB) ? new FocusDirectionValue(keyEvent.isShiftPressed() ? 2 : 1) :
                        KeyMap.matches(keyCode, KeyMap.DIRECTION_RIGHT) ? new FocusDirectionValue(4) :
                                KeyMap.matches(keyCode, KeyMap.DIRECTION_LEFT) ? new FocusDirectionValue(3) :
                                        (KeyMap.matches(keyCode, KeyMap.DIRECTION_UP) ? true : KeyMap.matches(keyCode, KeyMap.PAGE_UP)) ? new FocusDirectionValue(5) :
                                                (KeyMap.matches(keyCode, KeyMap.DIRECTION_DOWN) ? true : KeyMap.matches(keyCode, KeyMap.PAGE_DOWN)) ? new FocusDirectionValue(6) :
                                                        (KeyMap.matches(keyCode, KeyMap.DIRECTION_CENTER) ? true : KeyMap.matches(keyCode, KeyMap.ENTER)) || KeyMap.matches(keyCode, KeyMap.NUMPAD_ENTER) ? new FocusDirectionValue(7) :
                                                                (KeyMap.matches(keyCode, KeyMap.BACK) ? true : KeyMap.matches(keyCode, KeyMap.ESCAPE)) ? new FocusDirectionValue(8) :
                                                                        null;
                boolean z;
                // Focus moves only when a direction was found and a_2.b reports 2 for the event.
                // For example, PAGE_DOWN with that result gives direction 6 and calls
                // moveFocus(6). An unmapped key leaves focusDirection null, so the call returns
                // false and the null direction is never dereferenced.
                if (focusDirection != null && androidx.compose.ui.input.key.a_2.b(keyEvent) == 2) {
                    z = true;
                } else {
                    z = false;
                }
                return z
                        ? Boolean.valueOf(((FocusOwner) ownerView.getFocusOwner()).moveFocus(focusDirection.direction))
                        : Boolean.FALSE;
            // An opcode outside 0 to 2 behaves like 1 here, but dispatchFocus then sends it to its
            // own default branch.
            default:
                dispatchFocus((BindingProvider) obj);
                return unit;
        }
    }

    /**
     * Opcode 1 collects the provider without running it; any other opcode runs it now or later on
     * the view's handler thread.
     */
    public final void dispatchFocus(BindingProvider unit) {
        int i = opcode;
        OwnerView ownerView = view;
        switch (i) {
            case 1:
                FocusRequests focusRequests = ownerView.focusRequests;
                // The contains check keeps each provider in the collection at most once, so a
                // repeated dispatch does not add it twice.
                if (!focusRequests.contains(unit)) {
                    focusRequests.add(unit);
                }
                return;
            default:
                Handler handler = ownerView.getHandler();
                // Run directly on the view's looper, otherwise post to it
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    unit.invoke();
                }
                else {
                    // The handler is read again. If it is null at this point, the provider is
                    // neither run nor posted.
                    Handler handler2 = ownerView.getHandler();
                    if (handler2 != null) {
                        handler2.post(new FocusRunnable(0, unit));
                    }
                }
                return;
        }
    }
}
