package p0;

/**
 * Stands for androidx.compose.runtime.Composer under its renamed name. The compiled Compose code
 * casts it to p_2 (ComposerImpl) for every call, so the members live there.
 */
public interface i_2 extends app.state.derived.Composer {
    androidx.compose.runtime.Composer composer();
}
