// Compose's LazyItemScopeImpl under an invented name: the item scope handed to a lazy list's item provider
// (the served item scope, where the list is the served LazyColumn).
package androidx.compose.foundation.lazy;

public final class a_2 {
    public final LazyItemScope scope;

    public a_2() {
        this(null);
    }

    public a_2(LazyItemScope scope) {
        this.scope = scope;
    }

    /** Modifier.fillParentMaxWidth() of the item scope. */
    public static app.modifiers.Modifier a(a_2 itemScope) {
        return new app.modifiers.Modifier(itemScope.scope.fillParentMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F));
    }
}
