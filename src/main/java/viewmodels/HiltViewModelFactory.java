/*
 * Builds view models in one of two ways chosen by kind. Kind 0 wires a fresh view-model component
 * from the scope builder's app and service components, looks the requested class up in a provider
 * map and an assisted map, and ties a closeable registry to the result. Any other kind finds the
 * Application behind the given context and returns a RetainedComponentViewModel holding a newly
 * built ServiceComponent.
 */
package viewmodels;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import binding.HeaderSectionBinding;

import builder.ComponentBuilder;

import builders.ViewModelScopeBuilder;

import functions.ExportCallback;

import checks.ViewBindings;

import collections.ListUtils;

import com.google.android.gms.internal.play_billing.b2_2;

import app.di.AppComponent;
import app.di.ServiceComponent;
import app.di.ViewModelComponent;

import androidx.lifecycle.viewmodel.CreationExtras;

import guards.ArgumentChecks;

import holder.RetainedHolder;

import javax.inject.Provider;

import java.io.Closeable;
import java.util.LinkedHashSet;

import maps.MapBuilder;
import maps.SealedMap;

import retained.RetainedComponentEntryPoint;
import retained.RetainedComponentViewModel;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    public final Object owner;
    /**
     * A ViewModelScopeBuilder for kind 0 and a Context for any other kind.
     */
    public final Object payload;
    public final int kind;

    public HiltViewModelFactory(Object object, int kind, Object payload) {
        this.kind = kind;
        this.owner = object;
        this.payload = payload;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        switch (this.kind) {
            case 0:
                // A new registry is made for each created view model; it is stored on the builder
                // and cleared through the view model's closeables.
                CloseableRegistry closeables = new CloseableRegistry();
                ViewModelScopeBuilder builder = (ViewModelScopeBuilder) this.payload;
                SavedStateHandle savedStateHandle = b2_2.t(extras);
                HeaderSectionBinding binding = (HeaderSectionBinding) builder;
                binding.getClass();
                // The builder carries this call's handle and registry, so nothing from an earlier
                // creation is reused.
                binding.savedStateHandle = savedStateHandle;
                binding.closeableRegistry = closeables;
                // Each call builds its own component, so the providers below come from a component
                // made for this one view model.
                ViewModelComponent viewModelComponent = new ViewModelComponent((AppComponent) binding.appComponent, (ServiceComponent) binding.serviceComponent, savedStateHandle);
                ViewModelComponent entryComponent = (ViewModelComponent) (ViewModelEntryPoint) ListUtils.getEntryPoint(ViewModelEntryPoint.class, viewModelComponent);
                entryComponent.getClass();
                // The expected size of 6 matches the six entries put below.
                ArgumentChecks.checkNonNegative(6, "expectedSize");
                MapBuilder providers = new MapBuilder(6);
                providers.put("com.fenneria.commons.viewmodels.FontsViewModel", entryComponent.fontsFactory);
                providers.put("com.fenneria.commons.viewmodels.RingtoneViewModel", entryComponent.ringtoneFactory);
                providers.put("com.fenneria.dalvilor.viewmodels.StickerViewModel", entryComponent.stickerFactory);
                providers.put("com.fenneria.dalvilor.viewmodels.StickersViewModel", entryComponent.stickersFactory);
                providers.put("com.fenneria.dalvilor.viewmodels.ThreadViewModel", entryComponent.threadFactory);
                providers.put("com.fenneria.commons.viewmodels.WallpapersViewModel", entryComponent.wallpapersFactory);
                // Lookup is by fully qualified class name; a class outside the six entries gives
                // null.
                Provider provider = (Provider) providers.build().get(modelClass.getName());
                // A creation callback is present only if the caller put one in the extras under
                // emptyFactory as key.
                ExportCallback creationCallback = (ExportCallback) extras.get(DelegatingViewModelFactory.emptyFactory);
                ((ViewModelEntryPoint) ListUtils.getEntryPoint(ViewModelEntryPoint.class, viewModelComponent)).getClass();
                // A non-null entry here means the class must be built through the creation
                // callback rather than a provider.
                Object assistedFactory = SealedMap.EMPTY.get(modelClass.getName());
                ViewModel viewModel;
                // Exactly one source must apply: a provider with no callback, or an assisted
                // factory with a callback; every other combination throws.
                if (assistedFactory == null) {
                    if (creationCallback != null) {
                        throw new IllegalStateException("Found creation callback but class " + modelClass.getName() + " does not have an assisted factory specified in @HiltViewModel.");
                    }
                    if (provider == null) {
                        throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                    }
                    viewModel = (ViewModel) provider.get();
                } else {
                    if (provider != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    if (creationCallback == null) {
                        throw new IllegalStateException("Found @HiltViewModel-annotated class " + modelClass.getName() + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                    }
                    // The callback receives the assisted factory and returns the view model.
                    viewModel = (ViewModel) creationCallback.invoke(assistedFactory);
                }
                // Closed right away if the view model is already cleared, otherwise kept until it is.
                Closeable closeable = closeables::clear;
                viewModel.addCloseable(closeable);
                return viewModel;
            default:
                RetainedHolder retainedHolder = new RetainedHolder();
                Context context = (Context) this.payload;
                ViewBindings.checkNotNullParameter("context", context);
                // Starts from the application context and only unwraps further when that is not
                // already an Application.
                Context applicationContext = context.getApplicationContext();
                Application application = applicationContext instanceof Application ? (Application) applicationContext : null;
                if (application == null) {
                    Context baseContext = applicationContext;
                    // Unwraps ContextWrapper layers until an Application appears; a wrapper whose
                    // base is a wrapper whose base is the Application stops after two unwraps,
                    // while a non-wrapper or null base throws.
                    while (true) {
                        if (!(baseContext instanceof ContextWrapper)) {
                            throw new IllegalStateException("Could not find an Application in the given context: " + applicationContext);
                        }
                        Context baseContext2 = ((ContextWrapper) baseContext).getBaseContext();
                        if (baseContext2 instanceof Application) {
                            application = (Application) baseContext2;
                            break;
                        }
                        baseContext = baseContext2;
                    }
                }
                // The entry point read from the Application is used directly as the AppComponent.
                AppComponent appComponent = (AppComponent) (RetainedComponentEntryPoint) ListUtils.getEntryPoint(RetainedComponentEntryPoint.class, application);
                // The fresh RetainedHolder is attached to the builder before the ServiceComponent
                // is made from the builder's component.
                ComponentBuilder componentBuilder = new ComponentBuilder(appComponent.self, 0);
                componentBuilder.holder = retainedHolder;
                // Each call returns a new retained view model with its own ServiceComponent.
                return new RetainedComponentViewModel(new ServiceComponent((AppComponent) componentBuilder.component));
        }
    }
}
