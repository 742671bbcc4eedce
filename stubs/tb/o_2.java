package tb;

import rc.c_2;

/**
 * Stands for Firebase components' OptionalProvider: a provider that may arrive later. b holds the
 * sentinel d until it is set; a is the handler waiting for it.
 */
public final class o_2<T> implements c_2<T> {
    public static final c_2<Object> d = () -> null;

    public Handler a;
    public c_2 b = d;

    public o_2(Handler handler) {
        this.a = handler;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) b.get();
    }

    /** Stands for the Deferred handler: told once the provider is there. */
    public interface Handler {
        void e(c_2 provider);
    }
}
