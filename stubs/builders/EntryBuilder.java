// Stands for Firebase Installations' PersistedInstallationEntry builder under an invented name.
package builders;

import installation.InstallationEntry;
import installation.RegistrationStatus;

public final class EntryBuilder {
    public final int kind;
    public String firebaseInstallationId;
    public RegistrationStatus registrationStatus;
    public String authToken;
    public String refreshToken;
    public long tokenCreationEpochInSecs;
    public long expiresInSecs;
    public String fisError;

    public EntryBuilder(int kind) {
        this.kind = kind;
    }

    public void setRegistrationStatus(RegistrationStatus status) {
        if (status == null) {
            throw new NullPointerException("Null registrationStatus");
        }
        this.registrationStatus = status;
    }

    /**
     * Builds without AutoValue's missing-property check: an unset status stays null, unset times
     * zero.
     */
    public InstallationEntry build() {
        return new InstallationEntry(firebaseInstallationId, registrationStatus, authToken, refreshToken,
                tokenCreationEpochInSecs, expiresInSecs, fisError);
    }
}
