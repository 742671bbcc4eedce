package util;

/**
 * Helpers of the app; here the sorted-key search of Room's relation code.
 */
public final class ContentQueries {
    public static int binarySearch(long[] keys, int size, long key) {
        return java.util.Arrays.binarySearch(keys, 0, size, key);
    }
}
