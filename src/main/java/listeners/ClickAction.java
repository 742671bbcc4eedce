/*
 * Wraps a Kotlin function as a view click listener; each click invokes the action once and
 * discards its return value.
 */
package listeners;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** A click that runs the given action. */
public final class ClickAction implements View.OnClickListener {
    public final int kind;
    public final Function0<?> action;

    public ClickAction(int kind, Function0<?> action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        action.invoke();
    }
}
