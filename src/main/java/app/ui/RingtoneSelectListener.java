package app.ui;

import functions.ExportCallback;

/** The row-click callback of the conversation lists (ActionHandler 5, 7 and 8 open the thread). */
public interface RingtoneSelectListener extends ExportCallback {
}
