// OkHttp's RealCall.AsyncCall under an invented name: c is the call it runs.
package androidx.recyclerview.widget;

public final class h2_2 {
    public final Object c;

    public h2_2(Object c) {
        this.c = c;
    }
}
