// Stands for a merged lambda of a library (kind 14: the provider that a request builder registers with
// its controller once its sets get their first element); the owner is kept as given.
package binding;

import export.BindingProvider;

public final class BindingDispatcher implements BindingProvider {
    public final int kind;
    public final Object owner;

    public BindingDispatcher(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
