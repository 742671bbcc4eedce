package subscriber;

/** Stands for Firebase Sessions' SessionSubscriber: a product told of new sessions. */
public interface Subscriber {
}
