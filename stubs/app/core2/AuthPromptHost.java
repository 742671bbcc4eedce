// Stands for androidx.biometric's AuthPromptHost (the activity or fragment an auth prompt shows over).
package app.core2;

public final class AuthPromptHost {
    public final Object host;

    public AuthPromptHost(Object host) {
        this.host = host;
    }
}
