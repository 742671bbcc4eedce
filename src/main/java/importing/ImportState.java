package importing;

import config.AppConfig;
import main.ImportActivity;
import writers.MessagesWriter;

/** One import of a messages backup: where it reports errors, the import_sms / import_mms settings, the writer, and the counts. */
public final class ImportState {
    public final ImportActivity activity;
    public final AppConfig config;
    public final MessagesWriter writer;
    public int importedCount;
    public int failedCount;

    public ImportState(ImportActivity activity, AppConfig config, MessagesWriter writer) {
        this.activity = activity;
        this.config = config;
        this.writer = writer;
    }
}
