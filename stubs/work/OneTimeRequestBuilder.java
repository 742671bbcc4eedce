package work;

import androidx.work.OneTimeWorkRequest;

/** Stands for WorkManager's OneTimeWorkRequest.Builder. */
public final class OneTimeRequestBuilder extends WorkRequestBuilder {
    public OneTimeRequestBuilder(Class workerClass) {
        super(workerClass);
    }

    @Override
    public final WorkRequest build() {
        // Only the tags and constraints are carried; the library's builder also takes input data
        // and delays.
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(workerClass);
        for (String tag : tags) {
            builder.addTag(tag);
        }
        if (workSpec.constraints != null) {
            builder.setConstraints(workSpec.constraints.constraints);
        }
        return new WorkRequest(builder.build());
    }
}
