package builders;

/** Stands for Hilt's ViewModelComponentBuilder. */
public interface ViewModelScopeBuilder {
}
