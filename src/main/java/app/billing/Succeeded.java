/*
 * Shared singleton TipState for success. Equality is by type alone and hashCode is a fixed
 * constant, so all instances compare and hash the same.
 */
package app.billing;

public final class Succeeded extends TipState {

    public static final Succeeded instance = new Succeeded();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Succeeded)) {
            return false;
        }
        Succeeded succeeded = (Succeeded) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1981628727;
    }

    @Override
    public final String toString() {
        return "Succeeded";
    }
}
