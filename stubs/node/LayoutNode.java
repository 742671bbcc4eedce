package node;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's LayoutNode: its layout direction, its view configuration (d0, as the
 * compiled gesture code reads it) and, per content group, the measurables of its children; its
 * companion, which the compiled Layout only touches.
 */
public class LayoutNode {
    public static final LayoutNode Companion = new LayoutNode();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public androidx.compose.ui.platform.ViewConfiguration d0;
    public final List<List<Object>> contentGroups = new ArrayList<>();
}
