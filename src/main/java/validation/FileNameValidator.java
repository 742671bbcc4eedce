package validation;

/** Whether a name typed by the user can be a file name. */
public final class FileNameValidator {
    private static final String FORBIDDEN = "/\\\n\r\t\u0000\f`?*<>|\":";

    private FileNameValidator() {
    }

    public static boolean isValid(String name) {
        for (int i = 0; i < name.length(); i++) {
            if (FORBIDDEN.indexOf(name.charAt(i)) >= 0) {
                return false;
            }
        }
        return true;
    }
}
