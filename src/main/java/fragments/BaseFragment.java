package fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import activityresult.ResultLauncher;
import e.c_2;

/**
 * The commons bottom sheet: a vertical container that the sheet fills in setupContentView. The
 * sheet's arguments are kept in the arguments field; m() is its context, q(id) a string, Z()
 * closes it.
 */
public abstract class BaseFragment extends BottomSheetDialogFragment {
    public LayoutInflater layoutInflater;
    public Bundle arguments;

    public abstract void setupContentView(LinearLayout container);

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        this.arguments = args;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout content = new LinearLayout(inflater.getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        setupContentView(content);
        return content;
    }

    /** Registers a result callback for the contract (before the sheet is created, as AndroidX requires). */
    @SuppressWarnings("unchecked")
    public final ResultLauncher registerForActivityResult(c_2 callback, ActivityResultContract contract) {
        ActivityResultLauncher<Object> launcher = registerForActivityResult(contract, callback::f);
        return new ResultLauncher(launcher);
    }

    public final Context m() {
        return getContext();
    }

    public final String q(int resId) {
        return getString(resId);
    }

    public final void Z() {
        dismiss();
    }
}
