// WorkManager's WorkerWrapper under an invented name: only the work spec it runs.
package common;

import androidx.work.impl.model.WorkSpec;

public final class RingtoneSelectListener {
    public final WorkSpec workSpec;

    public RingtoneSelectListener(WorkSpec workSpec) {
        this.workSpec = workSpec;
    }
}
