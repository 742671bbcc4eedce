// Compose's LazyItemScopeImpl under an invented name: the item scope handed to a lazy list's item provider.
package androidx.compose.foundation.lazy;

public final class a_2 {
}
