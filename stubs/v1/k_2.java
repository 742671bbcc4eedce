package v1;

/** Stands for Compose UI's DelegatingNode (renamed): Y the first of its delegates. */
public class k_2 extends b1.l_2 {
    public b1.l_2 Y;
}
