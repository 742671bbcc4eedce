package te;

/**
 * The app's ad-resume guard: c() marks that the app goes to another app on purpose (a picker), so
 * coming back is not treated as a fresh start for a full-screen ad.
 */
public final class a_2 {
    public static final a_2 K = new a_2();

    public boolean skipNextResume;

    private a_2() {
    }

    public final void c() {
        this.skipNextResume = true;
    }
}
