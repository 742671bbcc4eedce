package j2;

/** Stands for Compose text's ImeAction boxed (renamed): the action's int value. */
public final class m_2 {
    public final int a;

    public m_2(int a) {
        this.a = a;
    }
}
