// androidx.customview.poolingcontainer's PoolingContainerListenerHolder (package-private there) under
// an invented name: the listeners kept in a view's tag.
package poolingcontainer;

import androidx.customview.poolingcontainer.PoolingContainerListener;

import java.util.ArrayList;

public final class HolderTag {
    public final ArrayList<PoolingContainerListener> listeners = new ArrayList<>();
}
