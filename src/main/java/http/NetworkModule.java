package http;

/** A module of the application component (its @Provides bodies are inlined in app.di.ServiceProvider). */
public class NetworkModule {
}
