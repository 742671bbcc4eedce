package inject;

import dagger.hilt.internal.GeneratedComponent;

/** Stands for Hilt's GeneratedComponent marker, which EntryPoints looks for. */
public interface Injectable extends GeneratedComponent {
}
