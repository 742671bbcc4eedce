package j2;

/** Stands for Compose text's ImeOptions-bearing state as DispatchLambda 3 reads it: e the IME action. */
public final class n_2 {
    public final int e;

    public n_2(int e) {
        this.e = e;
    }
}
