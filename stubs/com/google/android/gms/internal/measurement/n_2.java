// Stands for a value of the measurement SDK's expression language under a renamed name.
package com.google.android.gms.internal.measurement;

public class n_2 {
}
