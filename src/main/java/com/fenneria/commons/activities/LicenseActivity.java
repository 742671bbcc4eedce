package com.fenneria.commons.activities;

import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

/** The open-source licences screen (its content is BindingLambda kind 7): back closes it, a licence opens its page. */
public final class LicenseActivity extends AppCompatActivity {
    public final void openLicense(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
