package drawing;

/** Stands for Compose UI's DrawStyle (fill or stroke) under an invented name. */
public abstract class DrawingStyle {
}
