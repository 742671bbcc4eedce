// Stands for a library's indexed entry: up to four byte-string keys (label, feature, number argument,
// number feature) that a holder indexes it under; null where the entry has none.
package entries;

public class Entry {
    public byte[] label;
    public byte[] feature;
    public byte[] numberArgument;
    public byte[] numberFeature;

    public byte[] getLabel() {
        return label;
    }

    public byte[] getFeature() {
        return feature;
    }

    public byte[] getNumberArgument() {
        return numberArgument;
    }

    public byte[] getNumberFeature() {
        return numberFeature;
    }
}
