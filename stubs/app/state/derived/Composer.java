package app.state.derived;

/**
 * Stands for androidx.compose.runtime.Composer under its second renamed name (p0.i_2 is the first
 * and extends it): the compiled code casts it to ComposerImpl for every call.
 */
public interface Composer {
    androidx.compose.runtime.Composer composer();
}
