package aa;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Stands for Material's BottomSheetDialogFragment with its renamed members: z is onCreate, A
 * onCreateView, K onViewCreated; K0 and L0 the dialog's style and theme (set in z), P the arguments,
 * R0 the dialog; P() is requireContext, p() its resources, m() getContext.
 */
public class i_2 extends BottomSheetDialogFragment {
    public int K0;
    public int L0;
    public Bundle P;
    public Dialog R0;

    public void z(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public View A(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void K(View view) {
    }

    public final Context P() {
        return requireContext();
    }

    public final Resources p() {
        return requireContext().getResources();
    }

    public final Context m() {
        return getContext();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        P = getArguments();
        z(savedInstanceState);
        setStyle(K0, L0);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        R0 = new h_2(requireContext(), getTheme());
        return R0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return A(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        K(view);
    }
}
