package scroll;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import lazy.ListState;

/** The suspending block that scrolls a lazy list to an item (the served LazyListState's scrollToItem). */
public final class ScrollToItemTask implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final ListState state;
    public final int index;

    public ScrollToItemTask(ListState state, int index, Continuation<?> completion) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return state.state.scrollToItem(index, 0, continuation);
    }
}
