// Stands for the source part of a Crashlytics report record.
package records;

public class RecordSource {
}
