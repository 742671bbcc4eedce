// Stands for ez-vcard's escaping helper under an invented name: unescape takes one value of a
// structured property (a backslash keeps the next character as it is).
package app.text;

public final class EscapedText {
    public static final String MARKER = "\\";

    private EscapedText() {
    }

    public static String unescape(int start, int end, String text) {
        StringBuilder out = new StringBuilder(end - start);
        boolean escaped = false;
        for (int i = start; i < end; i++) {
            char c = text.charAt(i);
            if (escaped) {
                out.append(c == 'n' || c == 'N' ? '\n' : c);
                escaped = false;
            } else if (c == '\\') {
                escaped = true;
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
