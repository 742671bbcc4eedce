package collection;

import androidx.collection.ArrayMap;

/** Stands for the ArrayMap that Firebase Messaging keeps a message's data in. */
public final class KeyValueMap extends ArrayMap<String, String> {
}
