package com.fenneria.dalvilor.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.android.providers.blockednumber.BlockedNumberProvider;
import com.fenneria.commons.activities.ManageBlockedNumbersActivity;
import com.fenneria.dalvilor.R;
import com.fenneria.dalvilor.activities.ManageBlockedKeywordsActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.google.android.gms.internal.measurement.u4_2;

/**
 * J19, from the screens the settings rows open: a keyword added from the menu, edited by a tap and
 * deleted by a long press; blocked numbers imported from a file picked in the file picker, and the
 * export's folder and file name taken.
 */
@RunWith(RobolectricTestRunner.class)
public class BlockedListsTest {
    public static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The texts of the screen's rows (the list under its toolbar). */
    private static List<String> rows(android.app.Activity activity) {
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup list = (ViewGroup) ((ViewGroup) root.getChildAt(1)).getChildAt(0);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) texts.add(((TextView) list.getChildAt(i)).getText().toString());
        return texts;
    }

    private static View row(android.app.Activity activity, String text) {
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup list = (ViewGroup) ((ViewGroup) root.getChildAt(1)).getChildAt(0);
        return list.getChildAt(rows(activity).indexOf(text));
    }

    static void menu(android.app.Activity activity, int id) {
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ((Toolbar) root.getChildAt(0)).getMenu().performIdentifierAction(id, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static EditText findEdit(View view) {
        if (view instanceof EditText) return (EditText) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = findEdit(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    public static void type(String text) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        findEdit(dialog.getWindow().getDecorView()).setText(text);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void keywordIsAddedEditedAndDeleted() throws Exception {
        ManageBlockedKeywordsActivity activity = Robolectric.buildActivity(ManageBlockedKeywordsActivity.class).setup().get();
        menu(activity, R.id.add_blocked_keyword);
        type("spam");
        settle(() -> rows(activity).contains("spam"));
        assertEquals(Collections.singletonList("spam"), rows(activity));

        row(activity, "spam").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        type("promo");
        settle(() -> rows(activity).contains("promo"));
        assertEquals(Collections.singleton("promo"), u4_2.E(activity).getBlockedKeywords());

        row(activity, "promo").performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle(() -> rows(activity).isEmpty());
        assertEquals(Collections.emptySet(), u4_2.E(activity).getBlockedKeywords());
        assertEquals(Collections.emptyList(), rows(activity));
    }

    @Test
    public void numbersAreImportedFromAPickedFile() throws Exception {
        Robolectric.setupContentProvider(BlockedNumberProvider.class, "com.android.blockednumber");
        Files.write(new File(Environment.getExternalStorageDirectory(), "numbers.txt").toPath(), "+15550100,oops,+15550101\n".getBytes());
        new File(Environment.getExternalStorageDirectory(), "Backups").mkdir();
        ManageBlockedNumbersActivity activity = Robolectric.buildActivity(ManageBlockedNumbersActivity.class).setup().get();
        menu(activity, R.id.import_blocked_numbers);
        FilePickerTest.tap(ShadowDialog.getLatestDialog(), "numbers.txt");
        settle(() -> rows(activity).size() == 2);
        assertEquals(List.of("+15550100", "+15550101"), rows(activity));

        // Export: the folder picked, then a file name; the named file goes on to ActionLambda 24, out of the build yet.
        menu(activity, R.id.export_blocked_numbers);
        AlertDialog folders = (AlertDialog) ShadowDialog.getLatestDialog();
        FilePickerTest.tap(folders, "Backups");
        folders.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog export = (AlertDialog) ShadowDialog.getLatestDialog();
        type("blocked");
        settle(() -> !export.isShowing());
        assertEquals(false, export.isShowing());
    }
}
