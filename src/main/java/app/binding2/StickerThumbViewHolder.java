package app.binding2;

import android.app.Application;

import com.fenneria.commons.models.PhoneNumber;
import com.fenneria.commons.models.SimpleContact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambda; only kind 11 is used: the number-to-name map of the phone's contacts
 * (ContactSourceAction 2) becomes a list of the named numbers, one SimpleContact each, by name, which
 * goes to callback.
 */
public final class StickerThumbViewHolder implements Function1<Object, Object> {
    public final Application application;
    public final int kind;
    public final Function1 callback;

    public StickerThumbViewHolder(Application application, int kind, Function1 callback) {
        this.application = application;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object names) {
        ArrayList<SimpleContact> contacts = new ArrayList<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) names).entrySet()) {
            String number = (String) entry.getKey();
            ArrayList<PhoneNumber> numbers = new ArrayList<>();
            numbers.add(new PhoneNumber(number, 0, "", number, false));
            contacts.add(new SimpleContact(number.hashCode(), number.hashCode(), String.valueOf(entry.getValue()), "", numbers,
                    new ArrayList<>(), new ArrayList<>()));
        }
        Collections.sort(contacts);
        return callback.invoke(contacts);
    }
}
