// Stands for a Firebase measurement component (the base of its parts) under an invented name:
// environment is the hub it belongs to.
package app.events;

public class AppComponent {
    public final AppEnvironment environment;

    public AppComponent(AppEnvironment environment) {
        this.environment = environment;
    }
}
