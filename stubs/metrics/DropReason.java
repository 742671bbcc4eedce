package metrics;

/** Stands for DataTransport's LogEventDropped.Reason (the name keeps the library's spelling). */
public enum DropReason {
    INVALID_PAYLOD(5);

    public final int number;

    DropReason(int number) {
        this.number = number;
    }
}
