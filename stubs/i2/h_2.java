// Stands for Compose text's FontFamily.Resolver under a renamed name: b resolves a family, weight,
// style and synthesis to a typeface result (a v_2 when it can't change, else a State of it).
package i2;

public interface h_2 {
    Object b(g_2 fontFamily, n_2 fontWeight, int fontStyle, int fontSynthesis);
}
