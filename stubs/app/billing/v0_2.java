// Stands for ViewModelProvider.NewInstanceFactory under a renamed name: h() is its shared instance,
// which builds a model through its no-argument constructor.
package app.billing;

import androidx.lifecycle.g1_2;
import androidx.lifecycle.j1_2;

public class v0_2 implements j1_2 {
    private static v0_2 instance;

    public static v0_2 h() {
        if (instance == null) {
            instance = new v0_2();
        }
        return instance;
    }

    @Override
    public g1_2 a(Class modelClass) {
        try {
            return (g1_2) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
