// Stands for the steps of a Kotlin data class's generated hashCode (an outlined helper under an
// invented name): fold one field into the running hash.
package runtime;

public final class HashMath {
    private HashMath() {
    }

    public static int hashString(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
