// Stands for a step of a Kotlin data class's generated hashCode (an outlined helper under an
// invented name): fold a long field into the running hash.
package hashing;

public final class HashSteps {
    private HashSteps() {
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
