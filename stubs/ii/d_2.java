package ii;

/** Stands for kotlin.jvm.internal.ClassReference (renamed): b() is the simple name of the class. */
public final class d_2 {
    public final Class<?> jClass;

    public d_2(Class<?> jClass) {
        this.jClass = jClass;
    }

    public String b() {
        return jClass.getSimpleName();
    }
}
