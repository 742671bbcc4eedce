package modules;

/** A module of the application component (its @Provides bodies are inlined in app.di.ServiceProvider). */
public class CommonsModule {
}
