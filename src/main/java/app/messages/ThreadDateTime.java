/*
 * Message-list item holding an integer date and a SIM id string, with value equality over both
 * fields.
 */
package app.messages;

import runtime.Checks;

public final class ThreadDateTime extends MessageItem {
    public final int date;
    public final String simID;

    public ThreadDateTime(int date, String simID) {
        this.date = date;
        this.simID = simID;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ThreadDateTime)) {
                return false;
            }
            ThreadDateTime threadDateTime = (ThreadDateTime) other;
            // Both date and simID must match; simID is compared null-safely here.
            if (this.date != threadDateTime.date || !Checks.areEqual(this.simID, threadDateTime.simID)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null simID, since its hashCode is called directly; the date hash is
        // weighted by 31.
        return this.simID.hashCode() + (Integer.hashCode(this.date) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ThreadDateTime(date=");
        sb.append(this.date);
        sb.append(", simID=");
        sb.append(this.simID);
        sb.append(")");
        return sb.toString();
    }
}
