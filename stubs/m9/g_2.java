// Stands for a Firebase measurement flag set under a renamed name.
package m9;

public class g_2 {
}
