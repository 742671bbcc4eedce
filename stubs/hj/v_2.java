package hj;

/** Stands for kotlinx.serialization's ObjectSerializer (renamed internal): d holds the class annotations (a List). */
public final class v_2 {
    public final String serialName;
    public Object d;

    public v_2(String serialName, Object annotations) {
        this.serialName = serialName;
        this.d = annotations;
    }
}
