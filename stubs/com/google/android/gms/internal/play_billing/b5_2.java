// Stands for Play Billing's internal result callback (renamed): a gets the response code.
package com.google.android.gms.internal.play_billing;

public interface b5_2 {
    void a(int responseCode);
}
