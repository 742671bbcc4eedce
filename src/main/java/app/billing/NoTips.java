/*
 * Shared singleton TipState for having no tips. Equality holds for any NoTips, and hashCode is a
 * fixed constant consistent with that.
 */
package app.billing;

public final class NoTips extends TipState {
    public static final NoTips instance = new NoTips();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoTips)) {
            return false;
        }
        NoTips noTips = (NoTips) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -540759759;
    }

    @Override
    public final String toString() {
        return "NoTips";
    }
}
