package app.di;

import di.ComponentBase;

import retained.RetainedComponentEntryPoint;

/** The generated interfaces of the application (singleton) component. */
public interface ApplicationComponent extends ComponentBase, RetainedComponentEntryPoint {
}
