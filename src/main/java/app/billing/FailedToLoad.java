/*
 * Shared singleton TipState for a failed load. equals compares by type, so any FailedToLoad equals
 * the instance, and hashCode is a fixed constant to match.
 */
package app.billing;

public final class FailedToLoad extends TipState {
    public static final FailedToLoad instance = new FailedToLoad();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedToLoad)) {
            return false;
        }
        FailedToLoad failedToLoad = (FailedToLoad) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -2077951178;
    }

    @Override
    public final String toString() {
        return "FailedToLoad";
    }
}
