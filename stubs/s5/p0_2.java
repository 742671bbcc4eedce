package s5;

/**
 * Stands for two composables under one renamed name. Compose UI is not served here, so neither
 * lays anything out: s is LazyLayoutItemProvider's Item (one item's content), m the licences
 * screen (back action, licences, a licence's click).
 */
public final class p0_2 {
    private p0_2() {
    }

    public static void s(Object itemProvider, Object saveableStateHolder, int index, Object key, p0.i_2 composer, int changed) {
    }

    public static void m(kotlin.jvm.functions.Function0<?> goBack, java.util.List<?> licences, Object onLicenseClick, p0.i_2 composer, int changed) {
    }
}
