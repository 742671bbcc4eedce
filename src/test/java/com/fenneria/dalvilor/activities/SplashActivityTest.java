package com.fenneria.dalvilor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.google.firebase.provider.FirebaseInitProvider;

import extensions.ConfigHolder;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J01: the launcher keeps one pending "SyncData" work, loads the remote-config defaults and opens the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void launchKeepsOneSyncLoadsDefaultsAndOpensTheMainScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the manifest's provider that starts Firebase, as Android starts it before any activity
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.fenneria.dalvilor.firebaseinitprovider");
        WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // the second start replaced the first one's request: one sync waits for the network
        List<WorkInfo> sync = WorkManager.getInstance(app).getWorkInfosForUniqueWork("SyncData").get();
        assertEquals(1, sync.stream().filter(info -> info.getState() == WorkInfo.State.ENQUEUED).count());
        assertEquals(15, ConfigHolder.getRemoteConfig().getLong("inter_time_cap_secs"));
    }
}
