// Stands for Compose text's TypefaceDirtyTracker under a renamed name: N is the typeface the resolve
// result held when the tracker was made; previous is the tracker it replaces.
package of;

import androidx.compose.runtime.State;

public final class e_2 {
    public final Object resolveResult;
    public final Object previous;
    public final Object N;

    public e_2(Object resolveResult, Object previous) {
        this.resolveResult = resolveResult;
        this.previous = previous;
        this.N = ((State) resolveResult).getValue();
    }
}
