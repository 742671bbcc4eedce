package graphics;

/** Stands for Compose UI's GraphicsLayerScope under an invented name: the layer's alpha, scale and pivot. */
public class LayerScope {
    public float alpha = 1.0F;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public long transformOrigin = LayerOrigin.CENTER;
}
