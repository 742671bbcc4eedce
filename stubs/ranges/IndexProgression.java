package ranges;

/** Stands for kotlin.ranges.IntProgression under an invented name: first, last and the step between them. */
public class IndexProgression {
    public final int first;
    public final int last;
    public final int step;

    public IndexProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
