// Stands for the provider that a library's controller is told of (ExportCallback.register).
package export;

public interface BindingProvider {
}
