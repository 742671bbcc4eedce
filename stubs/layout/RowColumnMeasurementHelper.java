package layout;

import java.util.List;

/** Stands for Compose foundation's row / column measurement helper under an invented name. */
public final class RowColumnMeasurementHelper {
    /** 1: a column (horizontal cross axis), 0: a row. */
    public int orientation;
    public common.CrossAxisAligner crossAxisAlignment;
    public List<?> measurables;
    public Placeable[] placeables;
}
