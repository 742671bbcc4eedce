package gestures;

/** Stands for Compose foundation's ScrollScope under an invented name: scrollBy gives what it consumed. */
public interface ScrollByScope {
    float scrollBy(float pixels);
}
