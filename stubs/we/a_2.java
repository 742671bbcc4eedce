package we;

/** Stands for a Compose internal told b(true) once DispatchLambda 26 has cleared its state; only that call is made. */
public interface a_2 {
    void b(boolean value);
}
