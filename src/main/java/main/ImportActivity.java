package main;

import app.binding2.BaseActivity;

/** The screen a messages backup is imported from (any of the app's screens); the import reports its errors to it. */
public abstract class ImportActivity extends BaseActivity {
}
