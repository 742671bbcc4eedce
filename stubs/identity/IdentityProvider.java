package identity;

import android.app.Application;
import android.os.Process;

/** Stands for Firebase Sessions' process-name lookup: the name the session stores are keyed by. */
public final class IdentityProvider {
    public static String getIdentifier() {
        String name = Application.getProcessName();
        return name != null ? name : String.valueOf(Process.myPid());
    }
}
