package b1;

/** Stands for Compose UI's Alignment.Horizontal (where a column puts its children across). */
public interface a_2 {
}
