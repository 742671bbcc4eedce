package ii;

/** Stands for kotlin.jvm.internal.Ref.ObjectRef under a renamed name: K is its element. */
public final class w_2 {
    public Object K;
}
