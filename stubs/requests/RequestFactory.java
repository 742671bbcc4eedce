// Stands for the Play services request factory: the request for a name with its settings.
package requests;

import android.content.Context;

public final class RequestFactory {
    private RequestFactory() {
    }

    public static Object[] create(Context context, long id, String name, Object extras, int kind, boolean enabled,
            Object primary, Object secondary) {
        return new Object[]{context, id, name, extras, kind, enabled, primary, secondary};
    }
}
