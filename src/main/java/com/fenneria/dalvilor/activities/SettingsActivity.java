package com.fenneria.dalvilor.activities;

import app.binding.ActivitySettingsBinding;
import app.dalvilor.callbacks.ScreenController;

/** The settings screen. */
public final class SettingsActivity extends ScreenController {
    public ActivitySettingsBinding binding;
}
