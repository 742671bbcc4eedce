package hj;

/** Stands for kotlinx.serialization's PluginGeneratedSerialDescriptor (renamed internal; hj.u_2 under another name): k(i) is the descriptor of element i. */
public class q0_2 extends u_2 {
    public final fj.g_2[] elementDescriptors;

    public q0_2(String serialName, String[] elementNames, fj.g_2[] elementDescriptors) {
        super(serialName, elementNames);
        this.elementDescriptors = elementDescriptors;
    }

    public fj.g_2 k(int index) {
        return elementDescriptors[index];
    }
}
