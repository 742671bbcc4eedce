package state;

/** The app's run-time state; status.enabled says whether the ad-supported way to a feature is on offer. */
public final class AppState {
    public static final AppState instance = new AppState();
    private final Status status = new Status();

    public final Status getStatus() {
        return status;
    }

    public static final class Status {
        public boolean enabled = true;
    }
}
