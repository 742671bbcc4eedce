package common;

/** Stands for Gson's reflection access helper. */
public final class AccessHelper {
}
