package data;

import app.session.firebase.FirebaseHelper;

/** The application component's builder makes this module; the component takes it as its FirebaseHelper. */
public final class DataModule extends FirebaseHelper {
    public final int kind;

    public DataModule(int kind) {
        this.kind = kind;
    }
}
