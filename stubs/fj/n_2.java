package fj;

/** Stands for kotlinx.serialization's StructureKind (renamed); d is OBJECT. */
public final class n_2 {
    public static final n_2 d = new n_2("OBJECT");

    public final String name;

    private n_2(String name) {
        this.name = name;
    }
}
