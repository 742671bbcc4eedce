// activity-compose's host (Compose UI's ComposeView) under an invented name: a real
// AbstractComposeView whose Content runs the content set on it through the renamed composer.
package app.ui.handlers;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AbstractComposeView;

import composable.ComposeContent;

import kotlin.Unit;

public final class ComposeHostView extends AbstractComposeView {
    private final MutableState<ComposeContent> content =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private boolean shouldCreateComposition;

    public ComposeHostView(Context context) {
        super(context, null, 0);
    }

    public void setContent(ComposeContent content) {
        shouldCreateComposition = true;
        this.content.setValue(content);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateComposition;
    }

    @Override
    public void Content(Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(-1201421491);
        ComposeContent body = content.getValue();
        if (body != null) {
            // Unlike ComposeView, which hands its content the composer itself, this stub hands the
            // content p0.p_2.of(restart).
            body.invoke(p0.p_2.of(restart), 0);
        }
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                Content(next, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
