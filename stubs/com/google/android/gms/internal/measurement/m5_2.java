package com.google.android.gms.internal.measurement;

/** Stands for a measurement list of Play services: s() is its size. */
public interface m5_2 {
    int s();
}
