package g0;

/**
 * Stands for Compose foundation's LegacyTextFieldState (renamed): a the text delegate, t the IME
 * action callback, c the layout result (or null).
 */
public abstract class x1_2 {
    public c1_2 a;
    public s_2 t;

    public abstract y1_2 c();
}
