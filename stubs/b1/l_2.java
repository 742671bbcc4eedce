package b1;

/**
 * Stands for Compose UI's Modifier.Node (renamed): M its kind set, N the aggregate kind set of it and
 * its children, O the next node (child), P the next delegate.
 */
public class l_2 {
    public int M;
    public int N;
    public l_2 O;
    public l_2 P;
}
