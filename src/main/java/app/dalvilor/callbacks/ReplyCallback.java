package app.dalvilor.callbacks;

/** A generated injector interface of the activity component. */
public interface ReplyCallback {
}
