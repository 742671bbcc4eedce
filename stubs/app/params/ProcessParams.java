// Stand-in for Play services' internal per-process parameters: whether they apply here, and their source.
package app.params;

public final class ProcessParams {
    public final boolean applies;
    public final Object source;

    public ProcessParams(boolean applies, Object source) {
        this.applies = applies;
        this.source = source;
    }
}
