// Stands for kotlin.jvm.internal.Ref.ObjectRef under an invented name: a local a lambda may change.
package app.lambda;

public final class ValueRef {
    public Object element;
}
