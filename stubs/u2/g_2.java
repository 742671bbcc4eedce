// Stands for ConstraintLayout's solver ArrayRow under a renamed name.
package u2;

public class g_2 {
}
