// Stands for RxJava 3's DisposableHelper.DISPOSED under an invented name: the mark of a disposed slot.
package reactive.state;

import reactive.resource.Resource;

public enum DisposalState implements Resource {
    DISPOSED;

    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        return true;
    }
}
