package app.session.firebase;

import android.content.Context;

import com.fenneria.dalvilor.databases.MessagesDatabase;

import dao.DatabaseProvider;

/** The DI graph's database binding: the app's one MessagesDatabase. */
public final class FirebaseHelper {
    public static MessagesDatabase create(Context context) {
        return DatabaseProvider.get(context);
    }
}
