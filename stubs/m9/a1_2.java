// Stands for a Firebase measurement flag set under a renamed name.
package m9;

public class a1_2 {
}
