package e;

import android.content.Intent;

/** Stands for androidx.activity.result.ActivityResult: K is the result code, L the data. */
public final class b_2 {
    public final int K;
    public final Intent L;

    public b_2(int resultCode, Intent data) {
        this.K = resultCode;
        this.L = data;
    }
}
