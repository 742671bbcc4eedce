/*
 * Holds two fixed int arrays that differ only in their last entry.
 */
package ui.common;

public abstract class FastScrollerAttrs {
    public static final int[] fastScrollAttrs = {16842804, 16842904, 2130969062, 2130969064};
    public static final int[] fastScrollAttrsAlt = {16842804, 16842904, 2130969062, 2130969063};
}
