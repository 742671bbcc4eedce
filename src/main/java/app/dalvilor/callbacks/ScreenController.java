package app.dalvilor.callbacks;

import app.binding2.BaseActivity;

/** The base of the app's own secondary screens (details, private conversations, vCard viewer). */
public abstract class ScreenController extends BaseActivity {
}
