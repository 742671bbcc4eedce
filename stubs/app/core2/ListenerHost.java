// Stands for an AdMob internal host whose registry keeps its listeners in a set made on first use.
package app.core2;

import com.google.android.gms.internal.ads.ow0;

public class ListenerHost {
    public final Registry listenerRegistry = new Registry();

    public static final class Registry {
        public ow0 listeners;
    }
}
