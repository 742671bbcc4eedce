// Stands for android.content.DialogInterface as the messages import sees the dialog it was started
// from (the import's end closes it); AlertDialogHandle is one.
package app.listeners;

import android.content.DialogInterface;

public interface ResultListener extends DialogInterface {
}
