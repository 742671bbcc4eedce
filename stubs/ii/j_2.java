package ii;

import kotlin.jvm.internal.Lambda;

/** Stands for kotlin.jvm.internal.Lambda under a renamed name. */
public abstract class j_2 extends Lambda<Object> {
    protected j_2(int arity) {
        super(arity);
    }
}
