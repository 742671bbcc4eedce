// Stands for DataStore's shaded protobuf CodedOutputStream under a renamed name, writing the protobuf
// wire format to a stream: H0 writeTag, B0 writeInt32, I0 writeUInt32, K0 writeUInt64, x0 writeFixed32,
// z0 writeFixed64, t0 writeBool, v0 writeBytes, D0 writeMessage; c is the writer adapter that schemas
// write through.
package androidx.datastore.preferences.protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class p_2 {
    private OutputStream out;
    public Object c;

    public p_2(OutputStream out) {
        this.out = out;
    }

    private void varint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    public final void H0(int fieldNumber, int wireType) throws IOException {
        varint(((long) fieldNumber << 3 | wireType) & 0xFFFFFFFFL);
    }

    public final void B0(int fieldNumber, int value) throws IOException {
        H0(fieldNumber, 0);
        // negative int32 values are written sign-extended, as ten bytes
        varint(value);
    }

    public final void I0(int fieldNumber, int value) throws IOException {
        H0(fieldNumber, 0);
        varint(value & 0xFFFFFFFFL);
    }

    public final void K0(int fieldNumber, long value) throws IOException {
        H0(fieldNumber, 0);
        varint(value);
    }

    public final void x0(int fieldNumber, int value) throws IOException {
        H0(fieldNumber, 5);
        for (int i = 0; i < 4; i++) {
            out.write(value >>> (8 * i) & 0xFF);
        }
    }

    public final void z0(int fieldNumber, long value) throws IOException {
        H0(fieldNumber, 1);
        for (int i = 0; i < 8; i++) {
            out.write((int) (value >>> (8 * i) & 0xFF));
        }
    }

    public final void t0(int fieldNumber, boolean value) throws IOException {
        H0(fieldNumber, 0);
        out.write(value ? 1 : 0);
    }

    public final void v0(int fieldNumber, i_2 value) throws IOException {
        H0(fieldNumber, 2);
        byte[] bytes = value.toByteArray();
        varint(bytes.length);
        out.write(bytes);
    }

    public final void D0(int fieldNumber, b_2 message, h1_2 schema) throws IOException {
        // the message is written through the same writer into a buffer first, for its length
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        OutputStream target = out;
        out = buffer;
        try {
            schema.i(message, c);
        } finally {
            out = target;
        }
        H0(fieldNumber, 2);
        byte[] bytes = buffer.toByteArray();
        varint(bytes.length);
        out.write(bytes);
    }
}
