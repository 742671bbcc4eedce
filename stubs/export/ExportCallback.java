// Stands for a library controller that providers are registered with.
package export;

public interface ExportCallback {
    void register(BindingProvider provider);
}
