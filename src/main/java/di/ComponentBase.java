package di;

/** The application's generated injector interface: the application component implements it. */
public interface ComponentBase {
}
