package channels;

/** Stands for kotlinx.coroutines' Channel under an invented name: close it, take an element without waiting. */
public interface MessageChannel {
    boolean close(Throwable cause);

    /** The next element, or null when there is none. */
    Object poll();
}
