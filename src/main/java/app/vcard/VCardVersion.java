/*
 * Lists the vCard versions 2.1, 3.0 and 4.0, each with a version string that toString returns and
 * a ParseMode: OLD for 2.1, NEW for 3.0 and 4.0.
 */
package app.vcard;

import syntax.ParseMode;

/**
 * vCARD versions.
 */
public enum VCardVersion {

    V2_1("2.1", ParseMode.OLD, null),
    V3_0("3.0", ParseMode.NEW, null),
    V4_0("4.0", ParseMode.NEW, "urn:ietf:params:xml:ns:vcard-4.0");

    public final ParseMode parseMode;
    public final String versionString;

    private VCardVersion(String versionString, ParseMode parseMode, String ns) {
        this.versionString = versionString;
        this.parseMode = parseMode;
    }

    @Override
    public String toString() {
        return versionString;
    }
}
