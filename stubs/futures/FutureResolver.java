// Stands for androidx.concurrent's CallbackToFutureAdapter.Resolver (attachCompleter).
package futures;

public interface FutureResolver {
    Object bindFuture(PointerInputChanges completer) throws Exception;
}
