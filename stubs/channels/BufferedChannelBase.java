package channels;

import kotlin.jvm.functions.Function1;

/** Stands for kotlinx.coroutines' BufferedChannel under an invented name: the handler of elements never delivered. */
public class BufferedChannelBase {
    public Function1 onUndeliveredElement;
}
