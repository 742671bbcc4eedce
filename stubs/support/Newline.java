// Stands for ez-vcard's line separator constant (ezvcard.util.StringUtils.NEWLINE).
package support;

public final class Newline {
    public static final String SEPARATOR = ezvcard.util.StringUtils.NEWLINE;

    private Newline() {
    }
}
