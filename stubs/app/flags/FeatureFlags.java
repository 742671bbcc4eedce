// Stand-in for a Play services internal feature flag; off here.
package app.flags;

public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static boolean isEnabled() {
        return false;
    }
}
