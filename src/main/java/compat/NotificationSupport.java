package compat;

/** The API 26 step before the push channel is made; the channel calls need nothing set up first. */
public final class NotificationSupport {
    public static void prepare() {
    }
}
