package holders;

import dagger.hilt.internal.GeneratedComponentManager;

/** Stands for Hilt's GeneratedComponentManager: a class that holds a generated component. */
public interface ComponentOwner extends GeneratedComponentManager<Object> {
}
