/*
 * Provider with no argument that returns either the owner activity's default view model factory or
 * its view model store, chosen by variant. This lets one class supply both values, using two
 * different variant numbers.
 */
package app.binding2;

import androidx.activity.ComponentActivity;
import functions.BindingProvider;
import lambdas.ProviderBase;

public final class ViewModelStoreProvider extends ProviderBase implements BindingProvider {
    public final int variant;
    public final ComponentActivity owner;

    public ViewModelStoreProvider(ComponentActivity viewModelOwner, int variant) {
        super(0);
        this.variant = variant;
        this.owner = viewModelOwner;
    }

    // Even variants supply the view model factory, odd ones the view model store
    @Override
    public final Object invoke() {
        // Any variant above 12, or any negative one, falls through to default and returns the
        // store. For example, 13 gives the store and 12 gives the factory.
        switch (this.variant) {
            case 0:
                // The factory is looked up on the owner through normal dispatch, so an owner that
                // extends GeneratedActivityBase supplies its overridden factory here.
                return this.owner.getDefaultViewModelProviderFactory();
            case 1:
                return this.owner.getViewModelStore();
            case 2:
                return this.owner.getDefaultViewModelProviderFactory();
            case 3:
                return this.owner.getViewModelStore();
            case 4:
                return this.owner.getDefaultViewModelProviderFactory();
            case 5:
                return this.owner.getViewModelStore();
            case 6:
                return this.owner.getDefaultViewModelProviderFactory();
            case 7:
                return this.owner.getViewModelStore();
            case 8:
                return this.owner.getDefaultViewModelProviderFactory();
            case 9:
                return this.owner.getViewModelStore();
            case 10:
                return this.owner.getDefaultViewModelProviderFactory();
            case 11:
                return this.owner.getViewModelStore();
            case 12:
                return this.owner.getDefaultViewModelProviderFactory();
            default:
                return this.owner.getViewModelStore();
        }
    }
}
