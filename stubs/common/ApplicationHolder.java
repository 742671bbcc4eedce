package common;

import android.app.Application;

/** Stands for a Firebase component built over the Application. */
public final class ApplicationHolder {
    public final Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
    }
}
