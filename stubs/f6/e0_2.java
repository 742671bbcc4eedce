// Stands for a Lottie value callback's value under a renamed name.
package f6;

public class e0_2 {
}
