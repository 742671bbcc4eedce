package layout;

/** Stand-in for Compose UI's Placeable (androidx.compose.ui.layout.Placeable): a measured child, its size and where it was placed. */
public class Placeable {
    public int width;
    public int height;
    public int x;
    public int y;
}
