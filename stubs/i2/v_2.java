// Stands for a Compose derived-state dependency under a renamed name: K is its current value.
package i2;

public class v_2 implements w_2 {
    public Object K;
}
