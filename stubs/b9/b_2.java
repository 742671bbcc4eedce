// Stands for a DataTransport event source under a renamed name.
package b9;

public class b_2 {
}
