package scopes;

/** A generated entry-point interface of the application component. */
public interface ActivityScope {
}
