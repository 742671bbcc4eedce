package hj;

/** Stands for kotlinx.serialization's PluginGeneratedSerialDescriptor (renamed internal): e holds its element names. */
public class u_2 {
    public final String serialName;
    public final String[] e;

    public u_2(String serialName, String[] elementNames) {
        this.serialName = serialName;
        this.e = elementNames;
    }
}
