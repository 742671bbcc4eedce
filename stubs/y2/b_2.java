// Stands for ConstraintLayout's BasicMeasure.Measure under a renamed name: a / b the horizontal and
// vertical behaviours, c / d the widths and heights asked, e / f the measured ones, g the baseline,
// h whether there is one, i whether the measure must be redone, j the measure strategy.
package y2;

public final class b_2 {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public boolean h;
    public boolean i;
    public int j;
}
