package viewmodels;

/** A generated entry-point interface of the activity component. */
public interface ViewModelOwner {
}
