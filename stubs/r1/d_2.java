package r1;

import java.util.ArrayList;
import java.util.List;

/** Stands for Compose UI's VelocityTracker under a renamed name: it keeps the pointer changes added to it. */
public final class d_2 {
    public final List<q1.p_2> changes = new ArrayList<>();
}
