package app.billing;

/** The outcome of an export that the export's callback receives. */
public enum ExportResult {
    EXPORT_FAIL,
    EXPORT_OK
}
