/*
 * Carries the response code, debug message and a flags field of one billing operation, and prints
 * the code as its named constant.
 */
package app.billing2;

import com.google.android.gms.internal.ads.q0_2;

public final class BillingResult {
    public String debugMessage;
    public int responseCode;
    public int flags;

    public BillingResult() {}

    /**
     * Each call returns a new builder instance.
     */
    public static q0_2 newBuilder() {
        return new q0_2();
    }

    @Override
    public final String toString() {
        int ignored = com.google.android.gms.internal.play_billing.x_2.a;
        com.google.android.gms.internal.play_billing.d0_2 codes = com.google.android.gms.internal.play_billing.k_2.M;
        // The boxed code is used both to test and to fetch the map entry, so toString prints that
        // constant's name followed by the debug message.
        Integer code = this.responseCode;
        // Unknown codes are reported as unspecified
        return "Response Code: " + (!codes.containsKey(code)
                ? com.google.android.gms.internal.play_billing.k_2.RESPONSE_CODE_UNSPECIFIED
                : (com.google.android.gms.internal.play_billing.k_2) codes.get(code)).toString() + ", Debug Message: " + this.debugMessage;
    }
}
