/*
 * Callback for VCardViewerActivity with two modes, chosen by type. Type 0 receives the parsed list
 * of vCard property wrappers and posts it to the UI thread as UiRunnable 10. Any other type reacts
 * to a tapped item. Telephone entries are normalized and passed to d_2.v, email entries are sent
 * out as an ACTION_SENDTO mailto intent, and other property types are ignored.
 */
package app.dalvilor.callbacks;

import android.content.Intent;
import android.net.Uri;

import com.bumptech.glide.d_2;
import com.fenneria.dalvilor.activities.VCardViewerActivity;

import java.util.List;

import checks.ViewBindings;
import extensions.ContentQueries;
import functions.ExportCallback;
import app.messages.VCardPropertyWrapper;
import lambdas.ProviderBase;
import kotlin.Unit;
import strings.FileNameValidator;
import ezvcard.property.Email;
import ezvcard.property.Telephone;
import ezvcard.property.VCardProperty;

public final class VCardContactClickHandler extends ProviderBase implements ExportCallback {
    public final VCardViewerActivity activity;
    public final int type;

    public VCardContactClickHandler(VCardViewerActivity vCardViewerActivity, int type) {
        // Arity 1: invoke takes a single argument and returns Unit in every case.
        super(1);
        this.type = type;
        this.activity = vCardViewerActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = type;
        VCardViewerActivity vCardViewerActivity = this.activity;
        switch (i) {
            case 0:
                List<VCardPropertyWrapper> list = (List) obj;
                ViewBindings.checkNotNullParameter("it", list);
                // The list is handed over as it is; the UI work happens inside UiRunnable on the
                // UI thread.
                vCardViewerActivity.runOnUiThread(new UiRunnable(vCardViewerActivity, 10, list));
                break;
            default:
                ViewBindings.checkNotNullParameter("item", obj);
                // An item that is not a VCardPropertyWrapper gives null and ends the call with no
                // action.
                VCardPropertyWrapper vCardPropertyWrapper = obj instanceof VCardPropertyWrapper ? (VCardPropertyWrapper) obj : null;
                if (vCardPropertyWrapper != null) {
                    vCardViewerActivity.getClass();
                    VCardProperty property = vCardPropertyWrapper.property;
                    boolean z = property instanceof Telephone;
                    String str = vCardPropertyWrapper.value;
                    if (z) {
                        // The number goes through FileNameValidator.normalizePhoneNumber first,
                        // and its result, not the raw value, is handed to d_2.v.
                        String normalized = FileNameValidator.normalizePhoneNumber(str);
                        ViewBindings.checkNotNullExpressionValue("normalizePhoneNumber(...)", normalized);
                        d_2.v(vCardViewerActivity, normalized, null);
                    } else if (property instanceof Email) {
                        ViewBindings.checkNotNullParameter("recipient", str);
                        Intent intent = new Intent("android.intent.action.SENDTO");
                        // Uri.fromParts puts the address in the scheme-specific part with no
                        // fragment, and ContentQueries.launchIntent then starts the intent.
                        intent.setData(Uri.fromParts("mailto", str, (String) null));
                        ContentQueries.launchIntent(vCardViewerActivity, intent);
                    }
                    break;
                }
                break;
        }
        return unit;
    }
}
