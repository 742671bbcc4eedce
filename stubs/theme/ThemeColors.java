package theme;

/** Stands for Material's shapes holder: five shapes from the smallest to the largest (DefaultFactory 15). */
public final class ThemeColors {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ThemeColors(Object first, Object second, Object third, Object fourth, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
