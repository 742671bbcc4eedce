// Stands for androidx.fragment's SpecialEffectsController.Operation: completed once its effects end.
package fragments;

public class Operation {
    public boolean completed;

    public void complete() {
        completed = true;
    }
}
