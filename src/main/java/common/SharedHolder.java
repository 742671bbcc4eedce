package common;

/** A holder shared by kind; AutoAdManager keeps one (kind 10) as its executor slot. */
public final class SharedHolder {
    public final int kind;
    public final int value;

    public SharedHolder(int kind, int value) {
        this.kind = kind;
        this.value = value;
    }
}
