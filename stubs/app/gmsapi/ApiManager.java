// Stand-in for Play services' GoogleApiManager under an invented name: the connections by client
// key and the handler they are served on.
package app.gmsapi;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ApiManager {
    public final Map<ClientKey, ClientConnection> clients = new ConcurrentHashMap<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
}
