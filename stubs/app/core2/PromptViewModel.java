// Stands for androidx.biometric's BiometricViewModel (package-private there) as its lifecycle observer
// reads it: clientCallback is the app's authentication callback.
package app.core2;

import androidx.lifecycle.ViewModel;

public class PromptViewModel extends ViewModel {
    public Object clientCallback;
}
