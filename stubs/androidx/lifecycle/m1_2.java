// Stands for ViewModelStore under its renamed name: a is its key-to-model map.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public class m1_2 {
    public final LinkedHashMap<String, g1_2> a = new LinkedHashMap<>();
}
