// Stands for Crashlytics' CrashlyticsController under an invented name: the unsent reports it sends
// once settings arrive, and the task that tells they have been sent.
package reports;

import java.util.concurrent.Executor;

import tasks.TaskSource;

public class ReportController {
    public final PendingReports pendingReports = new PendingReports();
    public final TaskSource reportsSent = new TaskSource();
    public boolean prepared;

    public static void prepare(ReportController controller) {
        controller.prepared = true;
    }

    public static final class PendingReports {
        public void submit(Object settings, Executor executor) {
        }
    }
}
