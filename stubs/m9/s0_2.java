// Stands for Firebase measurement's supplier interface (zza gives the value) under a renamed name.
package m9;

public interface s0_2 {
    Object zza();
}
