package n0;

/** Stands for Material's corner-based shape (RoundedCornerShape) under a renamed name. */
public class l2_2 implements h4_2 {
    public final float cornerDp;

    public l2_2(float cornerDp) {
        this.cornerDp = cornerDp;
    }
}
