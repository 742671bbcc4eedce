// Stands for kotlin.collections' IntArray.toCollection under an invented name: adds every value.
package app.collections;

import java.util.Collection;

public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static Collection addAllTo(int[] values, Collection destination) {
        for (int value : values) {
            destination.add(value);
        }
        return destination;
    }
}
