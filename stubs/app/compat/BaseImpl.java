// Stands for the base (before API 28) implementation that a renamed AndroidX helper picks by SDK level.
package app.compat;

public final class BaseImpl {
}
