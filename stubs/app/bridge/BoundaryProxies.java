// Stands for androidx.webkit's BoundaryInterfaceReflectionUtil.castToSuppLibClass: a proxy of the
// boundary interface over the WebView provider's invocation handler.
package app.bridge;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class BoundaryProxies {
    private BoundaryProxies() {
    }

    public static Object castTo(Class type, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, handler);
    }
}
