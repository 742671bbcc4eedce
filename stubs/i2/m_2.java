// Stands for Compose text's FontSynthesis (a value class) under a renamed name: a is its flags.
package i2;

public final class m_2 {
    public final int a;

    public m_2(int a) {
        this.a = a;
    }
}
