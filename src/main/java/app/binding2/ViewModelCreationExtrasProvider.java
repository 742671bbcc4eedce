/*
 * Provider with no argument that returns the owner activity's default view model creation extras.
 * Every branch makes the same call, including the default for any variant outside 0 to 5, so
 * variant is stored but never changes the result.
 */
package app.binding2;

import androidx.activity.ComponentActivity;
import functions.BindingProvider;
import lambdas.ProviderBase;

public final class ViewModelCreationExtrasProvider extends ProviderBase implements BindingProvider {
    public final int variant;
    public final ComponentActivity owner;

    public ViewModelCreationExtrasProvider(ComponentActivity viewModelOwner, int variant) {
        super(0);
        this.variant = variant;
        this.owner = viewModelOwner;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The extras are fetched when invoke runs, not when the provider is constructed.
                return this.owner.getDefaultViewModelCreationExtras();
            case 1:
                return this.owner.getDefaultViewModelCreationExtras();
            case 2:
                return this.owner.getDefaultViewModelCreationExtras();
            case 3:
                return this.owner.getDefaultViewModelCreationExtras();
            case 4:
                return this.owner.getDefaultViewModelCreationExtras();
            case 5:
                return this.owner.getDefaultViewModelCreationExtras();
            default:
                return this.owner.getDefaultViewModelCreationExtras();
        }
    }
}
