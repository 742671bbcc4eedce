// Stands for a renamed AndroidX interface whose release() frees what its owner holds.
package app.lifecycle;

public interface Releasable {
    void release();
}
