package app.layout;

/** Stands for the receiver of a Material DropdownMenu's content (a ColumnScope): nothing is read from it. */
public final class HeaderSectionBinding {
    public static final HeaderSectionBinding INSTANCE = new HeaderSectionBinding();

    private HeaderSectionBinding() {
    }
}
