package layout;

/** Stands for Compose foundation's row / column measure result under an invented name. */
public final class RowColumnMeasureResult {
    public int startIndex;
    public int endIndex;
    public int crossAxisSize;
    /** The main-axis position of each placed child, from startIndex on (an int[]). */
    public Object mainAxisPositions;
}
