// Stands for kotlinx.serialization.PolymorphicSerializer: the serializer of a base class's subclasses.
package app.serializers;

import app.reflect.TypeRef;

public final class TypeSerializer {
    public final TypeRef baseType;

    public TypeSerializer(TypeRef baseType) {
        this.baseType = baseType;
    }
}
