package s2;

/** Stands for Compose UI's PopupLayout: canCalculatePosition turns true once the popup knows its size and anchor. */
public class p_2 {
    public boolean canCalculatePosition;
}
