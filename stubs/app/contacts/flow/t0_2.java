// Stands for Compose foundation's KeyboardActions under a renamed name.
package app.contacts.flow;

public final class t0_2 {
}
