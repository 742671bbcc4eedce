// Stands for a Crashlytics report record built from its builder: its three texts, details and source.
package records;

public final class Record {
    public final String identifier;
    public final String version;
    public final String displayVersion;
    public final RecordDetails details;
    public final RecordSource source;

    public Record(String identifier, String version, String displayVersion, RecordDetails details, RecordSource source) {
        this.identifier = identifier;
        this.version = version;
        this.displayVersion = displayVersion;
        this.details = details;
        this.source = source;
    }
}
