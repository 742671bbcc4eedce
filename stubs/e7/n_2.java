// Stands for Glide's Options (the options of one load) under a renamed name.
package e7;

public final class n_2 {
}
