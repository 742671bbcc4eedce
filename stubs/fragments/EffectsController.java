// Stands for androidx.fragment's SpecialEffectsController (the container's effects).
package fragments;

public class EffectsController {
}
