package d1;

/** Stands for Compose UI's focus-changed node (renamed): Z is the callback told each focus state. */
public class c_2 {
    public hi.c_2 Z;
}
