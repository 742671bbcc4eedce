package layout;

/** Stands for Compose foundation's RowScope.weight(1f) on a modifier, the served one. */
public final class RingtoneSelectListener {
    private RingtoneSelectListener() {
    }

    public static ui.Modifier weighted(ui.Modifier modifier) {
        return new b1.m_2(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(((b1.m_2) modifier).modifier, 1f, true));
    }
}
