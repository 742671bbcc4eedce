// Stands for a Firebase measurement flag supplier under a renamed name.
package m9;

public interface b1_2 {
    a1_2 zza();
}
