// Stands for DataStore's shaded protobuf Schema under a renamed name: i writes a message to a writer.
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

public interface h1_2 {
    void i(Object message, Object writer) throws IOException;
}
