package n0;

/** Stands for Compose Material's Icon(imageVector, contentDescription, modifier, tint). Material is not served: nothing is drawn. */
public final class f1_2 {
    private f1_2() {
    }

    public static void b(Object icon, String contentDescription, b1.m_2 modifier, long tint, p0.i_2 composer, int changed, int defaults) {
    }
}
