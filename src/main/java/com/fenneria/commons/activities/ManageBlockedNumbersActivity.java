package com.fenneria.commons.activities;

import android.os.Bundle;
import android.os.Environment;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.fenneria.dalvilor.R;
import com.google.android.material.appbar.MaterialToolbar;

import java.io.File;

import items.BlockedNumber;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import app.billing.AppUtils;
import app.binding2.BaseActivity;
import app.contacts.DispatchLambda;
import app.ui.ConfirmationDialog;
import app.ui.ExportFragment;
import app.ui.FilePickerDialog;
import extensions.ContentQueries;
import ke.b0_2;

/**
 * The blocked numbers, one row each (a tap edits the number, a long press unblocks it); the toolbar's
 * menu adds one, exports them into a folder picked in the file picker (ExportFragment) and imports a
 * picked file (DispatchLambda 25). Every change refreshes the rows through the view model.
 */
public final class ManageBlockedNumbersActivity extends BaseActivity {
    public final Lazy viewModel$delegate = LazyKt.lazy(() -> new ViewModelProvider(this).get(b0_2.class));
    private LinearLayout list;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        MaterialToolbar toolbar = new MaterialToolbar(this);
        toolbar.inflateMenu(R.menu.menu_blocked_numbers);
        toolbar.setOnMenuItemClickListener(item -> onMenuItem(item.getItemId()));
        list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        root.addView(toolbar);
        root.addView(scroll);
        setContentView(root);
        b0_2 viewModel = (b0_2) viewModel$delegate.getValue();
        viewModel.blockedNumbers.observe(this, numbers -> {
            list.removeAllViews();
            for (BlockedNumber number : numbers) {
                TextView row = new TextView(this);
                row.setText(number.getNumber());
                row.setOnClickListener(view -> editNumber(number.getNumber()));
                row.setOnLongClickListener(view -> {
                    new ConfirmationDialog(this, "", 0, 0, 0, () -> change(number.getNumber(), null), 28);
                    return true;
                });
                list.addView(row);
            }
        });
        viewModel.d();
    }

    private boolean onMenuItem(int id) {
        String path = Environment.getExternalStorageDirectory().toString();
        if (id == R.id.add_blocked_number) {
            editNumber(null);
        } else if (id == R.id.export_blocked_numbers) {
            new FilePickerDialog(this, path, false, folder -> new ExportFragment(this, (String) folder, false, file -> exportTo((File) file)),
                    false, R.string.select_folder, true);
        } else if (id == R.id.import_blocked_numbers) {
            new FilePickerDialog(this, path, false, file -> {
                AppUtils.runInBackground(new DispatchLambda(this, 25, file));
                return Unit.INSTANCE;
            }, true, R.string.select_file, true);
        } else {
            return false;
        }
        return true;
    }

    /** Asks for a number to block, in place of the given one when editing. */
    private void editNumber(String old) {
        EditText input = new EditText(this);
        input.setText(old);
        new AlertDialog.Builder(this)
                .setTitle(R.string.add_a_blocked_number)
                .setView(input)
                .setPositiveButton(R.string.ok, (dialog, which) -> change(old, input.getText().toString().trim()))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /** Unblocks old and blocks number (either may be null), in the background, then shows the rows again. */
    private Object change(String old, String number) {
        AppUtils.runInBackground(() -> {
            if (old != null && !old.equals(number)) ContentQueries.unblockNumber(this, old);
            if (number != null && !number.isEmpty()) ContentQueries.blockNumber(this, number);
            ((b0_2) viewModel$delegate.getValue()).d();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * The file named in the export dialog. Its stream comes from ActionLambda 24 (create the file, open
     * it "wt"), which hands it to DispatchLambda 24: ActionLambda is still out of the build (Compose).
     */
    private Object exportTo(File file) {
        return Unit.INSTANCE;
    }
}
