/*
 * A Robolectric test sends the shared theme broadcasts and checks which colours the app's
 * preferences take from a provider registered at fw1's shared theme authority. The nested provider
 * always returns one fixed row, so every value read back can be traced to one of its columns.
 */
package com.fenneria.dalvilor.settings;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.internal.ads.fw1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.billing.AppPreferences;
import extensions.ContentQueries;

/**
 * The outcome depends on the order of the broadcasts. Each send is followed by idling the main
 * looper, so the receiver has run before the asserts.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedThemeTest {

    /** The companion app's provider, with one theme row. */
    public static final class ThemeProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            // Returns the same single row for any URI, projection or selection; only the column
            // names tell the reader which value is which.
            MatrixCursor cursor = new MatrixCursor(new String[]{"primary", "accent", "dark", "amoled", "color_index"});
            cursor.addRow(new Object[]{0xFF101010, 0xFF2196F3, 0xFF0D47A1, 0xFFEEEEEE, 3});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void activationBroadcastAppliesTheSharedThemeOnce() {
        Robolectric.setupContentProvider(ThemeProvider.class, fw1.SHARED_THEME_AUTHORITY);
        Context context = RuntimeEnvironment.getApplication();
        context.sendBroadcast(new Intent("com.fenneria.commons.SHARED_THEME_ACTIVATED"));
        ShadowLooper.idleMainLooper();
        AppPreferences prefs = ContentQueries.getPrefs(context);
        // The columns map to settings as follows: primary 0xFF101010 becomes the background
        // colour, accent 0xFF2196F3 the primary colour, and color_index 3 the theme colour, while
        // the theme id becomes THEME_SHARED.
        assertEquals(0xFF101010, prefs.getBackgroundColor());
        assertEquals(0xFF2196F3, prefs.getPrimaryColor());
        assertEquals(3, prefs.getThemeColor());
        assertEquals(AppPreferences.THEME_SHARED, prefs.getThemeId());

        // a second activation is ignored; an update while shared takes the new colours
        prefs.setBackgroundColor(1);
        context.sendBroadcast(new Intent("com.fenneria.commons.SHARED_THEME_ACTIVATED"));
        ShadowLooper.idleMainLooper();
        assertEquals(1, prefs.getBackgroundColor());
        context.sendBroadcast(new Intent("com.fenneria.commons.SHARED_THEME_UPDATED"));
        ShadowLooper.idleMainLooper();
        assertEquals(0xFF101010, prefs.getBackgroundColor());
    }
}
