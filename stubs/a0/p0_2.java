package a0;

/** Stands for Compose foundation's PaddingValues (the served interface); a() is its top padding (dp). */
public interface p0_2 extends androidx.compose.foundation.layout.PaddingValues {
    float a();
}
