package androidx.appcompat.widget;

import app.billing2.BillingFlowBuilder;
import app.gmsbase.ConnectionStatus;

/**
 * The app's runnable under an AppCompat package name; kind 20 reports a Google API connection
 * failure on the API manager's handler.
 */
public final class j_2 implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public j_2(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void run() {
        ((BillingFlowBuilder) owner).notifyFailure((ConnectionStatus) argument);
    }
}
