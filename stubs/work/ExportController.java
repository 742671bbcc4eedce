// Stands for the controller that a request builder's sets report to (an ExportCallback).
package work;

import export.ExportCallback;

public interface ExportController extends ExportCallback {
}
