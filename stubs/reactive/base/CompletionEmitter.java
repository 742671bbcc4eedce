// Stands for RxJava 3's CompletableEmitter under an invented name.
package reactive.base;

public interface CompletionEmitter {
}
