// WorkManager's WorkSpecKt under an invented name: hands on to the served library.
package workspec;

import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;

public final class WorkSpecs {
    private WorkSpecs() {
    }

    public static WorkGenerationalId generationalIdOf(WorkSpec workSpec) {
        return WorkSpecKt.generationalId(workSpec);
    }
}
