package drawing;

/** Stands for Compose UI's Fill draw style under an invented name. */
public final class FillStyle extends DrawingStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
