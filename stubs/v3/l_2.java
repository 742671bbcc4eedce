// Stands for a renamed AndroidX callback interface that the merged ValueHolder implements; no member
// is called through it.
package v3;

public interface l_2 {
}
