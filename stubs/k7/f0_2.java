// Stands for a DataTransport destination under a renamed name.
package k7;

public class f0_2 {
}
