package app.material;

/**
 * Stands for Compose Material's Surface (modifier, colour, content colour, text style, content),
 * which nothing serves: a box on the colour (transparent when left to its default) holding the
 * content; the content colour and text style are not applied.
 */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(ui.Modifier modifier, long color, long contentColor, Object textStyle, app.runtime.LambdaHolder content,
            app.state.derived.Composer composer, int changed, int defaults) {
        ui.Modifier base = (defaults & 1) != 0 || modifier == null ? ui.ModifierFactory.Instance : modifier;
        material.Layouts.box(material.Backgrounds.background(base, (defaults & 2) != 0 ? 0L : color, 0f), composer,
                inner -> content.invoke(inner, 0));
    }
}
