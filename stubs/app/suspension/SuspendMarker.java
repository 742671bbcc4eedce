package app.suspension;

/** Stands for kotlin.coroutines.intrinsics.CoroutineSingletons under an invented name. */
public enum SuspendMarker {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
