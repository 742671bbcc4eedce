// Stands for Compose text's FontStyle (a value class) under a renamed name: a is 0 normal, 1 italic.
package i2;

public final class l_2 {
    public final int a;

    public l_2(int a) {
        this.a = a;
    }
}
