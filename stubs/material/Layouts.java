package material;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import app.state.derived.Composer;
import app.state.derived.ComposerImpl;

import kotlin.Unit;

/**
 * The served foundation's Row, Column and Box (their compiled forms, called with the runtime's
 * composer) for the plain Material stand-ins and the app's composables: the content gets the
 * renamed composer.
 */
public final class Layouts {
    /** A layout's content, run with the renamed composer. */
    public interface Content {
        void invoke(ComposerImpl composer);
    }

    /** Foundation's RowScope, the receiver of a row's content (internal to Kotlin callers). */
    public static final androidx.compose.foundation.layout.RowScope ROW_SCOPE = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    private Layouts() {
    }

    public static void row(ui.Modifier modifier, Alignment.Vertical alignment, Composer composer, Content content) {
        androidx.compose.foundation.layout.RowKt.Row(((b1.m_2) modifier).modifier, Arrangement.INSTANCE.getStart(), alignment,
                (scope, runtime, changed) -> run(content, runtime), composer.composer(), 0, 0);
    }

    public static void column(ui.Modifier modifier, Composer composer, Content content) {
        androidx.compose.foundation.layout.ColumnKt.Column(((b1.m_2) modifier).modifier, Arrangement.INSTANCE.getTop(),
                Alignment.Companion.getStart(), (scope, runtime, changed) -> run(content, runtime), composer.composer(), 0, 0);
    }

    public static void box(ui.Modifier modifier, Composer composer, Content content) {
        androidx.compose.foundation.layout.BoxKt.Box(((b1.m_2) modifier).modifier, Alignment.Companion.getTopStart(), false,
                (scope, runtime, changed) -> run(content, runtime), composer.composer(), 0, 0);
    }

    /** The end of a composable's restart group: the runtime recomposes it through restart, given the renamed composer. */
    public static void endRestart(androidx.compose.runtime.Composer runtime, kotlin.jvm.functions.Function2<Object, Object, Object> restart) {
        androidx.compose.runtime.ScopeUpdateScope scope = runtime.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, flags) -> {
                restart.invoke(p0.p_2.of(next), flags);
                return Unit.INSTANCE;
            });
        }
    }

    private static Unit run(Content content, Object runtime) {
        content.invoke((ComposerImpl) p0.p_2.of(runtime));
        return Unit.INSTANCE;
    }
}
