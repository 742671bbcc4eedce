// Stands for androidx.biometric's injected fingerprint-manager holder (the injector's test form) under
// an invented name.
package app.core2;

public class ExportFragment {
}
