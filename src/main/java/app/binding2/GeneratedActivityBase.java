/*
 * Abstract activity base that handles Hilt injection for three activity kinds, chosen by
 * activityType: 0 for FontActivity, 1 for RingtoneActivity, and any other value for
 * WallpaperActivity. The constructor registers an InjectionListener through
 * addOnContextAvailableListener. The component manager is created lazily, once, and shared by
 * generatedComponent and inject. inject runs its branch for the type at most once per instance, as
 * the injected flag records.
 */
package app.binding2;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.ads.kl1;
import com.fenneria.commons.activities.FontActivity;
import com.fenneria.commons.activities.RingtoneActivity;
import com.fenneria.commons.activities.WallpaperActivity;
import app.dispatch2.InjectionListener;
import tg.ComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class GeneratedActivityBase extends BaseActivity implements GeneratedComponentManager {
    /**
     * volatile so that a thread passing the first, unlocked null check in getOrCreateComponent
     * sees a fully built manager that another thread published.
     */
    public volatile ComponentManager component;
    public final int activityType;
    /**
     * Monitor used only by getOrCreateComponent around component creation.
     */
    public final Object lock = new Object();
    /**
     * Set to true by the first inject call, so every later call returns without doing anything.
     */
    public boolean injected = false;

    public GeneratedActivityBase(int activityType) {
        super();
        this.activityType = activityType;
        // Runs inside the constructor so the listener is in place before the framework makes a
        // context available. activityType is assigned first because initInjection switches on it.
        initInjection();
    }

    @Override
    public final Object generatedComponent() {
        return getOrCreateComponent().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return kl1.j(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initInjection() {
        // The branches differ only in the variant passed to InjectionListener: 1, 2 or 3 for
        // activityType 0, 1 or any other value.
        switch (activityType) {
            case 0:
                addOnContextAvailableListener(new InjectionListener(this, 1));
                return;
            case 1:
                addOnContextAvailableListener(new InjectionListener(this, 2));
                return;
            default:
                addOnContextAvailableListener(new InjectionListener(this, 3));
                return;
        }
    }

    // Lazily creates the component manager once, guarded by double-checked locking
    public final ComponentManager getOrCreateComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                // This second check, taken inside the lock, stops two threads that both saw null
                // from each creating a manager.
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    public final ComponentManager createComponent() {
        return new ComponentManager((Activity) this);
    }

    public final void inject() {
        switch (activityType) {
            case 0:
                if (!injected) {
                    injected = true;
                    // These casts throw ClassCastException if activityType does not match the
                    // concrete activity or component, for example activityType 0 on a
                    // RingtoneActivity. This is why each subclass must pass the right value.
                    FontActivityComponent fontComponent = (FontActivityComponent) generatedComponent();
                    FontActivity activity = (FontActivity) this;
                    fontComponent.getClass();
                }
                return;
            case 1:
                if (!injected) {
                    injected = true;
                    RingtoneActivityComponent ringtoneComponent = (RingtoneActivityComponent) generatedComponent();
                    RingtoneActivity activity = (RingtoneActivity) this;
                    ringtoneComponent.getClass();
                }
                return;
            default:
                if (!injected) {
                    injected = true;
                    RingtoneSelectListener wallpaperComponent = (RingtoneSelectListener) generatedComponent();
                    WallpaperActivity activity = (WallpaperActivity) this;
                    wallpaperComponent.getClass();
                }
                return;
        }
    }
}
