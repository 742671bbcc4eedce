// Stands for Compose text's AndroidParagraphIntrinsics under a renamed name: e is its font family
// resolver, j the tracker of the typeface last resolved.
package l2;

public class c_2 {
    public Object e;
    public of.e_2 j;
}
