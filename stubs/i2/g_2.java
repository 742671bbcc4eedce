// Stands for Compose text's FontFamily under a renamed name.
package i2;

public class g_2 {
}
