package compat;

import androidx.appcompat.app.AppCompatActivity;

/** Stands for androidx.appcompat.app.AppCompatActivity under an invented name. */
public abstract class CompatActivity extends AppCompatActivity {
}
