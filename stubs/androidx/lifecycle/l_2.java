// Stands for HasDefaultViewModelProviderFactory under its renamed name: f() is the default factory,
// g() the default creation extras.
package androidx.lifecycle;

public interface l_2 {
    j1_2 f();

    r4.c_2 g();
}
