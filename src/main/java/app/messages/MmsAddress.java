/*
 * Holds one MMS address entry: an address string plus an integer type and charset, with value
 * equality and a conversion to Android ContentValues. MmsAddressSerializer.deserialize builds
 * instances through the mask-checking constructor, and its serialize emits them through write;
 * both depend on the element order address, type, charset fixed in the serializer's descriptor.
 */
package app.messages;

import android.content.ContentValues;

import com.google.android.gms.internal.play_billing.b2_2;

import annotations.JsonName;
import helpers.CodegenHelpers;
import runtime.Checks;
import runtime.HashMath;
import serial.SerializableClass;
import serialgen.ClassDescriptor;
import serialio.StructureEncoder;
import tuples.ValuePair;

@SerializableClass
public final class MmsAddress {
    public static final MmsAddressCompanion Companion = new MmsAddressCompanion();

    @JsonName("address")
    private final String address;

    @JsonName("charset")
    private final int charset;

    @JsonName("type")
    private final int type;

    /**
     * Deserialization passes seenMask with bit 1 for address, 2 for type and 4 for charset. A mask
     * of 5 lacks the type bit, so 5 & 7 is 5, not 7, and construction does not complete; only a
     * mask with all three bits reaches the assignments.
     */
    public MmsAddress(int seenMask, String address, int type, int charset) {
        // all three elements are required
        if (7 != (seenMask & 7)) {
            com.bumptech.glide.d_2.f0(seenMask, 7, MmsAddressSerializer.descriptor);
            throw null;
        }
        this.address = address;
        this.type = type;
        this.charset = charset;
    }

    /**
     * The encoder arrives already opened on serialDesc, and the indices 0, 1 and 2 given for
     * address, type and charset must match the order the descriptor declares them in.
     */
    public static final void write(MmsAddress self, StructureEncoder output, ClassDescriptor serialDesc) {
        String addressValue = self.address;
        StructureEncoder encoder = output;
        encoder.B(serialDesc, 0, addressValue);
        encoder.y(1, self.type, serialDesc);
        encoder.y(2, self.charset, serialDesc);
    }

    public final String getAddress() {
        return this.address;
    }

    public final int getType() {
        return this.type;
    }

    /**
     * The keys are the literal names address, type and charset, and the two ints are boxed as
     * Integer for the pairs.
     */
    public final ContentValues toContentValues() {
        ValuePair[] pairs = new ValuePair[3];
        pairs[0] = new ValuePair("address", this.address);
        Integer typeValue = Integer.valueOf(this.type);
        pairs[1] = new ValuePair("type", typeValue);
        Integer charsetValue = Integer.valueOf(this.charset);
        pairs[2] = new ValuePair("charset", charsetValue);
        return com.bumptech.glide.c_2.u(pairs);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MmsAddress)) {
                return false;
            }
            MmsAddress mmsAddress = (MmsAddress) other;
            if (!Checks.areEqual(this.address, mmsAddress.address) || this.type != mmsAddress.type || this.charset != mmsAddress.charset) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null address, because its hashCode is called without a null check.
        return Integer.hashCode(this.charset) + HashMath.hashInt(this.type, this.address.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MmsAddress(address=");
        sb.append(this.address);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", charset=");
        return CodegenHelpers.appendAndBuild(sb, this.charset, ")");
    }

    /**
     * Builds an instance directly, with no mask check, for callers outside deserialization.
     */
    public MmsAddress(String address, int type, int charset) {
        this.address = address;
        this.type = type;
        this.charset = charset;
    }
}
