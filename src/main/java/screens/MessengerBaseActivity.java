package screens;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.ads.kl1;

import app.binding2.BaseActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import tg.ComponentManager;

/**
 * Hilt-generated activity base of the sticker packs screen (1) and the app's other messenger screens: the activity's component
 * (built once) and the view-model factory from it.
 */
public abstract class MessengerBaseActivity extends BaseActivity implements GeneratedComponentManager {
    public volatile ComponentManager component;
    public final int activityType;
    public final Object lock = new Object();

    public MessengerBaseActivity(int activityType) {
        super();
        this.activityType = activityType;
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new ComponentManager((Activity) this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return kl1.j(this, super.getDefaultViewModelProviderFactory());
    }
}
