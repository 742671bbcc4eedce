// Stands for SpecialEffectsController.Operation (a fragment's animation operation) under its
// renamed name.
package m4;

public class i1_2 {
}
