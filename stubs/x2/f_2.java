// Stands for ConstraintLayout's solver ConstraintWidgetContainer under a renamed name: q0 its
// children, s0 its dependency graph (a: needs a new build), t0 the pass, R() lays the children out.
package x2;

import java.util.ArrayList;

public class f_2 extends e_2 {
    public final ArrayList<e_2> q0 = new ArrayList<>();
    public final Graph s0 = new Graph();
    public int t0;

    public void R() {
    }

    public static final class Graph {
        public boolean a;
    }
}
