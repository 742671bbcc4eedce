package app.sync;

/** Stands for Compose foundation's ScrollScope: a(delta) is scrollBy, giving the distance consumed. */
public interface l1_2 {
    float a(float delta);
}
