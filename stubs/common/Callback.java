package common;

/** Stands for a Play services callback that a receiver holds. */
public interface Callback {
}
