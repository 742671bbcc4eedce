package g0;

/** Stands for Compose foundation's keyboard-action runner (renamed): J runs the action given. */
public interface s_2 {
    Object J(Object action);
}
