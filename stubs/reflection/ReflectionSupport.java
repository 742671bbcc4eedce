/*
 * describe writes the class name, then simple parameter names in parentheses.
 */
package reflection;

import common.AccessHelper;

import java.lang.reflect.Constructor;

/** Stands for Gson's ReflectionHelper: names a constructor in its messages. */
public final class ReflectionSupport {
    public static final AccessHelper HELPER = new AccessHelper();

    public static String describe(Constructor constructor) {
        StringBuilder text = new StringBuilder(constructor.getDeclaringClass().getName()).append('(');
        Class[] parameters = constructor.getParameterTypes();
        for (int i = 0; i < parameters.length; i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(parameters[i].getSimpleName());
        }
        return text.append(')').toString();
    }
}
