package app.session.firebase;

import android.content.Context;

import com.fenneria.dalvilor.databases.MessagesDatabase;

import dao.DatabaseProvider;

/**
 * A module of the application component (its @Provides bodies are inlined in app.di.ServiceProvider):
 * the DI graph's database binding, the app's one MessagesDatabase.
 */
public class FirebaseHelper {
    public static MessagesDatabase create(Context context) {
        return DatabaseProvider.get(context);
    }
}
