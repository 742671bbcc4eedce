// Compose's IntSize helpers under an invented name: two packed sizes compared.
package unit;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static boolean isEqual(long size, long other) {
        return size == other;
    }
}
