package holder;

/** Stands for Hilt's SavedStateHandleHolder, handed to the activity-retained component's builder. */
public final class RetainedHolder {
}
