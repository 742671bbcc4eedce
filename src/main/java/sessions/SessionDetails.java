/*
 * Value object wrapping a non-null session id; equality, hashing and the text form all depend on
 * that id alone.
 */
package sessions;

import checks.ViewBindings;

import text.StringBuilders;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String sessionId) {
        // A null id fails here, which lets hashCode call sessionId.hashCode without a null check.
        ViewBindings.checkNotNullParameter("sessionId", sessionId);
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails)) {
            return false;
        }
        return ViewBindings.areEqual(this.sessionId, ((SessionDetails) obj).sessionId);
    }

    @Override
    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        // For id abc this renders as SessionDetails(sessionId=abc).
        return StringBuilders.appendAndBuild(new StringBuilder("SessionDetails(sessionId="), this.sessionId, ')');
    }
}
