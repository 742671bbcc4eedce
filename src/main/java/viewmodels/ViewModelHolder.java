package viewmodels;

/** The generated interfaces of the view-model component. */
public interface ViewModelHolder extends ViewModelEntryPoint {
}
