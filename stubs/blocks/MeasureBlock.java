package blocks;

/** Stands for the modifier materializer that the compiled Layout runs on its node (modifierMaterializerOf's). */
public final class MeasureBlock {
    public final Object materializer;

    public MeasureBlock(Object materializer) {
        this.materializer = materializer;
    }
}
