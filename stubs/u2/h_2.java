// Stands for ConstraintLayout's solver SolverVariable under a renamed name: R is its goal strength
// vector (nine strengths).
package u2;

public class h_2 {
    public final float[] R = new float[9];
}
