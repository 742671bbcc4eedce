// Stands for ConstraintLayout's solver ConstraintWidget under a renamed name, with the members the
// measurer uses: b0 / c0 its minimum width and height, p0 its horizontal and vertical dimension
// behaviours (3 = match constraint), t the match-constraint defaults, W the dimension ratio, r() / l()
// its width and height, O / L set them, E whether it has a baseline, a0 the baseline distance.
package x2;

public class e_2 {
    public int b0;
    public int c0;
    public final int[] p0 = new int[2];
    public final int[] t = new int[2];
    public float W;
    public boolean E;
    public int a0;
    protected int width;
    protected int height;

    public int r() {
        return width;
    }

    public int l() {
        return height;
    }

    public void O(int width) {
        this.width = width;
    }

    public void L(int height) {
        this.height = height;
    }
}
