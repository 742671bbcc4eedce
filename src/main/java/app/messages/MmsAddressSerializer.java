/*
 * Reads and writes MmsAddress through a descriptor with three elements: deserialize walks the
 * decoded element indices and collects a bit mask, then hands it to the MmsAddress constructor
 * that checks it. serialize opens a structure, delegates the field writes to MmsAddress.write and
 * closes the structure. Every method shares the single static descriptor, whose element order
 * fixes the indices 0, 1 and 2.
 */
package app.messages;

import kotlinx.serialization.UnknownFieldException;

import serial.TypeSerializer;
import serialdesc.TypeDescriptor;
import serialgen.ClassDescriptor;
import serialgen.ClassSerializer;
import serialgen.IntTypeSerializer;
import serialgen.StringTypeSerializer;
import serialio.StructureDecoder;
import serialio.StructureEncoder;
import serialio.ValueDecoder;
import serialio.ValueEncoder;

public final class MmsAddressSerializer implements ClassSerializer {
    public static final MmsAddressSerializer instance;
    public static final ClassDescriptor descriptor;

    static {
        // The instance is assigned before the descriptor is built because the descriptor takes it
        // as an argument; the order of addElement calls defines index 0 as address, 1 as type and
        // 2 as charset.
        MmsAddressSerializer mmsAddressSerializer = new MmsAddressSerializer();
        instance = mmsAddressSerializer;
        ClassDescriptor classDescriptor = new ClassDescriptor("com.fenneria.dalvilor.models.MmsAddress", instance, 3);
        classDescriptor.addElement("address", false);
        classDescriptor.addElement("type", false);
        classDescriptor.addElement("charset", false);
        descriptor = classDescriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        ClassDescriptor classDescriptor = descriptor;
        StructureDecoder structure = decoder.beginStructure(classDescriptor);
        structure.decodeSequentially();
        boolean reading = true;
        String address = null;
        int type = 0;
        int charset = 0;
        // one bit per element that was read
        int seenMask = 0;
        // Each loop step reads one element index, and -1 ends the loop. If an element repeats, the
        // later value wins and the mask is unchanged. If an element is missing, its local keeps
        // its initial null or 0.
        while (reading) {
            int index = structure.decodeElementIndex(classDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                address = structure.decodeStringElement(classDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                type = structure.decodeIntElement(classDescriptor, 1);
                seenMask |= 2;
            } else {
                // Any index other than 0, 1, 2 or -1 aborts reading with UnknownFieldException.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                charset = structure.decodeIntElement(classDescriptor, 2);
                seenMask |= 4;
            }
        }
        structure.endStructure(classDescriptor);
        // Example: input holding only address and charset gives a mask of 1 | 4 = 5, which the
        // constructor rejects because the type bit is missing.
        return new MmsAddress(seenMask, address, type, charset);
    }

    @Override
    public final TypeSerializer[] childSerializers() {
        // The slots follow the descriptor order: a string serializer for address, and one int
        // serializer shared by type and charset.
        TypeSerializer[] serializers = new TypeSerializer[3];
        serializers[0] = StringTypeSerializer.instance;
        serializers[2] = serializers[1] = IntTypeSerializer.instance;
        return serializers;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // A value that is not an MmsAddress fails at this cast with ClassCastException.
        MmsAddress mmsAddress = (MmsAddress) obj;
        ClassDescriptor classDescriptor = descriptor;
        StructureEncoder structure = encoder.beginStructure(classDescriptor);
        MmsAddress.write(mmsAddress, structure, classDescriptor);
        structure.endStructure(classDescriptor);
    }

    @Override
    public final void typeParametersSerializers() {
    }
}
