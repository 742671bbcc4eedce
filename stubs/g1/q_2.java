package g1;

/** Stands for Compose UI's graphics Canvas (renamed), over the platform canvas. */
public class q_2 {
    public final android.graphics.Canvas canvas;

    public q_2(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }
}
