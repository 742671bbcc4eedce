// Stands for RxJava 3's CompletableOnSubscribe under an invented name.
package sources;

import reactive.base.CompletionEmitter;

public interface EmitterAction {
    void subscribe(CompletionEmitter emitter) throws Throwable;
}
