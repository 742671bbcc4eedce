// Stands for SavedStateViewModelFactory under its renamed name: d is its lifecycle, e its saved
// state registry.
package androidx.lifecycle;

import androidx.savedstate.SavedStateRegistry;

public abstract class d1_2 extends l1_2 implements j1_2 {
    public r_2 d;
    public SavedStateRegistry e;
}
