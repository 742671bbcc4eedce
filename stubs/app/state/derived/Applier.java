package app.state.derived;

/** Stands for Compose runtime's Applier as the compiled code checks ComposerImpl.applier (p0.d_2 is it). */
public interface Applier {
}
