package ad;

import android.content.SharedPreferences;

/** Stands for Firebase Performance's device cache: its preferences (FirebasePerfSharedPrefs), set once known. */
public final class w_2 {
    public volatile SharedPreferences a;
}
