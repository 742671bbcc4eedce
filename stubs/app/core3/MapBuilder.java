package app.core3;

import java.util.LinkedHashMap;

/**
 * Stands for kotlinx.collections.immutable's persistent hash map builder (bundled in the Compose
 * runtime): the mutable map that its entries write through to.
 */
public class MapBuilder extends LinkedHashMap<Object, Object> {
}
