package services;

import http.NetworkModule;

/** The application component's builder makes this module; the component takes it as its NetworkModule. */
public final class ServiceModule extends NetworkModule {
}
