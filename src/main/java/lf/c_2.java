package lf;

/** The outcome of a blocked-numbers import; DispatchLambda 25 picks its message by the ordinal. */
public enum c_2 {
    IMPORT_FAIL,
    IMPORT_OK
}
