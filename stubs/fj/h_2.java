package fj;

/** Stands for kotlinx.serialization's SerialDescriptorImpl (renamed internal): f the element names, g their descriptors. */
public final class h_2 implements g_2 {
    public final String serialName;
    public final String[] f;
    public final g_2[] g;

    public h_2(String serialName, String[] elementNames, g_2[] elementDescriptors) {
        this.serialName = serialName;
        this.f = elementNames;
        this.g = elementDescriptors;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }
}
