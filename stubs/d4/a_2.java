package d4;

/** Stands for DataStore's preferences file name holder (renamed): a the name. */
public final class a_2 {
    public final String a;

    public a_2(String a) {
        this.a = a;
    }
}
