package sessions;

/** Stands for Firebase Sessions' SessionSubscriber.Name: the products that subscribe to sessions. */
public enum DependencyKey {
    CRASHLYTICS,
    PERFORMANCE
}
