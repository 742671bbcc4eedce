package app.core3;

/**
 * Stands for the trie node of kotlinx.collections.immutable's persistent hash map (bundled in the
 * Compose runtime): a flat buffer of alternating keys and values. EMPTY is the shared empty node.
 */
public final class Node {
    public static final Node EMPTY = new Node(new Object[0]);

    public final Object[] buffer;

    public Node(Object[] buffer) {
        this.buffer = buffer;
    }
}
