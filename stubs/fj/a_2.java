package fj;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands for kotlinx.serialization's ClassSerialDescriptorBuilder (renamed): b holds the
 * annotations, a(builder, name, descriptor) is element(name, descriptor) with its defaults.
 */
public final class a_2 {
    public final String serialName;
    public List b = xh.r_2.K;
    public final List<String> elementNames = new ArrayList<>();
    public final List<g_2> elementDescriptors = new ArrayList<>();

    public a_2(String serialName) {
        this.serialName = serialName;
    }

    public static void a(a_2 builder, String elementName, g_2 descriptor) {
        if (builder.elementNames.contains(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + builder.serialName);
        }
        builder.elementNames.add(elementName);
        builder.elementDescriptors.add(descriptor);
    }
}
