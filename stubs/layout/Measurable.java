package layout;

/** Stand-in for Compose UI's Measurable: a child that, measured under packed constraints, gives its Placeable. */
public interface Measurable {
    Placeable measure(long constraints);
}
