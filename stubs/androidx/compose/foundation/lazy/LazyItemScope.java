// Stands for Compose foundation's LazyItemScope (not served here): the receiver of a lazy list item.
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
