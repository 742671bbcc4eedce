// Stands for androidx.fragment's SpecialEffectsController animation info: complete() tells the
// operation's signal that the animation is over.
package fragments;

public class AnimationInfo {
    public final Operation operation;

    public AnimationInfo(Operation operation) {
        this.operation = operation;
    }

    public void complete() {
        operation.complete();
    }
}
