// Stands for DataStore's shaded protobuf AbstractMessageLite (a message) under a renamed name.
package androidx.datastore.preferences.protobuf;

public abstract class b_2 {
}
