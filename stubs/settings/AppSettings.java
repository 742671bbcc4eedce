// Stands for Crashlytics' Settings under an invented name.
package settings;

public class AppSettings {
}
