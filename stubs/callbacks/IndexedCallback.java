// Stands for a renamed AndroidX callback merged by index (kind 5: androidx.biometric's
// BiometricManager default injector over its manager).
package callbacks;

public final class IndexedCallback {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
