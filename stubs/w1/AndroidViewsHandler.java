package w1;

import android.content.Context;
import android.view.ViewGroup;

import java.util.HashMap;

/** Stands for Compose UI's AndroidViewsHandler: the view group of interop views, with the maps between holders and layout nodes. */
public class AndroidViewsHandler extends ViewGroup {
    private final HashMap<r2.f_2, androidx.compose.ui.node.a_2> holderToLayoutNode = new HashMap<>();
    private final HashMap<androidx.compose.ui.node.a_2, r2.f_2> layoutNodeToHolder = new HashMap<>();

    public AndroidViewsHandler(Context context) {
        super(context);
    }

    public final HashMap<r2.f_2, androidx.compose.ui.node.a_2> getHolderToLayoutNode() {
        return holderToLayoutNode;
    }

    public final HashMap<androidx.compose.ui.node.a_2, r2.f_2> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
