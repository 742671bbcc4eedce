package com.google.android.gms.common.internal;

/** Stands for Play services' Api.Client: a connected client of a Google service. */
public interface j_2 {
}
