// Stands for a Firebase measurement flag supplier under a renamed name.
package m9;

public interface u0_2 {
    Object zza();
}
