package e1;

/** Stands for Compose UI's FocusRequester under a renamed name: it holds the served one. */
public final class i_2 {
    public final androidx.compose.ui.focus.FocusRequester a = new androidx.compose.ui.focus.FocusRequester();
}
