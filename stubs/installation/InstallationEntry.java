// Stands for Firebase Installations' PersistedInstallationEntry.
package installation;

public final class InstallationEntry {
    public static final int INITIAL_STATE = 0;

    public final String firebaseInstallationId;
    public final RegistrationStatus registrationStatus;
    public final String authToken;
    public final String refreshToken;
    public final long tokenCreationEpochInSecs;
    public final long expiresInSecs;
    public final String fisError;

    public InstallationEntry(String firebaseInstallationId, RegistrationStatus registrationStatus, String authToken,
            String refreshToken, long tokenCreationEpochInSecs, long expiresInSecs, String fisError) {
        this.firebaseInstallationId = firebaseInstallationId;
        // A null registrationStatus passes unchecked here, while Firebase's entry builder throws
        // on one.
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.expiresInSecs = expiresInSecs;
        this.fisError = fisError;
    }
}
