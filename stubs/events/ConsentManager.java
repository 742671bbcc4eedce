package events;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands for greenrobot's EventBus under an invented name (its @Subscribe is renamed OnEvent, so the served
 * bus can't find the subscribers): post hands an event to each registered object's @OnEvent methods that
 * take its type, on the main thread for ThreadMode.MAIN, else on the posting thread.
 */
public final class ConsentManager {
    private static final ConsentManager DEFAULT = new ConsentManager();
    private final List<Object> subscribers = new ArrayList<>();

    public static ConsentManager getDefault() {
        return DEFAULT;
    }

    public synchronized void register(Object subscriber) {
        if (subscribers.contains(subscriber)) {
            throw new IllegalStateException("Subscriber " + subscriber.getClass() + " already registered");
        }
        subscribers.add(subscriber);
    }

    public synchronized void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public synchronized boolean isRegistered(Object subscriber) {
        return subscribers.contains(subscriber);
    }

    public void post(Object event) {
        List<Object> targets;
        synchronized (this) {
            targets = new ArrayList<>(subscribers);
        }
        for (Object subscriber : targets) {
            for (Method method : subscriber.getClass().getMethods()) {
                OnEvent on = method.getAnnotation(OnEvent.class);
                if (on == null || method.getParameterTypes().length != 1 || !method.getParameterTypes()[0].isInstance(event)) {
                    continue;
                }
                Runnable call = () -> {
                    try {
                        method.invoke(subscriber, event);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                };
                if (on.threadMode() == ThreadMode.MAIN && Looper.myLooper() != Looper.getMainLooper()) {
                    new Handler(Looper.getMainLooper()).post(call);
                } else {
                    call.run();
                }
            }
        }
    }

    /** post under its renamed name. */
    public void e(Object event) {
        post(event);
    }
}
