// Stands for the factory androidx.lifecycle's savedstate support makes SavedStateHandlesVM with
// (renamed): it creates an empty c1_2.
package androidx.lifecycle;

public final class a1_2 implements j1_2 {
    @Override
    public g1_2 a(Class modelClass) {
        return new c1_2();
    }
}
