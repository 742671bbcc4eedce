package app.session.firebase;

/** A module of the application component (its @Provides bodies are inlined in app.di.ServiceProvider). */
public class FirebaseHelper {
}
