/*
 * Callback for FontActivity that takes one argument, with its behaviour chosen by variant. Variant
 * 0 saves a new font size, sets the font-changed flag and has the activity refresh its size. Any
 * other variant starts a font download for the given FontModel. Both branches return Unit.INSTANCE
 * and cast their argument, so callers must pass an Integer for variant 0 and a FontModel
 * otherwise.
 */
package app.binding2;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.fw1;
import com.google.android.gms.internal.play_billing.b2_2;
import com.fenneria.commons.activities.FontActivity;
import com.fenneria.commons.models.FontModel;
import com.fenneria.commons.viewmodels.FontsViewModel;
import checks.ViewBindings;
import hi.Function1;
import lambdas.ProviderBase;
import app.billing.AppPreferences;
import app.media.tasks.FontDownloadActionKt;
import kotlin.Unit;

public final class FontActionHandler extends ProviderBase implements Function1 {
    public final int variant;
    public final FontActivity activity;

    public FontActionHandler(FontActivity fontActivity, int variant) {
        super(1);
        this.variant = variant;
        this.activity = fontActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        FontActivity fontActivity = this.activity;
        switch (this.variant) {
            case 0:
                AppPreferences preferences = fw1.w(fontActivity);
                // Unboxing throws NullPointerException for a null argument, and the cast throws
                // ClassCastException for a non-Integer one, before any preference is written.
                int intValue = (Integer) obj;
                SharedPreferences prefs = preferences.prefs;
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("font_size", intValue);
                // apply writes the preference in the background without blocking. The flag and the
                // refresh that follow run right away on this thread.
                editor.apply();
                fw1.w(fontActivity).setFontChanged(true);
                fontActivity.refreshFontSize();
                return unit;
            default:
                FontModel fontModel = (FontModel) obj;
                FontsViewModel viewModel = fontActivity.getViewModel();
                // The download starts only while the view model's fonts pager value is true.
                // Otherwise the call does nothing and still returns Unit.
                if (((Boolean) viewModel.getFontsPager().getValue()).booleanValue()) {
                    ViewBindings.launch(b2_2.E(viewModel), null, null, (scope, continuation) -> FontDownloadActionKt.FontDownloadAction(fontActivity, fontModel, viewModel, (kotlin.coroutines.Continuation) continuation), 3);
                }
                return unit;
        }
    }
}
