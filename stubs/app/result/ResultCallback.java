// Stands for androidx.activity's ActivityResultCallback under an invented name.
package app.result;

import androidx.activity.result.ActivityResultCallback;

public interface ResultCallback extends ActivityResultCallback {
}
