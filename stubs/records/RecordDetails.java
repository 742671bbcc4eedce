// Stands for the details part of a Crashlytics report record.
package records;

public class RecordDetails {
}
