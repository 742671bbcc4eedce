package app.bringintoview;

import kotlin.coroutines.Continuation;

/** Stands for a Compose foundation suspend function's owner under an invented name: request is the function, resumed through BringIntoViewContinuation. */
public interface BringIntoViewCaller {
    Object request(Object argument, Continuation continuation);
}
