package async;

import kotlin.coroutines.Continuation;

/** Stands for kotlin.coroutines.Continuation under the name Firebase Sessions' frames use. */
public interface ResultCallback extends Continuation<Object> {
}
