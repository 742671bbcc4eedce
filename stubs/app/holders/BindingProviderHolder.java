package app.holders;

/** Stands for a scaffold's content padding as its content lambda takes it, under an invented name. */
public interface BindingProviderHolder {
}
