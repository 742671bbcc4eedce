package ej;

/** Stands for kotlinx.serialization's KSerializer (renamed): e() is its descriptor. */
public interface c_2 {
    fj.g_2 e();
}
