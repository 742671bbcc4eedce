// Stands for Play Billing's testing override service (renamed internal interface).
package com.google.android.gms.internal.play_billing;

public interface g_2 {
}
