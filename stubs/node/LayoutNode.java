package node;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose UI's LayoutNode: its layout direction and, per content group, the measurables of its children. */
public class LayoutNode {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public final List<List<Object>> contentGroups = new ArrayList<>();
}
