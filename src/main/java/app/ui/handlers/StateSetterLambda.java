/*
 * Writes invoke's argument into a StateObserver: opcode 0 stores a copy of a Configuration, 1
 * stores a Boolean, and any other opcode stores a String.
 */
package app.ui.handlers;

import android.content.res.Configuration;

import functions.ExportCallback;
import checks.ViewBindings;
import lambdas.ProviderBase;
import app.runtime.UnitValue;
import app.state.derived.StateObserver;

public final class StateSetterLambda extends ProviderBase implements ExportCallback {
    public final int opcode;
    public final StateObserver state;

    public StateSetterLambda(StateObserver state, int opcode) {
        super(1);
        this.opcode = opcode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        int i = opcode;
        StateObserver stateObserver = state;
        switch (i) {
            case 0:
                Configuration configuration = (Configuration) obj;
                // Storing a copy means later changes to the caller's Configuration object do not
                // alter the stored state.
                stateObserver.setValue(new Configuration(configuration));
                return unit;
            case 1:
                // Unboxing makes a null argument throw a NullPointerException before anything is
                // stored.
                stateObserver.setValue(((Boolean) obj).booleanValue());
                return unit;
            default:
                String str = (String) obj;
                ViewBindings.requireParam("it", str);
                stateObserver.setValue(str);
                return unit;
        }
    }
}
