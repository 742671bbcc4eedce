// Stands for a Play services operation run for its result (a request it builds).
package operations;

public interface Operation {
    Object run();
}
