package serialgen;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialdesc.TypeDescriptor;

/** Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor. */
public final class ClassDescriptor extends PluginGeneratedSerialDescriptor implements TypeDescriptor {
    public ClassDescriptor(String serialName, ClassSerializer serializer, int elementsCount) {
        super(serialName, new Generated(serializer), elementsCount);
    }

    /** The element serializers the descriptor asks for, from the renamed serializer. */
    private static final class Generated implements GeneratedSerializer<Object> {
        private final ClassSerializer serializer;

        Generated(ClassSerializer serializer) {
            this.serializer = serializer;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return serializer.childSerializers();
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // This is always empty, even for a class with type parameters, whose plugin-generated
            // serializer gives its type arguments' serializers here.
            return new KSerializer<?>[0];
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return serializer.getDescriptor();
        }

        @Override
        public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            return serializer.deserialize(decoder);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            serializer.serialize(encoder, value);
        }
    }
}
