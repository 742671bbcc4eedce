// Stands for androidx.arch.core.util.Function (apply) under an invented name.
package functions;

public interface ValueMapper {
    Object apply(Object input);
}
