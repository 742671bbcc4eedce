package scopes;

/** A generated entry-point interface of the activity-retained component. */
public interface ServiceScope {
}
