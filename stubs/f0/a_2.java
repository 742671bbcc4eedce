package f0;

/** Stands for the renamed Compose value that DefaultContent keeps as DefaultFont; none of its members is called. */
public final class a_2 {
}
