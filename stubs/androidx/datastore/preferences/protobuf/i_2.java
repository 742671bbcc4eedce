// Stands for DataStore's shaded protobuf ByteString under a renamed name: an immutable run of bytes.
package androidx.datastore.preferences.protobuf;

public final class i_2 {
    private final byte[] bytes;

    public i_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
