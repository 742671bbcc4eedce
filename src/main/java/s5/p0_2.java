/*
 * Draws the third-party licences screen in Compose. A full-size column holds a row with a
 * clickable back arrow and the title, then a lazy list with one clickable text per licence. The
 * private layout helper emits each Column and Row node from its measure policy and modifier, then
 * runs the node's content inside it.
 */
package s5;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.fenneria.commons.models.License;
import com.fenneria.dalvilor.R;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import p0.p_2;

/**
 * Two composables under one renamed name: m the licences screen (the app's own), s Compose
 * foundation's LazyLayoutItemProvider Item (a stand-in: the served LazyColumn composes its items
 * itself, so no call reaches it).
 */
public final class p0_2 {
    private p0_2() {
    }

    public static void s(Object itemProvider, Object saveableStateHolder, int index, Object key, p0.i_2 composer, int changed) {
    }

    /**
     * The licences screen: a top bar (the back arrow runs goBack, the title) over the list of the
     * licences' names; a tapped name hands its licence's URL to onLicenseClick.
     */
    @SuppressWarnings("unchecked")
    public static void m(Function0<?> goBack, List<?> licences, Object onLicenseClick, p0.i_2 composer, int changed) {
        // The same composer is used in two forms: impl for the group and node calls, and runtime
        // for the public Compose functions that take a Composer.
        p_2 impl = (p_2) composer;
        Composer runtime = impl.composer();
        b1.m_2 modifier = androidx.compose.foundation.layout.d_2.a;
        b1.m_2 fillWidth = new b1.m_2(SizeKt.fillMaxWidth(Modifier.Companion, 1f));
        // The key opens the Column's group, and the t(false) at the end of m closes it; these
        // calls must stay paired and in order when content is added.
        impl.T(-483455358);
        layout(impl, ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), runtime, 0),
                new b1.m_2(SizeKt.fillMaxSize(Modifier.Companion, 1f)), () -> {
            impl.T(693286680);
            layout(impl, RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), runtime, 0),
                    androidx.compose.foundation.layout.c_2.l(fillWidth, 4, 4), () -> {
                n0.f1_2.b(PainterResources_androidKt.painterResource(R.drawable.ic_arrow_back, runtime, 0), jf.f_2.F(R.string.back, impl),
                        androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.a_2.j(modifier, false, (Function0<Object>) goBack, 7), 12, 12),
                        0L, impl, 0, 8);
                n0.w3_2.b(jf.f_2.F(R.string.third_party_licences, impl), androidx.compose.foundation.layout.c_2.l(modifier, 8, 0), 0L,
                        b6.f_2.G(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131060);
            });
            impl.t(false);
            // Items are declared by count alone, and each item looks up its licence by the index
            // it receives; index 2, for example, shows licences.get(2).
            fg.f_2.a(null, null, null, false, null, null, null, false, scope -> {
                ((b0.h_2) scope).a.a(licences.size(), new b0.e_2(null, null, ii.i_2.w(-1091073711, (hi.g_2) (itemScope, index, itemComposer, itemChanged) -> {
                    License licence = (License) licences.get((Integer) index);
                    // The click captures this item's licence and passes only its URL, so
                    // onLicenseClick is invoked as a one-argument function.
                    Function0<Object> open = () -> ((Function1<Object, Object>) onLicenseClick).invoke(licence.getUrl());
                    n0.w3_2.b(licence.getTitle(), androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.a_2.j(fillWidth, false, open, 7), 16, 12),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (p0.i_2) itemComposer, 0, 0, 131068);
                    return Unit.INSTANCE;
                }, true)));
                return Unit.INSTANCE;
            }, impl, 0, 255);
        });
        impl.t(false);
    }

    /** A layout node of the policy and modifier, its content emitted inside (the compiled Layout's steps). */
    private static void layout(p_2 impl, MeasurePolicy policy, b1.m_2 modifier, Runnable content) {
        impl.T(-1323940314);
        int compositeKeyHash = impl.P;
        Object localMap = impl.n();
        Object materializer = androidx.compose.ui.layout.a_2.i(modifier);
        impl.W();
        // O is true while inserting, and then a new node is created; otherwise the existing node
        // is reused, as in the compiled Layout.
        if (impl.O) {
            impl.m(v1.g_2.b);
        } else {
            impl.h0();
        }
        ii.i_2.L(impl, policy, v1.g_2.f);
        ii.i_2.L(impl, localMap, v1.g_2.e);
        // The key hash is written only for a new node or when it differs from the remembered
        // value, which skips the write on unchanged recompositions.
        if (impl.O || !Objects.equals(impl.E(), compositeKeyHash)) {
            nd.g_2.r(compositeKeyHash, impl, compositeKeyHash, v1.g_2.g);
        }
        x.q_2.g(impl, materializer, impl, 0, 2058660585);
        // Content runs between the node's opening and the three closing calls, so whatever it
        // emits becomes this node's children.
        content.run();
        impl.t(false);
        impl.t(true);
        impl.t(false);
    }
}
