package w1;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands for Compose UI's AndroidComposeViewAccessibilityDelegateCompat (renamed) as DispatchLambda
 * 13 uses it: N the compose view (and N(id) the virtual id of a semantics id), v the current
 * semantics nodes by id, V the focused id, W its node info, m its bounds on screen, Y/Z the
 * horizontal and vertical scroll ranges by id, I a layout node's semantics changed.
 */
public abstract class m0_2 {
    public View N;
    public int V;
    public AccessibilityNodeInfo W;
    public final HashMap<Integer, b2.h_2> Y = new HashMap<>();
    public final HashMap<Integer, b2.h_2> Z = new HashMap<>();

    public abstract int N(int semanticsId);

    public abstract Map<Integer, j2_2> v();

    public abstract Rect m(j2_2 node);

    public abstract void I(androidx.compose.ui.node.a_2 layoutNode);
}
