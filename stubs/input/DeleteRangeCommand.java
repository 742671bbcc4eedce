package input;

/** Stands for Compose UI's deletion commands under an invented name: the text between the offsets goes. */
public final class DeleteRangeCommand {
    public final int start;
    public final int end;

    public DeleteRangeCommand(int start, int end) {
        this.start = Math.min(start, end);
        this.end = Math.max(start, end);
    }
}
