/*
 * Holds one shared, fixed table of twelve integer attribute identifiers.
 */
package attrs;

public abstract class AttributeIds {
    public static final int[] attributeIds = {16842948, 16842987, 16842993, 2130969057, 2130969058, 2130969059,
            2130969060, 2130969061, 2130969224, 2130969557, 2130969639, 2130969650};
}
