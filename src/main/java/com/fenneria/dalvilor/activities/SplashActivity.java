/*
 * Acts as the launch screen. It first applies theme colours, then either goes straight to
 * launchMain or hands off through fw1.I, and it falls back to launchMain if anything throws.
 * launchMain cancels SyncDataWorker work and enqueues it again with a network requirement, under
 * the tag and unique name SyncData. It then loads key/value defaults from the
 * remote_config_defaults XML into the remote config defaults cache and starts a ConfigTask and
 * fetchAndActivate. Last, it opens MainActivity and finishes. onCreate only delegates to
 * initAndRoute, which calls super.onCreate itself.
 */
package com.fenneria.dalvilor.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;

import listeners.ConfigListener;

import collections.ListUtils;

import com.google.android.gms.internal.ads.by1;
import com.google.android.gms.internal.ads.fw1;
import com.fenneria.dalvilor.R;
import com.fenneria.dalvilor.workers.SyncDataWorker;

import compat.CompatActivity;

import remote.ConfigFetcher;

import handlers.RemoteConfigHost;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import app.billing.AppPreferences;

import remoteconfig.ConfigSettings;
import remoteconfig.RemoteConfigClient;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import work.ConstraintsBuilder;
import work.ExistingPolicy;
import work.OneTimeRequestBuilder;
import work.WorkRequest;
import work.WorkRequestBuilder;
import work.Constraints;

import scheduling.OperationEnqueuer;
import scheduling.WorkScheduler;
import scheduling.ConfigTask;

import app.ui.handlers.SwitchActionLambda;

import extensions.ConfigHolder;
import extensions.ContentQueries;

import configdata.ConfigValues;
import tasks.TaskUtils;
import callbacks.UnitCallback;
import checks.ViewBindings;

public final class SplashActivity extends CompatActivity {
    public final void initAndRoute(Bundle savedInstanceState) {
        // The superclass onCreate is called here because onCreate does nothing but forward to this
        // method.
        super.onCreate(savedInstanceState);

        try {
            AppPreferences config = ContentQueries.getConfig(this);
            if (config.getLaunchCount() <= 1) {
                ContentQueries.getConfig(this);
            }

            // With the system theme in use, shared theming is turned off and the text and
            // background colours are overwritten from the pair that fw1.T's result picks; for
            // example, true selects theme_black_text_color and theme_black_background_color.
            if (config.isUsingSystemTheme()) {
                boolean isDarkMode = fw1.T(this);
                config.setUsingSharedTheme(false);
                Resources resources = getResources();
                Integer num = Integer.valueOf(isDarkMode ? R.color.theme_black_text_color : R.color.theme_light_text_color);
                config.setTextColor(resources.getColor(num.intValue()));
                config.setBackgroundColor(getResources().getColor(isDarkMode ? R.color.theme_black_background_color : R.color.theme_light_background_color));
            }

            // A system or auto theme launches at once. Any other theme passes control to fw1.I
            // with a SwitchActionLambda, and launchMain is not called from this method.
            if (ContentQueries.getConfig(this).isUsingSystemTheme() || ContentQueries.getConfig(this).isUsingAutoTheme()) {
                launchMain();
            } else {
                fw1.I(this, new SwitchActionLambda(11, this));
            }
        } catch (Exception e2) {
            launchMain();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        initAndRoute(savedInstanceState);
    }

    public final void launchMain() {
        Context applicationContext = getApplicationContext();
        // Each application-context null check skips only its own work step; the remote config
        // setup and the MainActivity launch still run.
        if (applicationContext != null) {
            WorkScheduler workManager = WorkScheduler.getInstance(applicationContext);
            ViewBindings.checkNotNullExpressionValue("getInstance(context)", workManager);
            // Clears earlier SyncData-tagged work before the new request below is enqueued with
            // the same tag.
            workManager.cancelAllByTag("SyncData");
        }

        Context applicationContext2 = getApplicationContext();
        if (applicationContext2 != null) {
            // Builds a one-off SyncDataWorker request tagged SyncData, with the network
            // requirement written straight onto its workSpec before build.
            WorkRequestBuilder requestBuilder = new OneTimeRequestBuilder(SyncDataWorker.class);
            requestBuilder.tags.add("SyncData");
            ConstraintsBuilder constraintsBuilder = new ConstraintsBuilder();
            constraintsBuilder.requireNetwork();
            Constraints constraints = constraintsBuilder.build();
            requestBuilder.workSpec.constraints = constraints;
            WorkRequest workRequest = requestBuilder.build();

            WorkScheduler workScheduler = WorkScheduler.getInstance(applicationContext2);
            ViewBindings.checkNotNullExpressionValue("getInstance(context)", workScheduler);
            ExistingPolicy existingPolicy = ExistingPolicy.REPLACE;
            List workList = ListUtils.listOf(workRequest);
            // Enqueued as unique work named SyncData with the REPLACE policy, wrapped in a
            // one-element list.
            new OperationEnqueuer(workScheduler, "SyncData", existingPolicy, workList).enqueue();
        }

        RemoteConfigClient remoteConfig = ConfigHolder.getRemoteConfig();
        RemoteConfigHost configHost = RemoteConfigHost.DEFAULT;
        ConfigSettings configSettings = new ConfigSettings();
        // RemoteConfigHost.DEFAULT fills the settings, and the ConfigFetcher wrapping them is
        // later handed to the ConfigTask.
        configHost.configure(configSettings);
        ConfigFetcher configFetcher = new ConfigFetcher(configSettings);

        // Read the bundled key/value defaults from the remote_config_defaults XML resource
        Context context = remoteConfig.context;
        // Holds the parsed pairs; a later entry with the same key overwrites an earlier one
        // through HashMap.put.
        HashMap<String, String> defaults = new HashMap<>();
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser xml = resources.getXml(R.xml.remote_config_defaults);
                int eventType = xml.getEventType();
                String tagName = null;
                String key = null;
                String value = null;
                // Works as a small state machine. START_TAG remembers the tag name, TEXT fills key
                // or value according to that name, and END_TAG clears the name so text after a
                // closing tag is not credited to it. For example, entry/key a/value b sets key to
                // a and value to b, and the closing entry tag stores a=b.
                for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tagName = xml.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        // Only a closing entry tag commits a pair. If the key or value is missing,
                        // the entry is dropped with a warning, and both are reset either way so
                        // they cannot carry into the next entry.
                        if (xml.getName().equals("entry")) {
                            if (key != null && value != null) {
                                defaults.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            key = null;
                            value = null;
                        }
                        tagName = null;
                    } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                        switch (tagName) {
                            case "key":
                                key = xml.getText();
                                break;
                            case "value":
                                value = xml.getText();
                                break;
                            // Text under any other tag is logged and skipped, and parsing
                            // continues.
                            default:
                                Log.w("FirebaseRemoteConfig",
                                        "Encountered an unexpected tag while parsing the defaults XML.");
                                break;
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }

        try {
            Date fetchTime = ConfigValues.DEFAULTS_FETCH_TIME;
            by1 valuesBuilder = new by1();
            // The parsed map becomes the JSON object given to by1, whose result is stored in
            // defaultsCache.
            valuesBuilder.b = new JSONObject(defaults);
            ConfigValues values = valuesBuilder.a();
            remoteConfig.defaultsCache.put(values).continueOnSuccess(UnitCallback.INSTANCE, new ConfigListener(14));
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            TaskUtils.forResult(null);
        }

        // The ConfigTask gets the fetcher built above and runs on remoteConfig's executor, and
        // fetchAndActivate is called after it is submitted.
        TaskUtils.call(new ConfigTask(remoteConfig, 5, configFetcher), remoteConfig.executor);
        remoteConfig.fetchAndActivate();

        startActivity(new Intent(this, MainActivity.class));
        // finish removes the splash, so pressing back from MainActivity does not return to it.
        finish();
    }
}
