package layout;

/**
 * Stand-in for Compose UI's Placeable (androidx.compose.ui.layout.Placeable): a measured child, its
 * size, its own offset (packed x, y) and where it was placed.
 */
public class Placeable {
    public int width;
    public int height;
    public int x;
    public int y;
    public long offset;

    public void placeAt(long position, float zIndex, Object layerBlock) {
        x = (int) (position >> 32);
        y = (int) position;
    }
}
