// Stands for a Play Billing client internal that holds its owner and a flag (built twice, flagged
// true and false, by the billing client's constructor in the merged RecordLoader).
package app.billing2;

public final class FlaggedHandler {
    public final Object owner;
    public final boolean flag;

    public FlaggedHandler(Object owner, boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }
}
