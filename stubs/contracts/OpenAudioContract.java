package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import e.b_2;

/**
 * Stands for androidx.activity's ActivityResultContracts.StartActivityForResult under an invented
 * name: the intent is started as it is, its result comes back as an e.b_2 (ActivityResult).
 */
public final class OpenAudioContract extends ActivityResultContract<Object, Object> {
    @Override
    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return new b_2(resultCode, intent);
    }
}
