package t1;

/** Stands for Compose UI's Placeable.PlacementScope helpers (renamed): c places a coordinator at a packed position. */
public final class t0_2 {
    private t0_2() {
    }

    public static void c(v1.x0_2 coordinator, long position, float zIndex) {
        coordinator.v0(position, zIndex, null);
    }
}
