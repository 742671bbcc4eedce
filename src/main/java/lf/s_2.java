package lf;

import app.billing.ExportResult;

/** The export outcomes under the name DispatchLambda 24 reads them by: the values of app.billing.ExportResult. */
public final class s_2 {
    public static final ExportResult EXPORT_FAIL = ExportResult.EXPORT_FAIL;
    public static final ExportResult EXPORT_OK = ExportResult.EXPORT_OK;

    private s_2() {
    }
}
