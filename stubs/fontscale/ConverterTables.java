// Stands for Compose's font-scale converter tables' state field.
package fontscale;

public final class ConverterTables {
    public static int state;

    private ConverterTables() {
    }
}
