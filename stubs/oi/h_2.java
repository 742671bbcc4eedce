package oi;

/** Stands for kotlin.reflect.KProperty, the property a delegate serves. */
public interface h_2 {
}
