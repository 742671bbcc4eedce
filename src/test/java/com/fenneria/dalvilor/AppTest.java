/*
 * Checks under Robolectric that the manifest's Application builds a single dependency component
 * and wires it into WorkManager's worker factory, and that a view model asked for from an activity
 * of that component gets the component's API service. Both tests read the one Application
 * Robolectric creates from the manifest. The activity class defers its component and its
 * view-model factory to helpers, as the app's generated activities do.
 */
package com.fenneria.dalvilor;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.di.AppComponent;
import app.di.FactoryHolder;

import com.fenneria.commons.viewmodels.FontsViewModel;
import com.google.android.gms.internal.ads.kl1;

import dagger.hilt.internal.GeneratedComponentManager;

import javax.inject.Provider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tg.ComponentManager;

/** J01, first part: the manifest's Application builds its component and gives WorkManager its worker factory. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /** An activity of the app's component, as GeneratedActivityBase makes one. */
    public static final class HostActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
        /**
         * generatedComponent below defers to this manager, which is built with the activity
         * itself.
         */
        private final ComponentManager components = new ComponentManager(this);

        @Override
        public Object generatedComponent() {
            return components.generatedComponent();
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            // Wraps the default factory that ComponentActivity supplies, so new
            // ViewModelProvider(activity) in the second test goes through the wrapped factory.
            return kl1.j(this, super.getDefaultViewModelProviderFactory());
        }
    }

    @Test
    public void startBuildsTheComponentOnceAndRegistersTheSyncWorker() {
        App app = (App) RuntimeEnvironment.getApplication();
        AppComponent component = (AppComponent) app.generatedComponent();
        // A second call returns the same instance, so the component is built once per Application.
        assertSame(component, app.generatedComponent());
        // The map is keyed by the worker's fully qualified class name. Its value is a provider
        // whose get yields a holder that points back to the same component.
        Provider sync = (Provider) app.workerScheduler.workerFactories.get("com.fenneria.dalvilor.workers.SyncDataWorker");
        assertSame(component, ((FactoryHolder) sync.get()).provider.component);
        // what WorkManager reads when it initialises on first use
        assertSame(app.workerScheduler, app.getWorkManagerConfiguration().getWorkerFactory());
        // A class name with no entry in the map yields null rather than an exception.
        assertNull(app.workerScheduler.createWorker(app, "other.Worker", null));
    }

    @Test
    public void viewModelComesFromTheComponent() {
        AppComponent component = (AppComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        FontsViewModel model = new ViewModelProvider(activity).get(FontsViewModel.class);
        assertSame(component.publicApiProvider.get(), model.getApiService());
        // A second provider on the same activity returns the same model, because the activity's
        // ViewModelStore keeps it.
        assertSame(model, new ViewModelProvider(activity).get(FontsViewModel.class));
    }
}
