package fg;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import p0.p_2;

/**
 * Stands for Compose foundation's LazyColumn (LazyDslKt) under a renamed name: the served
 * LazyColumn, whose content replays the list DSL that the content builds (intervals on a b0.h_2)
 * into the real LazyListScope. The list state stand-in (app.functions.f0_2) holds no served state:
 * LazyColumn keeps its own.
 */
public final class f_2 {
    private f_2() {
    }

    public static void a(b1.m_2 modifier, app.functions.f0_2 state, a0.p0_2 contentPadding, boolean reverseLayout,
            a0.h_2 verticalArrangement, b1.a_2 horizontalAlignment, app.sync.r0_2 flingBehavior,
            boolean userScrollEnabled, hi.c_2 content, p0.i_2 composer, int changed, int defaults) {
        Function1<LazyListScope, Unit> replay = scope -> {
            b0.h_2 list = new b0.h_2();
            content.J(list);
            for (int i = 0; i < list.a.sizes.size(); i++) {
                b0.e_2 interval = (b0.e_2) list.a.values.get(i);
                Function1<Object, Object> type = interval.type != null ? cast(interval.type) : index -> null;
                scope.items(list.a.sizes.get(i), cast(interval.key), type, cast(interval.item));
            }
            return Unit.INSTANCE;
        };
        LazyDslKt.LazyColumn(modifier == null ? null : modifier.modifier, null, (PaddingValues) contentPadding, reverseLayout,
                verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, replay, ((p_2) composer).composer(),
                0, defaults | 2);
    }

    @SuppressWarnings("unchecked")
    private static <T> T cast(Object value) {
        return (T) value;
    }
}
