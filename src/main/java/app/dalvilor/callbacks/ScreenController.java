package app.dalvilor.callbacks;

import main.ImportActivity;

/** The base of the app's own secondary screens (details, private conversations, vCard viewer); a backup import reports to any of them. */
public abstract class ScreenController extends ImportActivity {
}
