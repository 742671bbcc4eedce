// Stands for Firebase measurement's combined flags under a renamed name.
package m9;

public final class w0_2 {
    public final g_2 first;
    public final a1_2 second;

    public w0_2(g_2 first, a1_2 second) {
        this.first = first;
        this.second = second;
    }
}
