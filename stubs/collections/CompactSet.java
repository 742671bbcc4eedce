// Stands for androidx.collection's ArraySet under an invented name (a Set of scopes).
package collections;

import java.util.LinkedHashSet;

public final class CompactSet<E> extends LinkedHashSet<E> {
}
