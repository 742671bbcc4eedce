package app.tasks;

/**
 * Runnables chosen by kind. Kind 24 is the bottom sheet's settle step (SheetState type 4): it ends
 * the step, so that the next offset change posts again.
 */
public final class CallbackRunner implements Runnable {
    public final int kind;
    public final Object owner;

    public CallbackRunner(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        ((app.billing2.SheetState) owner).pending = false;
    }
}
