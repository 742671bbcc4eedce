// Stands for a Room invalidation observer under a renamed name: b tells which kind it is (1 is the
// multi-instance client's own, which isn't told of its own changes).
package c5;

public class c_2 implements p_2 {
    public int b;
}
