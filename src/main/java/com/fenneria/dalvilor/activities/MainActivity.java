package com.fenneria.dalvilor.activities;

import androidx.appcompat.app.AppCompatActivity;

/** The main screen; for now only the class that the push notification's intent opens. */
public final class MainActivity extends AppCompatActivity {
}
