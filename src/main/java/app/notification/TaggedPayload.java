/*
 * Wraps one tagged value whose role is picked by kind and serves many unrelated interfaces over
 * it; each method casts value to the type it needs, so calling a method that does not match the
 * stored value fails at that cast. Push-message parameters are read from a Bundle copy, where keys
 * with the short gcm.n. prefix fall back to the gcm.notification. spelling, and the typed getters
 * log and return null on bad input. Header maps keyed by integer field number are filled through
 * put methods that check the field, and sometimes the value, before storing. Other roles print to
 * a PrintStream, send a parcel through a binder, build dependency components, or read key/value
 * rows from a cursor.
 */
package app.notification;

import android.app.Application;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.internal.q_2;
import com.google.android.gms.internal.ads.ik_2;
import com.google.android.gms.internal.measurement.m5_2;
import com.google.android.gms.internal.measurement.p4_2;
import com.google.android.mms.InvalidHeaderValueException;
import com.google.gson.internal.ObjectConstructor;
import com.fenneria.dalvilor.App;

import app.di.AppComponent;
import app.events.EventContext;
import app.events.EventListener;
import app.events.EventLogger;
import app.events.EventRuntime;
import app.events.StateCode;
import app.events.StateCodes;

import binder.BinderProxy;
import binder.ParcelCodec;
import binding.HeaderSectionBinding;
import collection.CompactMap;
import common.AccessHelper;
import common.ApplicationHolder;
import common.ApplicationSupplier;
import common.Callback;
import common.CallbackReceiver;
import common.InstanceFactory;
import common.ServiceHolder;
import common.ServiceWrapper;
import components.ComponentFactory;
import core.CoreModule;
import data.DataModule;
import dispatch.TaskRunnable;
import typeface.TypefaceCallback;
import headers.HeaderListBuilder;
import pdu.EncodedValue;
import printing.TextPrinter;
import reflection.ReflectionSupport;
import remote.ServiceCall;
import service.RemoteClient;
import service.RemoteServiceProxy;
import services.ServiceModule;
import style.TextStyle;
import tasks.Continuation;
import tasks.Task;
import tasks.TaskSource;
import text.Splitter;
import util.CharTables;

import freemarker.template.TemplateException;

import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Constructors set kind and value together, but only size2, create and toString look at kind;
 * every other method assumes value already has the type it casts to.
 */
public final class TaggedPayload implements ServiceCall, CallbackReceiver, TextPrinter, InstanceFactory, EventListener,
        TypefaceCallback, Continuation, ObjectConstructor, ComponentFactory {

    /**
     * The flag counts as set only when the text is exactly 1, checked under gcm.n.e first and then
     * under gcm.notification.e; a missing key or text such as true gives false.
     */
    public static boolean hasEventFlag(Bundle payload) {
        if ("1".equals(payload.getString("gcm.n.e"))) return true;

        final String requestName = "gcm.n.e".replace("gcm.n.", "gcm.notification.");

        return ("1".equals(payload.getString(requestName)));
    }

    /**
     * Removes the six-character gcm.n. prefix for log messages, so gcm.n.link becomes link; names
     * with any other prefix, including gcm.notification., come back unchanged.
     */
    public static String stripGcmPrefix(String paramName) {
        if (!paramName.startsWith("gcm.n.")) return paramName;

        return paramName.substring(6);
    }

    public TaggedPayload(int type, Object data) {
        this.kind = type;
        this.value = data;
    }


    /**
     * Only a string of exactly one character is mapped through StateCodes.fromChar; null, empty or
     * longer input gives StateCode.UNINITIALIZED, and the result is wrapped with kind 10.
     */
    public static TaggedPayload ofString(String data) {
        final StateCode paramType;

        if (!TextUtils.isEmpty(data) && data.length() <= 1) {
            paramType = StateCodes.fromChar(data.charAt(0));
        } else {
            paramType = StateCode.UNINITIALIZED;
        }
        return new TaggedPayload(0xa, paramType);
    }

    // Selects which role this instance plays; value holds the data for that role.
    public int kind;
    /**
     * Holds a Bundle, a flat String array, an Iterator, a HashMap of header fields, a PrintStream
     * or another object, depending on the constructor used.
     */
    public Object value;

    /**
     * If the key is missing and starts with gcm.n., the gcm.notification. spelling is used when
     * that one exists, so gcm.n.title can be answered from gcm.notification.title; when neither
     * exists Bundle.getString returns null.
     */
    public final String getValue(String key) {
        Bundle bundle = (Bundle) this.value;

        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            String altKey;
            if (!key.startsWith("gcm.n.")) {
                altKey = key;
            } else {
                altKey = key.replace("gcm.n.", "gcm.notification.");
            }

            if (Bundle.class.cast(this.value).containsKey(altKey)) {
                key = altKey;
            }
        }

        return (String) bundle.getString(key);
    }

    /**
     * Names sit at even positions of the flat name/value array, so index 1 reads position 2; a
     * negative or out-of-range position gives null.
     */
    public final String getKeyAt(int index) {
        int position = index * 2;
        String[] namesAndValues;
        if (position >= 0) {
            namesAndValues = (String[]) this.value;
            if (position < namesAndValues.length) {
                return namesAndValues[position];
            }
        }

        return null;
    }

    /**
     * Values sit right after their names at odd positions, so index 1 reads position 3; an
     * out-of-range position gives null.
     */
    public final String getValueAt(int index) {
        int position = index * 2 + 1;
        String[] namesAndValues;
        if (index * 2 + 1 >= 0) {
            namesAndValues = (String[]) this.value;
            if (position < namesAndValues.length) {
                return namesAndValues[position];
            }
        }

        return null;
    }

    /**
     * Scans pairs from the last name back to the first, so when a name appears twice the later
     * pair wins: for [a, 1, A, 2] and name a the result is 2. Null when nothing matches.
     */
    public final String getValueIgnoreCase(String name) {
        String[] namesAndValues = (String[]) this.value;

        for (int i = namesAndValues.length - 2; i >= 0; i += -2) {
            if (name.equalsIgnoreCase(namesAndValues[i])) {
                ++i;
                return namesAndValues[i];
            }
        }

        return null;
    }

    /**
     * Kind 0x16 asks the protobuf collection for its size; every other kind treats value as the
     * flat array and counts pairs, so a 6-element array gives 3.
     */
    public final int size2() {

        switch (this.kind) {
            case 0x16:
                return ((com.google.protobuf.g_2) this.value).size();

            default:
                return ((String[]) this.value).length / 2;
        }

    }

    /**
     * Adds every name and value, in their stored order, to the entries of a new builder.
     */
    public final HeaderListBuilder toList() {
        HeaderListBuilder builder = new HeaderListBuilder(6);
        Collections.addAll(builder.entries, (String[]) value);
        return builder;
    }

    /**
     * Takes one piece from the iterator; an empty piece is consumed and reported as null, the same
     * as when no pieces are left, so callers cannot tell the two apart.
     */
    public final String nextNonEmpty() {
        String result = null;
        if (!((Iterator) this.value).hasNext()) {
            return null;
        }
        String next = (String) ((Iterator) this.value).next();
        if (next.length() != 0) {
            result = next;
        }
        return result;
    }

    /**
     * Starts from a full copy and deletes keys, keeping only those that begin with google.c.a.
     * plus the from key. Keys are read from the original Bundle while removal happens on the copy,
     * so the loop never changes the set it iterates.
     */
    public final Bundle getFilteredBundle() {
        Bundle filtered = new Bundle((Bundle) this.value);
        Iterator keys = Bundle.class.cast(this.value).keySet().iterator();

        while (true) {
            while (true) {
                String key;
                do {
                    if (!keys.hasNext()) {
                        return filtered;
                    }

                    key = (String) keys.next();
                } while (key.startsWith("google.c.a.") || key.equals("from"));

                filtered.remove(key);
            }
        }
    }


    //region GcmMessage
    public final boolean getBoolean(String key) {
        // Accepts 1 or true in any casing; a missing key gives null text and therefore false.
        String text = getValue(key);
        return ("1".equals(text) || Boolean.parseBoolean(text));
    }

    public final int[] getLightSettings() {
        // Expects exactly three elements: a color string for Color.parseColor, then two integers
        // read with optInt, which gives 0 for entries that are not numbers.
        JSONArray jsonArray = getJsonArray("gcm.n.light_settings");
        if (jsonArray == null) {
            return null;
        }

        int[] ligthSettings = new int[3];
        try {
            if (jsonArray.length() != 3)
                throw new JSONException("lightSettings don't have all three fields");

            // Color.parseColor throws IllegalArgumentException for an unknown color string; that
            // and the explicit rejection of Color.BLACK both end in the second catch, which logs
            // and returns null.
            int color = Color.parseColor(jsonArray.optString(0));
            if (color == Color.BLACK)
                throw new IllegalArgumentException("Transparent color is invalid");

            ligthSettings[0] = color;

            ligthSettings[1] = jsonArray.optInt(1);
            ligthSettings[2] = jsonArray.optInt(2);

            return ligthSettings;
        } catch (JSONException ex) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArray + ". Skipping setting LightSettings");
        } catch (IllegalArgumentException ex) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArray + ". " + ex.getMessage() + ". Skipping setting LightSettings");
        }

        return null;
    }

    public final long[] getVibratePattern() {
        JSONArray jsonArray = getJsonArray("gcm.n.vibrate_timings");
        if (jsonArray == null) {
            return null;
        }

        try {

            // At least two timings are required, so an empty or one-element array is logged and
            // dropped; entries that are not numbers become 0 through optLong.
            if (jsonArray.length() <= 1) {
                throw new JSONException("vibrateTimings have invalid length");
            }

            int length = jsonArray.length();
            long[] timings = new long[length];
            for (int i = 0; i < length; ++i) {
                timings[i] = jsonArray.optLong(i);
            }

            return timings;
        } catch (JSONException | NumberFormatException e) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + jsonArray + ". Skipping setting vibrateTimings.");
        }

        return null;
    }

    public final JSONArray getJsonArray(String key) {
        // A missing or empty value returns null without logging; only text that fails to parse as
        // JSON is logged, with the prefix stripped from the key.
        String text = getValue(key);
        if (!TextUtils.isEmpty(text)) {
            try {
                return new JSONArray(text);
            } catch (JSONException unused) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripGcmPrefix(key) + ": " + text + ", falling back to default");
            }
        }

        return null;
    }

    public final Uri getLink() {
        // The Android-specific link takes priority; the generic link is read only when it is
        // missing or empty, and whichever is non-empty goes to Uri.parse.
        String link = getValue("gcm.n.link_android");
        if (TextUtils.isEmpty(link)) {
            link = getValue("gcm.n.link");
        }

        if (!TextUtils.isEmpty(link)) {
            Uri uri = Uri.parse(link);
            return uri;
        } else {
            return null;
        }
    }

    public final String getLocKey(String key) {
        // Builds the companion key by suffix, so gcm.n.title becomes gcm.n.title_loc_key, which
        // getValue may then answer from the gcm.notification. spelling.
        return getValue(key.concat("_loc_key"));
    }

    public final Object[] getLocArgs(String key) {
        // Each element is converted with optString, so numbers become their text form; a missing
        // or malformed array gives null.
        JSONArray jsonArray = getJsonArray(key.concat("_loc_args"));
        if (jsonArray == null) {
            return null;
        }

        int length = jsonArray.length();
        String[] args = new String[length];

        for (int i = 0; i < length; ++i) {
            args[i] = jsonArray.optString(i);
        }

        return args;
    }

    public final Long getEventTime() {
        // Null for a missing, empty or non-numeric value; only the non-numeric case is logged.
        String text = getValue("gcm.n.event_time");
        if (!TextUtils.isEmpty(text)) {
            try {
                Long eventTime = Long.parseLong(text);
                return eventTime;
            } catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix("gcm.n.event_time") + "(" + text + ") into a long");
            }
        }

        return null;
    }

    /**
     * A literal value for the parameter wins; otherwise its _loc_key names a string resource in
     * packageName, formatted with the _loc_args array when one is present.
     */
    public final String getLocalizedString(Resources res, String packageName, String paramName) {
        String locParamValue = getValue(paramName);
        if (!TextUtils.isEmpty(locParamValue))
            return locParamValue;

        String locParamKey = getLocKey(paramName);
        if (TextUtils.isEmpty(locParamKey))
            return null;

        // getIdentifier returns 0 when no resource matches; that is logged and null returned.
        int resourceId = res.getIdentifier(locParamKey, "string", packageName);
        if (resourceId == 0) {
            Log.w("NotificationParams", stripGcmPrefix(paramName + "_loc_key") + " resource not found: " + paramName + " Default value will be used.");
            return null;
        }

        Object[] locParams = getLocArgs(paramName);
        if (locParams == null) return res.getString(resourceId);

        // A format string that needs more arguments than supplied throws
        // MissingFormatArgumentException, which is logged and turned into null.
        try {
            return res.getString(resourceId, locParams);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + stripGcmPrefix(paramName) + ": " + Arrays.toString(locParams) + " Default value will be used.", e);
            return null;
        }
    }
    //endregion GcmMessage

    public final byte[] getBytes(int field) {
        // Value must be the HashMap of header fields; an absent field gives null, and a field
        // stored as another type fails at the cast.
        return (byte[]) ((HashMap) this.value).get(field);
    }

    @Override
    public final Object create() {

        // Kinds 5 and 7 wrap the supplied object; every other kind treats value as a p4_2 and
        // reads its query result into a map.
        switch(this.kind) {
            case 0x5: {
                ServiceHolder holder = (ServiceHolder) value;
                return new ServiceWrapper((ServiceHolder) holder.delegate);
            }
            case 0x7: {
                Application application = (Application) ((ApplicationSupplier) value).get();
                return new ApplicationHolder(application);
            }
            default: {
                p4_2 provider = (p4_2) this.value;
                // Column 0 of each row becomes the key and column 1 the value.
                Cursor cursor = provider.K.query(provider.L, p4_2.S, null, null, null);
                // A null cursor or a zero-row result gives an empty immutable map rather than
                // null.
                if (cursor == null) {
                    return Collections.emptyMap();
                }

                Map entries;
                try {
                    int count = cursor.getCount();
                    if (count == 0) {
                        return Collections.emptyMap();
                    }

                    // Up to 256 rows use CompactMap; larger results use a HashMap sized to the row
                    // count with load factor 1.0, so 300 rows get capacity 512 and fit without a
                    // resize.
                    if (count <= 256) {
                        entries = new CompactMap(count);
                    } else {
                        entries = new HashMap<>(count, 1.0F);
                    }

                    while (cursor.moveToNext()) {
                        entries.put(cursor.getString(0), cursor.getString(1));
                    }
                } finally {
                    // Closing in finally releases the cursor even when reading a row throws.
                    cursor.close();
                }

                return entries;
            }
        }
    }

    /**
     * Stores the callback in the AtomicReference held in value, replacing any earlier one.
     */
    @Override
    public final void setCallback(Callback callback) {
        ((AtomicReference) this.value).set(callback);
    }

    public final int getCount() {
        return ((m5_2) value).s();
    }

    @Override
    public final Object construct() {

        try {
            // Calls the stored no-argument constructor; each failure becomes a RuntimeException,
            // and for InvocationTargetException the constructor's own exception is attached as the
            // cause instead of the wrapper.
            return Constructor.class.cast(value).newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor \'" + ReflectionSupport.describe((Constructor)value) + "\' with no args", e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Failed to invoke constructor \'" + ReflectionSupport.describe((Constructor)value) + "\' with no args", e.getCause());
        } catch (IllegalAccessException e) {
            AccessHelper helper = ReflectionSupport.HELPER;
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
        }
    }

    /**
     * Same contract as getEventTime but for an int: null for missing, empty or unparsable text,
     * and only unparsable text is logged.
     */
    public final Integer getInteger(String key) {
        String text = this.getValue(key);
        Integer number;
        if (!TextUtils.isEmpty(text)) {
            try {
                number = Integer.parseInt(text);
                return number;
            } catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix(key) + "(" + text + ") into an int");
            }
        }

        return null;
    }

    public final void addHeaderValue(EncodedValue headerValue, int field) {

        // Calling getClass makes a null header value fail with NullPointerException before
        // anything is stored.
        headerValue.getClass();
        // Only fields 129, 130 and 151 hold lists; the first value creates the list and later
        // values append to it in call order.
        if (field != 129 && field != 130 && field != 151) {
            throw new RuntimeException("Invalid header field!");
        } else {
            ArrayList values = (ArrayList)((HashMap) this.value).get(field);
            List newValues;
            if (values == null) {
                newValues = new ArrayList();
                newValues.add(headerValue);
                ((HashMap) this.value).put(field, newValues);
            } else {
                values.add(headerValue);
            }
        }
    }

   public final void putHeader(EncodedValue headerValue, int field) {
      // A null value fails first; these nine fields hold one value each, so storing again replaces
      // the earlier one, and any other field throws.
      headerValue.getClass();
      if (field != 137 && field != 147 && field != 150 && field != 154 && field != 160 && field != 164 && field != 166 && field != 181 && field != 182) {
         throw new RuntimeException("Invalid header field!");
      } else {
          ((HashMap) this.value).put(field, headerValue);
      }
   }

   public final void putBytesHeader(int field, byte[] bytes) {

      // A null array fails here; the allowed fields are the eight listed plus 183 to 185, and any
      // other field throws.
      bytes.getClass();
      if (field != 131 && field != 132 && field != 138 && field != 139 && field != 152 && field != 158 && field != 189 && field != 190) {
         switch(field) {
         case 183:
         case 184:
         case 185:
            break;
         default:
            throw new RuntimeException("Invalid header field!");
         }
      }

      ((HashMap) this.value).put(field, bytes);
   }

   // Out-of-range values are replaced by defaults for some fields and rejected for the others.
   public final void putIntHeader(int value, int field) {
      try {
         // Field 153 keeps 128, 192 to 194 and 224 to 227; 195 to 223 become 192 and everything
         // else becomes 224, so 200 is stored as 192 and 129 as 224.
         if (field == 153) {
            if (value > 194 && value < 224) {
               value = 192;
            } else if (!((value <= 227 || value > 255) && value >= 128 && (value <= 128 || value >= 192) && value <= 255)) {
               value = 224;
            }
         } else if (field == 165) {
            // Field 165 has the same shape with other bounds: 128, 192, 193 and 224 to 228 are
            // kept, 194 to 223 become 192, and the rest become 224.
            if (value > 193 && value < 224) {
               value = 192;
            } else if (!((value <= 228 || value > 255) && value >= 128 && (value <= 128 || value >= 192) && value <= 255)) {
               value = 224;
            }
         } else if (field == 180) {
            // From here each field accepts a fixed value or range and throws
            // InvalidHeaderValueException otherwise, except 141 and 146, which substitute values.
            if (128 != value) {
               throw new InvalidHeaderValueException(0);
            }
         } else if (field == 191) {
            if (128 != value && 129 != value) {
               throw new InvalidHeaderValueException(0);
            }
         } else if (field == 140) {
            if (value < 128 || value > 151) {
               throw new InvalidHeaderValueException(0);
            }
         } else if (field == 141) {
            // Field 141 accepts 16 to 19; anything else, such as 20, is stored as 18.
            if (value < 16 || value > 19) {
               value = 18;
            }
         } else if (field == 149) {
            if (value < 128 || value > 135) {
               throw new InvalidHeaderValueException(0);
            }
         } else if (field == 155) {
            if (128 != value && 129 != value) {
               throw new InvalidHeaderValueException(0);
            }
         } else if (field == 156) {
            if (value < 128 || value > 131) {
               throw new InvalidHeaderValueException(0);
            }
         } else if (field == 163) {
            if (value < 128 || value > 132) {
               throw new InvalidHeaderValueException(0);
            }
         } else if (field == 143) {
            if (value < 128 || value > 130) {
               throw new InvalidHeaderValueException(0);
            }
         } else if (field == 146) {
            // Field 146 keeps 128 to 136, 192 to 196 and 224 to 235; 197 to 223 become 192 and the
            // rest become 224, so 150 is stored as 224.
            if (value > 196 && value < 224) {
               value = 192;
            } else if (value > 235 && value <= 255 || value < 128 || value > 136 && value < 192 || value > 255) {
               value = 224;
            }
         } else if (field == 186) {
            if (value < 128 || value > 135) {
               throw new InvalidHeaderValueException(0);
            }
         } else {
            // The listed fields accept only 128 or 129; an unlisted field throws RuntimeException.
            switch(field) {
            case 134:
            case 144:
            case 145:
            case 148:
            case 162:
            case 167:
            case 169:
            case 171:
            case 177:
            case 187:
            case 188:
               if (128 != value && 129 != value) {
                  throw new InvalidHeaderValueException(0);
               }
               break;
            default:
               throw new RuntimeException("Invalid header field!");
            }
         }

         ((HashMap) this.value).put(field, value);
      } catch (Throwable e) {
         // Both the checked InvalidHeaderValueException and the RuntimeException for an unknown
         // field leave through rethrow unchanged, so callers see the original exception type.
         throw rethrow(e);
      }
   }

   public final void putLongHeader(int field, long headerValue) {
      // The long value itself is not range-checked; only the ten listed fields are accepted.
      if (field != 133 && field != 142 && field != 157 && field != 159 && field != 161 && field != 173 && field != 175 && field != 179) {
         switch(field) {
         case 135:
         case 136:
            break;
         default:
            throw new RuntimeException("Invalid header field!");
         }
      }

       ((HashMap) this.value).put(field, headerValue);
   }


   public final EncodedValue getHeaderField(int field) {
      // Reads a single-valued field; a field stored as a list, bytes or a number fails at the
      // cast.
      return (EncodedValue)((HashMap) this.value).get(field);
   }

   public final EncodedValue[] getHeaderFields(int field) {
      ArrayList values = (ArrayList)((HashMap) this.value).get(field);
      // Copies the stored list into a new array; null when no value was ever added for the field.
      return values == null ? null : (EncodedValue[])values.toArray(new EncodedValue[values.size()]);
   }

   public final int getInt(int field) {
      Integer number = (Integer)((HashMap) this.value).get(field);
      // An absent field reads as 0, the same as a stored 0.
      return number == null ? 0 : number;
   }

   public final long getLong(int field) {
      Long number = (Long)((HashMap) this.value).get(field);
      // An absent field reads as -1, so a stored -1 and a missing field look alike.
      return number == null ? -1L : number;
   }


    /**
     * Stack traces go to the PrintStream held in value, not to standard error.
     */
    @Override
    public final void onPrintError(Throwable error) {
        if(error instanceof TemplateException) {
            ((TemplateException)error).printStackTrace((PrintStream)this.value);
        } else {
            error.printStackTrace((PrintStream)this.value);
        }

    }

    /**
     * printLine, printText and newLine all write to the same PrintStream, so their output
     * interleaves in call order.
     */
    @Override
    public final void printLine(String text) {

        PrintStream out = (PrintStream)this.value;
        out.println((Object) text);
    }

    @Override
    public final void printText(String text) {

        PrintStream out = (PrintStream)this.value;
        out.print((Object) text);
    }

    @Override
    public final void newLine() {

        PrintStream out = (PrintStream)this.value;
        out.println();
    }

    /**
     * Ignores the task and returns null.
     */
    @Override
    public final Object resolve(Task task) {
        return null;
    }

    @Override
    public final void onEvent(String appId, Bundle bundle, String eventName) {
        // Without an app id the event is dropped, and a warning is logged only if the runtime
        // already has a context; otherwise the event is posted to the runtime's scheduler as a
        // task carrying this listener, the id, the name and the bundle.
        if (TextUtils.isEmpty(appId)) {
            EventContext context = ((EventRuntime)this.value).context;
            if (context != null) {
                EventLogger logger = context.logger;
                EventContext.checkReady(logger);
                logger.warnings.log("AppId not known when logging event", eventName);
            }
        } else {
            ((EventRuntime)this.value).getScheduler().post(new TaskRunnable(this, appId, eventName, bundle, 7));
        }
    }

    @Override
    public final void sendToService(com.google.android.gms.common.internal.j_2 client, Object callback) {
        try {
            com.google.android.gms.common.internal.f_2 gmsClient = (RemoteClient) client;
            TaskSource taskSource = (TaskSource) callback;
            BinderProxy service = (RemoteServiceProxy) gmsClient.getService();
            Parcelable data = (q_2) this.value;

            // Layout: the interface token, then 0 for a null payload or 1 followed by the
            // payload's own fields, so the receiver can tell a missing payload from a present one.
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(service.descriptor);
            int codecMarker = ParcelCodec.MARKER;
            if (data == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                data.writeToParcel(parcel, 0);
            }

            try {
                // Transaction code 1 is sent with no reply parcel, and the request parcel is
                // recycled in finally even if transact throws.
                service.remote.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }

            // The task gets its null result only after transact returns; any failure, including
            // the checked RemoteException, leaves through rethrow.
            taskSource.setResult(null);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final Object createClient() {
        // Builds the component from the App in value; modules not already set on the binding are
        // filled with default instances before the AppComponent is created.
        HeaderSectionBinding builder = new HeaderSectionBinding(23);
        ik_2 contextModule = new ik_2((App) this.value);
        builder.contextModule = contextModule;

        if ((CoreModule) builder.coreModule == null) {
            builder.coreModule = new CoreModule(18);
        }

        if ((DataModule) builder.dataModule == null) {
            builder.dataModule = new DataModule(23);
        }

        if ((ServiceModule) builder.serviceModule == null) {
            builder.serviceModule = new ServiceModule();
        }

        return new AppComponent(contextModule, (CoreModule) builder.coreModule, (DataModule) builder.dataModule, (ServiceModule) builder.serviceModule);
    }

    @Override
    public final void applyTypeface(Typeface typeface) {
        // invalidate runs only when updateTypeface reports a change, so an unchanged typeface
        // triggers no invalidate call.
        TextStyle style = (TextStyle)this.value;
        if(style.updateTypeface(typeface)) {
            style.invalidate(false);
        }

    }

    @Override
    public final String toString() {
        // Kind 23 renders each pair as name: value on its own line, so [Host, a, Accept, b] gives
        // two lines; other kinds use Object's default text.
        switch (this.kind) {
            case 23: {
                StringBuilder builder = new StringBuilder();
                int count = size2();
                for (int i = 0; i < count; i++) {
                    builder.append(getKeyAt(i));
                    builder.append(": ");
                    builder.append(getValueAt(i));
                    builder.append("\n");
                }
                return builder.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * The int argument is ignored; construction matches the one-argument form.
     */
    public TaggedPayload(HeaderListBuilder builder, int unused) {
        this(builder);
    }

    /**
     * toArray creates a new array, so later changes to the builder's entries are not seen here.
     */
    public TaggedPayload(HeaderListBuilder builder) {
        this.kind = 23;
        List entries = builder.entries;
        this.value = (String[]) entries.toArray(new String[entries.size()]);
    }

    /**
     * Null is rejected with a NullPointerException naming data; the stored copy keeps keys later
     * added to or removed from the caller's Bundle out of this object.
     */
    public TaggedPayload(Bundle bundle) {
        this.kind = 19;
        if (bundle == null) {
            throw new NullPointerException("data");
        }
        this.value = new Bundle(bundle);
    }

    public TaggedPayload() {
        // Kind 20 leaves value null.
        this(20);
    }

    public TaggedPayload(int kind) {
        this.kind = kind;
        // Kind 16 gets an empty HashMap for header fields, kinds 2, 3 and 20 leave value null, and
        // every other kind gets an empty ArrayDeque.
        if (kind != 2) {
            if (kind != 3) {
                if (kind != 16) {
                    if (kind != 20) {
                        char[] table = CharTables.VALUES;
                        this.value = new ArrayDeque<>(0);
                    }
                    return;
                }
                this.value = new HashMap<>();
                return;
            }
            this.value = null;
        }
    }

    public TaggedPayload(String text) {
        this(text, -1);
    }

    /**
     * Kind 1 stores an iterator over the semicolon-separated pieces of text; limit is passed
     * unchanged to Splitter, and the one-argument form passes -1.
     */
    public TaggedPayload(String text, int limit) {
        this.kind = 1;
        this.value = Splitter.split(';', limit, text).iterator();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrow(e) so the compiler
        // sees the path end; the cast to T is erased, so the original exception object is thrown
        // as it is.
        throw (T) thrown;
    }
}
