package v1;

/** Stands for a Compose UI measure result holder (renamed): C0 gives the result whose f places the children. */
public interface l0 {
    Placeable C0();

    /** The result's placement. */
    interface Placeable {
        void f();
    }
}
