/*
 * Decides whether the installed Play Store package is new enough for Install Referrer by reading
 * its version code through a package helper. On any failure it logs and answers false.
 */
package app.events;

import app.core2.AppContextHelper;
import app.wrappers.PackageManagerProvider;

public final class InstallReferrerCompat {
    public final AppEnvironment app;

    public InstallReferrerCompat(AppComponent component) {
        app = component.environment;
    }

    public final boolean isPlayStoreCompatible() {
        AppEnvironment environment = app;
        try {
            AppContextHelper packageHelper = PackageManagerProvider.get(environment.context);
            if (packageHelper == null) {
                Logger logger = environment.logger;
                AppEnvironment.ensureActive(logger);
                logger.debug.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            // True only when the com.android.vending version code is at least 80837300. Any
            // exception from the lookup is caught below and also yields false.
            return packageHelper.queryPackageInfo(128, "com.android.vending").versionCode >= 80837300;
        } catch (Exception e) {
            Logger logger = environment.logger;
            AppEnvironment.ensureActive(logger);
            logger.debug.logWithArg("Failed to retrieve Play Store version for Install Referrer", e);
            return false;
        }
    }
}
