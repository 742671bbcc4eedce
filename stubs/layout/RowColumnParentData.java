package layout;

/** Stands for Compose foundation's row / column parent data (a child's own cross-axis alignment) under an invented name. */
public final class RowColumnParentData {
    public common.CrossAxisAligner crossAxisAlignment;
}
