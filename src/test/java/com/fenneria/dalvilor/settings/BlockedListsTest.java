package com.fenneria.dalvilor.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.os.Looper;
import android.provider.BlockedNumberContract;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.android.providers.blockednumber.BlockedNumberProvider;
import com.fenneria.commons.activities.ManageBlockedNumbersActivity;
import com.fenneria.dalvilor.activities.ManageBlockedKeywordsActivity;
import com.google.android.gms.internal.measurement.u4_2;

import java.util.Collections;
import java.util.HashSet;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J19: the blocked keywords are edited through the screen's own dialog and listed; the blocked numbers are listed from the provider. */
@RunWith(RobolectricTestRunner.class)
public class BlockedListsTest {
    private static String firstRow(ViewGroup scroll) {
        return ((TextView) ((ViewGroup) scroll.getChildAt(0)).getChildAt(0)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the screen's background read to post its rows. */
    private static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
    }

    @Test
    public void keywordTappedIsReplacedThroughItsDialogAndListed() throws Exception {
        u4_2.E(RuntimeEnvironment.getApplication()).prefs.edit().putStringSet("blocked_keywords", new HashSet<>(Collections.singleton("spam"))).commit();
        ManageBlockedKeywordsActivity activity = Robolectric.buildActivity(ManageBlockedKeywordsActivity.class).setup().get();
        ViewGroup scroll = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        settle(() -> ((ViewGroup) scroll.getChildAt(0)).getChildCount() > 0);
        assertEquals("spam", firstRow(scroll));
        ((ViewGroup) scroll.getChildAt(0)).getChildAt(0).performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText input = findEdit((ViewGroup) dialog.getWindow().getDecorView());
        input.setText("promo");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle(() -> firstRow(scroll).equals("promo"));
        assertEquals(Collections.singleton("promo"), u4_2.E(activity).getBlockedKeywords());
        assertEquals("promo", firstRow(scroll));
    }

    private static EditText findEdit(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof EditText) return (EditText) group.getChildAt(i);
            if (group.getChildAt(i) instanceof ViewGroup) {
                EditText found = findEdit((ViewGroup) group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void blockedNumbersAreListedFromTheProvider() throws Exception {
        Robolectric.setupContentProvider(BlockedNumberProvider.class, "com.android.blockednumber");
        ContentValues values = new ContentValues();
        values.put(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER, "+15550100");
        RuntimeEnvironment.getApplication().getContentResolver().insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, values);
        ManageBlockedNumbersActivity activity = Robolectric.buildActivity(ManageBlockedNumbersActivity.class).setup().get();
        ViewGroup scroll = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        settle(() -> ((ViewGroup) scroll.getChildAt(0)).getChildCount() > 0);
        assertEquals("+15550100", firstRow(scroll));
    }
}
