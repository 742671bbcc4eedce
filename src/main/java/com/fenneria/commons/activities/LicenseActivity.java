/*
 * Builds the licence list from two parallel string-array resources and passes a copy of it to the
 * composed content through BindingLambda kind 7 with this activity. openLicense opens a URL in
 * whichever app handles ACTION_VIEW.
 */
package com.fenneria.commons.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.action.ActivityContent;
import app.sync.BindingLambda;

import com.fenneria.commons.models.License;
import com.fenneria.dalvilor.R;

import java.util.ArrayList;
import java.util.List;

/** The open-source licences screen (its content is BindingLambda kind 7): back closes it, a licence opens its page. */
public final class LicenseActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] names = getResources().getStringArray(R.array.licence_names);
        String[] urls = getResources().getStringArray(R.array.licence_urls);
        List<License> licences = new ArrayList<>();
        // Names and URLs are paired by index, and the loop follows names, so a shorter URL array
        // throws ArrayIndexOutOfBoundsException while extra URLs are ignored.
        for (int i = 0; i < names.length; i++) {
            licences.add(new License(names[i], urls[i]));
        }
        ActivityContent.setContent(this, ii.i_2.w(-1367254151, new BindingLambda(this, 7, si.b_2.copyOf(licences)), true));
    }

    public final void openLicense(String url) {
        // startActivity throws ActivityNotFoundException when no installed app can view the URI.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
