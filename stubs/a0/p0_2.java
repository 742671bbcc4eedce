package a0;

/** Stands for Compose foundation's PaddingValues; a() is its top padding (dp). */
public interface p0_2 {
    float a();
}
