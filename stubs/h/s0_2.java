// Stands for AppCompat's TwilightManager.TwilightState under a renamed name.
package h;

public final class s0_2 {
}
