package app.conversation;

/** Stands for the filled circle icon that the support cards draw under their own (one solid shape, built once). */
public final class CardImages {
    private static vector.ImageVector circle;

    private CardImages() {
    }

    public static vector.ImageVector placeholder() {
        if (circle == null) {
            vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.Circle", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            paths.PathBuilder path = new paths.PathBuilder(4, 0);
            path.moveTo(2f, 12f);
            path.nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(10f, 10f, 0f, true, true, 20f, 0f));
            path.nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(10f, 10f, 0f, true, true, -20f, 0f));
            path.close();
            vector.ImageVectorBuilder.addPath(builder, path.nodes, new app.canvas.SolidColor(app.canvas.Colors.Black));
            circle = builder.build();
        }
        return circle;
    }
}
