package main;

import app.binding2.BaseActivity;

/** The screen a messages backup is imported from; the import reports its errors to it. */
public final class ImportActivity extends BaseActivity {
}
