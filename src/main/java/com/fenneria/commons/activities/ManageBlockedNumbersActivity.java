package com.fenneria.commons.activities;

import android.os.Bundle;
import android.os.Environment;
import android.provider.BlockedNumberContract;
import android.view.HapticFeedbackConstants;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.fenneria.dalvilor.R;
import com.google.android.material.appbar.MaterialToolbar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import items.BlockedNumber;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import model.FileItem;

import app.action.ActionLambda;
import app.billing.AppUtils;
import app.binding2.BaseActivity;
import app.contacts.DispatchLambda;
import app.feedback.IntSink;
import app.lists.ItemList;
import app.messaging.LazyListBuilder;
import app.state.derived.DerivedScope;
import app.state.derived.StateObserver;
import app.sync.BindingLambda;
import app.ui.ConfirmationDialog;
import app.ui.ExportFragment;
import app.ui.FilePickerDialog;
import app.ui.handlers.ComposeHostView;
import extensions.ContentQueries;
import files.FileUriHelper;
import functions.ExportCallback;
import ke.b0_2;

/**
 * The blocked numbers as a Compose list (LazyListBuilder's rows, each BindingLambda 14's number): a tap
 * edits the number, a long press selects it (BindingLambda 15's range of one), and while selecting a
 * tap toggles a row and a long press extends the selection to it (MessageTask 0); the toolbar's menu
 * adds one, unblocks the selected, exports them into a folder picked in the file picker (ExportFragment)
 * and imports a picked file (DispatchLambda 25). Every change refreshes the list through the view model.
 */
public final class ManageBlockedNumbersActivity extends BaseActivity {
    public final Lazy viewModel$delegate = LazyKt.lazy(() -> new ViewModelProvider(this).get(b0_2.class));
    /** The numbers shown (null until read), the selected ids, the row a selection started from, an unblock running. */
    private final StateObserver numbers = new StateObserver(null);
    private final StateObserver selectedIds = new StateObserver(Collections.emptySet());
    private final StateObserver anchor = new StateObserver(null);
    private final StateObserver unblocking = new StateObserver(Boolean.FALSE);
    private final DerivedScope selecting = new DerivedScope(() -> !((Set<?>) selectedIds.getValue()).isEmpty());
    private MaterialToolbar toolbar;
    private boolean canBlock;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        canBlock = BlockedNumberContract.canCurrentUserBlockNumbers(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        toolbar = new MaterialToolbar(this);
        toolbar.inflateMenu(R.menu.menu_blocked_numbers);
        toolbar.setOnMenuItemClickListener(item -> onMenuItem(item.getItemId()));
        ComposeHostView list = new ComposeHostView(this);
        IntSink haptic = type -> list.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        list.setContent(ii.i_2.w(-1446853530, (hi.e_2) (composer, changed) -> {
            numbersList(haptic, (p0.i_2) composer);
            return Unit.INSTANCE;
        }, true));
        root.addView(toolbar);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);
        b0_2 viewModel = (b0_2) viewModel$delegate.getValue();
        viewModel.blockedNumbers.observe(this, shown -> {
            numbers.setValue(shown);
            selectedIds.setValue(Collections.emptySet());
            unblocking.setValue(Boolean.FALSE);
        });
        viewModel.d();
    }

    /** The list's content (its state read here, so it follows each change); the unblock action shows while selecting. */
    @SuppressWarnings("unchecked")
    private void numbersList(IntSink haptic, p0.i_2 composer) {
        List<BlockedNumber> shown = (List<BlockedNumber>) numbers.getValue();
        toolbar.getMenu().findItem(R.id.unblock_blocked_numbers).setVisible(!((Set<?>) selectedIds.getValue()).isEmpty());
        ItemList items = null;
        if (shown != null) {
            items = new ItemList();
            items.addAll(shown);
        }
        ExportCallback edit = number -> {
            editNumber(((BlockedNumber) number).getNumber());
            return Unit.INSTANCE;
        };
        LazyListBuilder content = new LazyListBuilder(canBlock, () -> getString(R.string.blocking_unavailable), items,
                () -> getString(R.string.no_items_found), selectedIds, selecting, null, null, 0, anchor,
                new BindingLambda(si.b_2.copyOf(shown != null ? shown : Collections.emptyList()), 15, selectedIds), edit, unblocking, haptic);
        fg.f_2.a(null, null, null, false, null, null, null, true, scope -> content.invoke(scope), composer, 0, 255);
    }

    private boolean onMenuItem(int id) {
        String path = Environment.getExternalStorageDirectory().toString();
        if (id == R.id.add_blocked_number) {
            editNumber(null);
        } else if (id == R.id.unblock_blocked_numbers) {
            new ConfirmationDialog(this, "", 0, 0, 0, this::unblockSelected, 28);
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

    /** The selected numbers are unblocked (the rows' toggles stay off meanwhile). */
    @SuppressWarnings("unchecked")
    private Object unblockSelected() {
        Set<Long> ids = (Set<Long>) selectedIds.getValue();
        List<String> selected = new ArrayList<>();
        for (BlockedNumber number : (List<BlockedNumber>) numbers.getValue()) {
            if (ids.contains(number.id)) selected.add(number.getNumber());
        }
        unblocking.setValue(Boolean.TRUE);
        AppUtils.runInBackground(() -> {
            for (String number : selected) ContentQueries.unblockNumber(this, number);
            ((b0_2) viewModel$delegate.getValue()).d();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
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
     * The file named in the export dialog gets the numbers (DispatchLambda 24 writes them to its stream).
     * A file in a folder reached only through a granted document tree is made and opened there
     * (ActionLambda 24: create the document, open it "wt"); any other file is written directly.
     */
    private Object exportTo(File file) {
        String path = file.getAbsolutePath();
        ExportCallback write = stream -> {
            AppUtils.runInBackground(new DispatchLambda(this, 24, stream));
            return Unit.INSTANCE;
        };
        if (FileUriHelper.isSafOnlyPath(this, path)) {
            handlePathAccess(path, new ActionLambda(this, new FileItem(path, file.getName(), false, 0, 0L, 0L), write, 24));
        } else {
            OutputStream stream;
            try {
                stream = new FileOutputStream(file);
            } catch (IOException e) {
                stream = null;
            }
            write.invoke(stream);
        }
        return Unit.INSTANCE;
    }
}
