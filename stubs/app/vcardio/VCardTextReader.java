// Stands for ez-vcard's plain-text vCard reader under invented member names; hands on to the served
// ez-vcard 0.12.1 VCardReader. warnings are the current card's parse warnings (the reader's own
// list); parser.lenient and listener are kept as given: ez-vcard's reader always parses leniently
// (problems become warnings) and keeps its own listener.
package app.vcardio;

import java.io.Reader;
import java.util.List;

import app.vcardevents.ReaderListener;
import ezvcard.io.ParseWarning;
import ezvcard.io.text.VCardReader;

public class VCardTextReader extends VCardReader {
    public final Parser parser = new Parser();
    public ReaderListener listener;
    public final List<ParseWarning> warnings = super.warnings;

    public VCardTextReader(String text) {
        super(text);
    }

    public VCardTextReader(Reader reader) {
        super(reader);
    }

    public static final class Parser {
        public boolean lenient;
    }
}
