// Stands for ViewModelProvider.Factory under its renamed name: a is create(Class), b is
// create(Class, CreationExtras), which falls back to a as the served Factory does.
package androidx.lifecycle;

public interface j1_2 {
    g1_2 a(Class modelClass);

    default g1_2 b(Class modelClass, r4.c_2 extras) {
        return a(modelClass);
    }
}
