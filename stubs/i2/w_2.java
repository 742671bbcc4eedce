// Stands for a Compose derived-state dependency source under a renamed name.
package i2;

public interface w_2 {
}
