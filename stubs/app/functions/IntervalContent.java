// Compose's LazyListIntervalContent under an invented name: the item intervals of a lazy list.
package app.functions;

public final class IntervalContent {
}
