// Stands for Compose foundation's text-field state as the focus lambda reads it: whether the field
// has focus and its input session (open or not, with its input service). Stand-in (Compose
// foundation is not served here).
package app.contacts.flow;

public class InputFieldState {
    public Session inputSession;
    public boolean focused;

    public boolean hasFocus() {
        return focused;
    }

    public static class Session {
        public Object service;
        public boolean open;

        public boolean isOpen() {
            return open;
        }
    }
}
