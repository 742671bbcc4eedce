package app.binding2;

import android.app.Application;

import app.screens.ViewModelHolder;

/**
 * The state holder that StartupFlowCollector loads for: its application, and (as a ViewModelHolder)
 * the flow that SwitchActionLambda 13 gives the loaded list to. Nothing in the first commit creates one.
 */
public final class StartupScope extends ViewModelHolder {
    public final Application application;

    public StartupScope(Application application) {
        this.application = application;
    }
}
