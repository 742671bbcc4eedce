package material;

/** Stands for Compose Material's Icon(imageVector, ...) under a second renamed name: n0.f1_2's Image stand-in. */
public final class Icon {
    private Icon() {
    }

    public static void draw(vector.ImageVector icon, String contentDescription, ui.Modifier modifier, long tint,
            app.state.derived.Composer composer, int changed, int defaults) {
        n0.f1_2.b(icon.vector, contentDescription, (b1.m_2) modifier, tint, (p0.i_2) composer, changed, defaults);
    }
}
