// Stands for kotlinx.serialization.descriptors.SerialDescriptor under an invented name (elementCount,
// elementName and elementAnnotations are its getElementsCount, getElementName, getElementAnnotations).
package app.serial;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Descriptor extends SerialDescriptor {
    default int elementCount() {
        return getElementsCount();
    }

    default String elementName(int index) {
        return getElementName(index);
    }

    default List<Annotation> elementAnnotations(int index) {
        return getElementAnnotations(index);
    }
}
