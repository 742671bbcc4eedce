/*
 * Two unrelated roles share this class: reading vCards and keeping a registry of method
 * declarations. For reading, a constructor sets one input (a string, stream, reader or file).
 * readAll then parses cards one by one with VCardTextReader, honouring lenient and an optional
 * listener, and records each card's warnings when listsOnCollect is a list. For the registry, the
 * no-argument constructor sets up a map and a reused StringBuilder. putIfCompatible keeps, for
 * each method name and type, the most derived declaring class seen.
 */
package app.billing2;

import android.content.Context;

import app.billing.BillingCallback;
import ezvcard.VCard;
import app.vcardevents.ReaderListener;
import app.vcardio.VCardTextReader;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("ALL")
public final class RecordLoader {
    public final Object reader, source, stream, file;
    public Object listener, listsOnCollect, listsOnIgnore;
    public boolean lenient;

    /**
     * Registry role: reader maps each key to a declaring class, and file is the StringBuilder
     * reused for every key. readAll is not for this instance, since source is a list rather than a
     * String.
     */
    public RecordLoader() {
        this.source = new ArrayList<>();
        this.stream = new HashMap<>();
        this.reader = new HashMap<>();
        this.file = new StringBuilder(128);
    }

    public RecordLoader(Context context, BillingCallback billingCallback, BillingListener vCardProvider) {
        this.source = context;
        this.stream = billingCallback;
        this.reader = null;
        this.file = null;
        this.listener = vCardProvider;
        listsOnCollect = new FlaggedHandler(this, true);
        listsOnIgnore = new FlaggedHandler(this, false);
    }

    /**
     * Input precedence is the source string, then the stream, then the reader, then the file.
     * source must be null or a String, and file must be a File when it is reached. An input with
     * no card gives an empty list.
     */
    public ArrayList readAll() throws IOException {
        String str = (String) source;
        Reader reader = (Reader) this.reader;
        InputStream inputStream = (InputStream) stream;

        VCardTextReader textReader;
        if (str != null) {
            textReader = new VCardTextReader(str);
        } else if (inputStream != null) {
            textReader = new VCardTextReader(new InputStreamReader(inputStream));
        } else if (reader != null) {
            textReader = new VCardTextReader(reader);
        } else {
            textReader = new VCardTextReader(new BufferedReader(new FileReader((File) file)));
        }

        textReader.parser.lenient = lenient;
        ReaderListener listener = (ReaderListener) this.listener;
        // A null listener leaves the reader's own listener in place.
        if (listener != null) textReader.listener = listener;

        boolean close = true;
        try {
            ArrayList vCards = new ArrayList();
            VCard vCard1 = textReader.readNext();
            while (vCard1 != null) {
                List collected = (List) listsOnCollect;
                // Each card adds a copy of the reader's warnings at that moment, so three cards
                // give three warning lists, in card order.
                if (collected != null) ((List) collected).add(new ArrayList(textReader.warnings));
                vCards.add(vCard1);
                vCard1 = textReader.readNext();
            }
            return vCards;
        } finally {
            // Only readers opened here are closed; caller-supplied streams and readers stay open
            if (inputStream == null && reader == null) close = false;
            if (!close) textReader.close();
        }
    }

    /**
     * Stream role: reading is lenient by default, and no string, reader or file is set, so readAll
     * reads this stream.
     */
    public RecordLoader(InputStream inputStream) {
        listsOnIgnore = this;
        this.source = null;
        this.stream = inputStream;
        this.reader = null;
        this.file = null;
        this.lenient = true;
    }

    /**
     * Keys look like "equals>java.lang.Object". The new declaring class is stored first; if the
     * earlier one is not a superclass or interface of it, the earlier one is put back and false is
     * returned. Example: previous Object, new String stores String and returns true; previous
     * String, new Object keeps String and returns false. A first registration always returns true.
     */
    public boolean putIfCompatible(Method method, Class<?> type) {
        StringBuilder keyBuilder = (StringBuilder) this.file;
        keyBuilder.setLength(0);
        String key = keyBuilder.append(method.getName()).append('>').append(type.getName()).toString();
        Class<?> declaringClass = method.getDeclaringClass();
        Class<?> previous = (Class) ((Map)reader).put(key, declaringClass);
        if (previous != null && !previous.isAssignableFrom(declaringClass)) {
            ((Map) reader).put(key, previous);
            return false;
        }
        return true;
    }
}
