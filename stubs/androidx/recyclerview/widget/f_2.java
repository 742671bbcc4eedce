package androidx.recyclerview.widget;

import java.util.Collections;
import java.util.List;

/** Stands for AsyncListDiffer as the renamed list adapters reach it: f is the current (read-only) list. */
public final class f_2<T> {
    public List<T> f = Collections.emptyList();

    public List<T> getCurrentList() {
        return f;
    }
}
