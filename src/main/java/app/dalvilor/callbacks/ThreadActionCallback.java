package app.dalvilor.callbacks;

import android.content.Intent;

import com.fenneria.dalvilor.activities.ThreadActivity;
import com.google.android.gms.internal.measurement.u4_2;

import java.util.ArrayList;

import app.dalvilor.data.SimCard;
import entities.AttachmentSelection;
import functions.BindingProvider;
import functions.ExportCallback;
import lambdas.ProviderBase;
import views.ViewExtensionsKt;

/**
 * The thread screen's callbacks by kind: 2 an attachment was tapped (it is gone: the send button
 * is checked again), 3 an attachment was long-pressed (it opens in a viewer), 10 the cached
 * messages are shown (the provider is read next), 14 the screen is unlocked (the thread loads),
 * 17 the SIM cards are read in the background and the SIM switch shown when there are several.
 */
public final class ThreadActionCallback extends ProviderBase implements BindingProvider, ExportCallback {
    public final ThreadActivity activity;
    public final int kind;

    public ThreadActionCallback(ThreadActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        AttachmentSelection attachment = (AttachmentSelection) argument;
        if (kind == 3) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(attachment.uri, attachment.mimetype);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                activity.startActivity(intent);
            } catch (Exception ignored) {
            }
        } else {
            activity.checkSendMessageAvailability();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 10:
            case 14:
                activity.loadThread();
                break;
            default: {
                activity.loadSims();
                ArrayList<String> numbers = com.bumptech.glide.c_2.F(activity.participants);
                // The SIM saved for the thread's first address (use_sim_id_<address>) is preselected.
                int saved = numbers.isEmpty() ? -1 : u4_2.E(activity).prefs.getInt("use_sim_id_" + numbers.get(0), -1);
                for (int i = 0; i < activity.availableSims.size(); i++) {
                    if (activity.availableSims.get(i).subscriptionId == saved) activity.currentSimIndex = i;
                }
                activity.runOnUiThread(() -> {
                    boolean several = activity.availableSims.size() > 1;
                    ViewExtensionsKt.beVisibleIf(activity.getBinding().messageHolder.threadSelectSimIcon, several);
                    ViewExtensionsKt.beVisibleIf(activity.getBinding().messageHolder.threadSelectSimNumber, several);
                    if (several) {
                        SimCard sim = activity.availableSims.get(activity.currentSimIndex);
                        activity.getBinding().messageHolder.threadSelectSimNumber.setText(String.valueOf(sim.id));
                        activity.getBinding().messageHolder.threadSelectSimIcon.setOnClickListener(
                                new ThreadClickHandler(com.google.android.gms.internal.ads.fw1.G(activity), activity, numbers));
                    }
                });
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
