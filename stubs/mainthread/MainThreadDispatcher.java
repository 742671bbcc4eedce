// kotlinx.coroutines' main-thread dispatcher under its renamed name: instance is Dispatchers.Main.
package mainthread;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainThreadDispatcher {
    public static final MainCoroutineDispatcher instance = Dispatchers.getMain();

    private MainThreadDispatcher() {
    }
}
