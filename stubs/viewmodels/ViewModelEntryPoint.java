package viewmodels;

/** Stands for Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint on the view-model component. */
public interface ViewModelEntryPoint {
}
