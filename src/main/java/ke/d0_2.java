/*
 * Shows a toast once a blocked-numbers export finishes: the success text when the result is
 * ExportResult.EXPORT_OK, and the failure text otherwise.
 */
package ke;

import com.fenneria.commons.activities.ManageBlockedNumbersActivity;
import com.fenneria.dalvilor.R;

import app.billing.ExportResult;
import xj.ContentQueries;

/** The blocked-numbers export's callback (kind 0): a toast for the outcome. */
public final class d0_2 extends ii.j_2 implements hi.c_2 {
    public final ManageBlockedNumbersActivity activity;
    public final int kind;

    public d0_2(ManageBlockedNumbersActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object J(Object result) {
        // The result is compared by identity with the enum constant, so any other value, null
        // included, shows the failure text.
        ContentQueries.m0(result == ExportResult.EXPORT_OK ? R.string.exporting_successful : R.string.exporting_failed, 0, activity);
        return kotlin.Unit.INSTANCE;
    }
}
