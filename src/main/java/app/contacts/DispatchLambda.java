/*
 * Packs many small deferred actions into one object. A constructor records a branch number and two
 * operands, secondary and primary, and the branch number alone decides how each operand is cast
 * and which action runs. i() returns a computed value for branches 1, 3, 4 and 14 and hands every
 * other number to runBranch, which performs a side effect and lets i() return the shared unit
 * value. The actions include layout and semantics upkeep, scroll accessibility updates, listener
 * and callback removal, fast-scroller styling, one-time loading gates for several activities, and
 * import or export of blocked numbers. Pairing a branch number with operands of the wrong types
 * fails only when the action runs, with a ClassCastException.
 */
package app.contacts;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.telephony.PhoneNumberUtils;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import t5.WorkDatabase;

import com.google.android.gms.internal.ads.fw1;
import com.google.android.gms.internal.measurement.j4_2;
import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;
import com.fenneria.commons.activities.CustomizationActivity;
import com.fenneria.commons.activities.FontActivity;
import com.fenneria.commons.activities.ManageBlockedNumbersActivity;
import com.fenneria.commons.activities.RingtoneActivity;
import com.fenneria.commons.activities.WallpaperActivity;
import com.fenneria.commons.models.RingtoneModel;
import com.fenneria.dalvilor.R;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;

import app.tasks.TaskRunner;
import app.handlers.TaskDispatcher;
import xj.ContentQueries;

public final class DispatchLambda extends ii.j_2 implements hi.a_2 {
    /**
     * Selects the action; runBranch sends any number it does not list, including 1, 3, 4 and 14,
     * to its last branch, which expects a WallpaperActivity.
     */
    public final int branch;
    /**
     * Operand whose type depends on branch; each case casts it before use.
     */
    public final Object secondary;
    /**
     * Second operand, also cast per branch; some branches read it only on one path, for example
     * branch 24 reads it only when there are numbers to export.
     */
    public final Object primary;

    /**
     * Fixes branch 8 and stores the operands in the slots that case 8 reads: the ref as secondary
     * and the layout node as primary.
     */
    public DispatchLambda(androidx.compose.ui.node.a_2 layoutNode, ii.w_2 ref) {
        super(0);
        this.branch = 8;
        this.secondary = ref;
        this.primary = layoutNode;
    }

    /**
     * The argument order is secondary, branch, primary, which differs from the field order;
     * swapping the operands makes the casts in the chosen case fail.
     */
    public DispatchLambda(Object secondary, int branch, Object primary) {
        super(0);
        this.branch = branch;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Runs the side-effect branches; nothing is returned, so callers that need a value go through
     * i().
     */
    public final void runBranch() {
        switch (this.branch) {
            case 0 -> {
                ii.w_2 ref = (ii.w_2) this.secondary;
                s1_2 state = (s1_2) this.primary;
                ref.K = j4_2.w(state, t1.r0_2.a);
            }
            case 2 -> {
                j2.x_2 textState = (j2.x_2) this.secondary;
                long textRange = textState.b;
                p0.d1_2 consumer = (p0.d1_2) this.primary;
                // Writes the new state only when the range or the c part differs from the current
                // value, so an equal value is not set again.
                if (!d2.b0_2.a(textRange, ((j2.x_2) consumer.getValue()).b)
                        || !eh.l_2.d(textState.c, ((j2.x_2) consumer.getValue()).c)) {
                    consumer.setValue(textState);
                }
            }
            case 5 -> {
                d1.c_2 node = (d1.c_2) this.secondary;
                d1.d_2 focusEvent = (d1.d_2) this.primary;
                node.Z.J(focusEvent);
            }
            case 6 -> {
                ii.w_2 ref = (ii.w_2) this.secondary;
                e1.n_2 element = (e1.n_2) this.primary;
                ref.K = element.B0();
            }
            case 8 -> {
                // Walks the modifier nodes of the layout node and collects their configuration into the ref.
                androidx.compose.ui.node.a_2 startNode = (androidx.compose.ui.node.a_2) this.primary;
                ii.w_2 ref = (ii.w_2) this.secondary;
                v1.r0_2 nodeCoord = startNode.g0;
                // Checks bit 8 of e's N mask first, so the whole walk is skipped when that bit is
                // clear; nodes are then reached through d and the O links.
                if ((nodeCoord.e.N & 8) != 0) {
                    for (b1.l_2 node = nodeCoord.d; node != null; node = node.O) {
                        if ((node.M & 8) != 0) {
                            b1.l_2 current = node;
                            r0.h_2 stack = null;
                            // Depth-first walk with an explicit stack, so a node inside delegates
                            // is visited without recursion; the stack is created only when a
                            // delegate has two or more flagged children.
                            while (current != null) {
                                if (current instanceof v1.m1_2) {
                                    v1.m1_2 mc = (v1.m1_2) current;
                                    // When Z() holds, the ref gets a fresh configuration marked M,
                                    // and later nodes merge into that one through g.
                                    if (mc.Z()) {
                                        b2.j_2 configuration = new b2.j_2();
                                        ref.K = configuration;
                                        configuration.M = true;
                                    }
                                    if (mc.c0()) {
                                        ((b2.j_2) ref.K).L = true;
                                    }
                                    mc.g((b2.j_2) ref.K);
                                } else if ((current.M & 8) != 0 && current instanceof v1.k_2) {
                                    b1.l_2 delegate = ((v1.k_2) current).Y;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.P) {
                                        if ((delegate.M & 8) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    // Initial capacity 16; the array is allocated at
                                                    // most once per top-level node.
                                                    stack = new r0.h_2(new b1.l_2[16]);
                                                }
                                                if (current != null) {
                                                    stack.f(current);
                                                    current = null;
                                                }
                                                stack.f(delegate);
                                            }
                                        }
                                    }
                                    // Exactly one flagged child means current already points at
                                    // it, so the loop continues without taking from the stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Every other path takes the next node from the stack through
                                // j4_2.f, including when no child was flagged.
                                current = j4_2.f(stack);
                            }
                        }
                    }
                }
            }
            case 9 -> {
                v1.h0_2 container = (v1.h0_2) this.secondary;
                v1.j0 measureScope = container.g0;
                // Resets j before the children are prepared for the pass.
                measureScope.j = 0;
                r0.h_2 nodes = measureScope.a.u();
                int size = nodes.M;
                if (size > 0) {
                    Object[] children = nodes.K;
                    int i = 0;
                    do {
                        v1.h0_2 c = ((androidx.compose.ui.node.a_2) children[i]).h0.p;
                        eh.l_2.p(c);
                        // Saves R into Q and sets R to Integer.MAX_VALUE so that the second loop
                        // can tell which children got a new value between the two loops; S moves
                        // from 2 to 3.
                        c.Q = c.R;
                        c.R = Integer.MAX_VALUE;
                        if (c.S == 2) {
                            c.S = 3;
                        }
                    } while (++i < size);
                }
                // The work between the two loops runs with g0.k1_2.m0 set and ends with v1.f0_2.M,
                // so that order must be kept.
                container.h0(g0.k1_2.m0);
                v1.l0 m = (v1.l0) this.primary;
                m.C0().f();
                r0.h_2 nodes2 = container.g0.a.u();
                int size2 = nodes2.M;
                if (size2 > 0) {
                    Object[] children = nodes2.K;
                    int i = 0;
                    do {
                        v1.h0_2 c = ((androidx.compose.ui.node.a_2) children[i]).h0.p;
                        eh.l_2.p(c);
                        int old = c.Q;
                        int pending = c.R;
                        // z0() runs only for a child whose R stayed at MAX_VALUE and had a
                        // different value before. Example: Q=4 and R still MAX_VALUE calls z0();
                        // Q=MAX_VALUE and R=MAX_VALUE does not.
                        if (old != pending && pending == Integer.MAX_VALUE) {
                            c.z0();
                        }
                    } while (++i < size2);
                }
                container.h0(v1.f0_2.M);
            }
            case 10 -> {
                v1.i0_2 mod = (v1.i0_2) this.secondary;
                v1.j0 m = (v1.j0) this.primary;
                hi.c_2 graphicsLayer = mod.k0;
                // Without a graphics layer the offset and m0 go directly to t1.t0_2.c.
                if (graphicsLayer == null) {
                    t1.t0_2.c(m.a(), mod.l0, mod.m0);
                } else {
                    v1.x0_2 coordinator = m.a();
                    long l0 = mod.l0;
                    float m0 = mod.m0;
                    long pos = coordinator.O;
                    // With a layer, the two 32-bit halves of l0 and of the coordinator position O
                    // are added separately: upper halves by shifting right 32, the other halves
                    // through p2.h_2.b. Example: upper halves 10 and 5 give 15; the sum is packed
                    // again by ii.i_2.b.
                    int high = p2.h_2.b(l0);
                    coordinator.v0(ii.i_2.b(
                            (int) (l0 >> 32) + (int) (pos >> 32),
                            p2.h_2.b(pos) + high
                    ), m0, graphicsLayer);
                }
            }
            case 11 -> {
                v1.x0_2 container = (v1.x0_2) this.secondary;
                g1.q_2 canvas = (g1.q_2) this.primary;
                container.N0(canvas);
            }
            case 12 -> {
                w1.w_2 owner = (w1.w_2) this.secondary;
                ViewGroup viewsHandler = owner.getAndroidViewsHandler$ui_release();
                r2.f_2 holder = (r2.f_2) this.primary;
                // Detaches the view first, then removes both map entries.
                viewsHandler.removeViewInLayout(holder);
                HashMap<androidx.compose.ui.node.a_2, r2.f_2> layoutNodeToHolder = owner.getAndroidViewsHandler$ui_release()
                        .getLayoutNodeToHolder();
                // Removing the holder from holderToLayoutNode returns its layout node, which is
                // the key for the reverse map, so this removal must come before the next line.
                Object layoutNode = owner.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(holder);
                layoutNodeToHolder.remove(layoutNode);
                r3.l0.s(holder, 0);
            }
            case 13 -> {
                // Reports scroll changes of the observed node and refreshes its accessibility state.
                w1.i2_2 scrollObservation = (w1.i2_2) this.secondary;
                b2.h_2 horizontal = scrollObservation.O;
                b2.h_2 vertical = scrollObservation.P;
                Float oldHorizontal = scrollObservation.M;
                Float oldVertical = scrollObservation.N;
                // A delta is 0 unless both the current holder and the saved previous value exist.
                // Example: previous 10f and current 25f give 15. The first observation therefore
                // only stores a baseline at the end.
                float horizontalDelta = horizontal != null && oldHorizontal != null
                        ? ((Number) horizontal.a.i()).floatValue() - oldHorizontal.floatValue() : 0.0F;
                float verticalDelta = vertical != null && oldVertical != null
                        ? ((Number) vertical.a.i()).floatValue() - oldVertical.floatValue() : 0.0F;
                if (horizontalDelta != 0.0F || verticalDelta != 0.0F) {
                    w1.m0_2 delegate = (w1.m0_2) this.primary;
                    int virtualId = delegate.N(scrollObservation.K);
                    w1.j2_2 focused = (w1.j2_2) delegate.v().get(delegate.V);
                    if (focused != null) {
                        // An IllegalStateException from setting the bounds is swallowed, so the
                        // invalidate and the bookkeeping below still run.
                        try {
                            AccessibilityNodeInfo info = delegate.W;
                            if (info != null) {
                                info.setBoundsInScreen(delegate.m(focused));
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    delegate.N.invalidate();
                    w1.j2_2 scrolled = (w1.j2_2) delegate.v().get(virtualId);
                    if (scrolled != null) {
                        b2.n_2 semanticsNode = scrolled.a;
                        if (semanticsNode != null) {
                            androidx.compose.ui.node.a_2 layoutNode = semanticsNode.c;
                            if (layoutNode != null) {
                                if (horizontal != null) {
                                    delegate.Y.put(virtualId, horizontal);
                                }
                                if (vertical != null) {
                                    delegate.Z.put(virtualId, vertical);
                                }
                                delegate.I(layoutNode);
                            }
                        }
                    }
                }
                // The baseline is updated on every run, not only when a delta was reported, so the
                // next run measures from the current values.
                if (horizontal != null) {
                    scrollObservation.M = (Float) horizontal.a.i();
                }
                if (vertical != null) {
                    scrollObservation.N = (Float) vertical.a.i();
                }
            }
            case 15 -> {
                s5.c0_2.d().a(x5.m_2.a, "NetworkRequestConstraintController unregister callback");
                ((x5.g_2) this.secondary).a.unregisterNetworkCallback((x5.e_2) this.primary);
            }
            case 16 -> {
                z5.f_2 tracker = ((y5.c_2) this.secondary).a;
                y5.a_2 listener = (y5.a_2) this.primary;
                // Holds the lock on c, so the removal and the emptiness check happen together for
                // all code that locks the same object.
                synchronized (tracker.c) {
                    // d() runs only when this call removed the listener and left the set empty;
                    // removing an absent listener does nothing.
                    if (tracker.d.remove(listener) && tracker.d.isEmpty()) {
                        tracker.d();
                    }
                }
            }
            case 17 -> {
                t5.k0 workManager = (t5.k0) this.secondary;
                c5.d0_2 workDatabase = workManager.k;
                UUID id = (UUID) this.primary;
                // The task built from the manager and the id goes through the database's p method,
                // and t5.u_2.b with j, k and m runs only after p returns.
                workDatabase.p(new h.o0_2(workManager, 10, id));
                t5.u_2.b(workManager.j, workManager.k, workManager.m);
            }
            case 18 -> {
                t5.k0 workManager = (t5.k0) this.secondary;
                WorkDatabase workDatabase = workManager.k;
                String str = (String) this.primary;
                // Same two steps as branch 17, with the string operand passed to the task instead
                // of a UUID.
                workDatabase.p(new c6.b_2(workDatabase, str, workManager, 1));
                t5.u_2.b(workManager.j, workManager.k, workManager.m);
            }
            case 19 -> {
                FastScrollerThumbView thumbView = (FastScrollerThumbView) this.secondary;
                TypedArray a = (TypedArray) this.primary;
                // Thumb color comes from index 3 through t5.m0_2.R; t5.m0_2.B is called for
                // indices 2, 0 and 1 before each one is read.
                thumbView.setThumbColor(t5.m0_2.R(a, 3));
                t5.m0_2.B(a, 2);
                thumbView.setIconColor(a.getColor(2, 0));
                t5.m0_2.B(a, 0);
                thumbView.setTextAppearanceRes(a.getResourceId(0, 0));
                t5.m0_2.B(a, 1);
                // Reads with default 0, so a missing color or resource id gives 0.
                thumbView.setTextColor(a.getColor(1, 0));
            }
            case 20 -> {
                FastScrollerView fastScrollerView = (FastScrollerView) this.secondary;
                TypedArray a = (TypedArray) this.primary;
                // Indices here: 2 icon color, 0 text appearance, 1 text color, 3 padding, with
                // padding defaulting to 0.0f.
                fastScrollerView.setIconColor(t5.m0_2.R(a, 2));
                t5.m0_2.B(a, 0);
                fastScrollerView.setTextAppearanceRes(a.getResourceId(0, 0));
                fastScrollerView.setTextColor(t5.m0_2.R(a, 1));
                t5.m0_2.B(a, 3);
                fastScrollerView.setTextPadding(a.getDimension(3, 0.0f));
            }
            case 21 -> {
                CustomizationActivity activity = (CustomizationActivity) this.secondary;
                try {
                    // A null result calls Q(false), any other result calls S(); after either call
                    // the UI-thread task with branch 23 is posted.
                    activity.mInAppPurchase = fw1.J(activity, (inputs.InputData) this.primary);
                    if (activity.mInAppPurchase == null) {
                        ContentQueries.n(activity).Q(false);
                    } else {
                        ContentQueries.n(activity).S();
                    }
                    activity.runOnUiThread(new TaskRunner(23, activity));
                } catch (Exception exception) {
                    ContentQueries.m0(R.string.update_thank_you_g, 0, activity);
                    activity.finish();
                }
            }
            case 22 -> {
                CustomizationActivity activity = (CustomizationActivity) this.secondary;
                hi.a_2 callback = (hi.a_2) this.primary;
                // Gate: the first call sets hasLoaded and passes a TaskDispatcher with branch 11
                // and the callback to ue.b_2.d.d().a; later calls invoke the callback directly.
                // The flag is set before the request, so a repeat call runs the callback at once.
                if (activity.hasLoaded) {
                    callback.i();
                } else {
                    activity.hasLoaded = true;
                    ue.b_2.d.d().a(activity, new TaskDispatcher(activity, 11, callback));
                }
            }
            case 23 -> {
                FontActivity fontActivity = (FontActivity) this.secondary;
                hi.a_2 callback = (hi.a_2) this.primary;
                // Same gate as branch 22 for FontActivity, with TaskDispatcher branch 12.
                if (fontActivity.hasLoaded) {
                    callback.i();
                } else {
                    fontActivity.hasLoaded = true;
                    ue.b_2.d.d().a(fontActivity, new TaskDispatcher(fontActivity, 12, callback));
                }
            }
            case 24 -> {
                // Exports the blocked numbers as a comma separated list.
                ManageBlockedNumbersActivity activity = (ManageBlockedNumbersActivity) this.secondary;
                ArrayList blockedNumbers = ContentQueries.o(activity);
                // An empty list only shows no_entries_for_exporting; nothing is written and no
                // result is reported.
                if (blockedNumbers.isEmpty()) {
                    ContentQueries.m0(R.string.no_entries_for_exporting, 0, activity);
                } else {
                    OutputStream out = (OutputStream) this.primary;
                    ke.d0_2 onResult = new ke.d0_2(activity, 0);
                    // A null stream reports EXPORT_FAIL without writing.
                    if (out == null) {
                        onResult.J(lf.s_2.EXPORT_FAIL);
                    } else {
                        try {
                            // Try-with-resources closes the writer, and with it the stream, before
                            // EXPORT_OK is reported; entries are joined with a comma through
                            // xh.p_2.P0.
                            try (BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(out, qi.a_2.a), 8192)) {
                                writer.write(xh.p_2.P0(blockedNumbers, ",", null, null, if_.n_2.Q, 30));
                            }
                            onResult.J(lf.s_2.EXPORT_OK);
                            // Returns from runBranch, so the EXPORT_FAIL call below runs only
                            // after an exception from writing or closing.
                            return;
                        } catch (Exception ignored) {
                        }
                        onResult.J(lf.s_2.EXPORT_FAIL);
                    }
                }
            }
            case 25 -> {
                // Imports blocked numbers from a comma separated file.
                ManageBlockedNumbersActivity activity = (ManageBlockedNumbersActivity) this.secondary;
                lf.d_2 importer = new lf.d_2(activity);
                String path = (String) this.primary;
                Activity importerActivity = importer.a;
                lf.c_2 result;
                try {
                    ArrayList<String> numbers;
                    try (BufferedReader reader = new BufferedReader(
                            new InputStreamReader(new FileInputStream(new File(path)), qi.a_2.a), 8192)) {
                        // Reads the whole file into one string, and the reader is closed before
                        // any number is stored.
                        String text = cg.h_2.e0(reader);
                        // Drop trailing whitespace.
                        CharSequence trimmed = "";
                        // Scans backward for the last character that cg.h_2.V rejects; if V
                        // accepts every character, trimmed stays empty.
                        int index = text.length() - 1;
                        while (index >= 0) {
                            if (!cg.h_2.V(text.charAt(index))) {
                                trimmed = text.subSequence(0, index + 1);
                                break;
                            }
                            index--;
                        }
                        Iterable parts = (Iterable) qi.k_2.f1(trimmed.toString(), new String[]{","});
                        numbers = new ArrayList<>();
                        for (Object part : parts) {
                            // Keeps only parts that PhoneNumberUtils.isGlobalPhoneNumber accepts.
                            // Example: 555,abc,777 keeps 555 and 777; empty parts from doubled
                            // commas are dropped too.
                            if (PhoneNumberUtils.isGlobalPhoneNumber((String) part)) {
                                numbers.add((String) part);
                            }
                        }
                    }
                    // IMPORT_OK needs at least one accepted number; a readable file with none
                    // gives IMPORT_FAIL.
                    if (!numbers.isEmpty()) {
                        for (String number : numbers) {
                            ContentQueries.c(importerActivity, number);
                        }
                        result = lf.c_2.IMPORT_OK;
                    } else {
                        result = lf.c_2.IMPORT_FAIL;
                    }
                } catch (Exception e) {
                    ContentQueries.l0(importerActivity, e);
                    result = lf.c_2.IMPORT_FAIL;
                }
                int ordinal = result.ordinal();
                int messageId;
                // Ordinal 0 shows no_items_found, ordinal 1 shows importing_successful and any
                // other ordinal throws, so reordering the lf.c_2 constants changes which message
                // appears.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    messageId = R.string.importing_successful;
                } else {
                    messageId = R.string.no_items_found;
                }
                ContentQueries.m0(messageId, 0, activity);
                ((ke.b0_2) activity.viewModel$delegate.getValue()).d();
            }
            // Sets the state holder to null before calling b(true) on secondary.
            case 26 -> {
                ((p0.d1_2) this.primary).setValue(null);
                ((we.a_2) this.secondary).b(true);
            }
            case 27 -> {
                RingtoneActivity activity = (RingtoneActivity) this.secondary;
                RingtoneModel ringtone = (RingtoneModel) this.primary;
                activity.showSetRingtoneDialog(ringtone);
            }
            case 28 -> {
                RingtoneActivity activity = (RingtoneActivity) this.secondary;
                hi.a_2 callback = (hi.a_2) this.primary;
                // Same gate as branch 22 but keyed on isAdapterReady, with TaskDispatcher branch
                // 13.
                if (activity.isAdapterReady) {
                    callback.i();
                } else {
                    activity.isAdapterReady = true;
                    ue.b_2.d.d().a(activity, new TaskDispatcher(activity, 13, callback));
                }
            }
            // Handles every number not listed above; this is the gate for WallpaperActivity with
            // TaskDispatcher branch 14.
            default -> {
                WallpaperActivity wallpaperActivity = (WallpaperActivity) this.secondary;
                hi.a_2 callback = (hi.a_2) this.primary;
                if (wallpaperActivity.hasLoaded) {
                    callback.i();
                } else {
                    wallpaperActivity.hasLoaded = true;
                    ue.b_2.d.d().a(wallpaperActivity, new TaskDispatcher(wallpaperActivity, 14, callback));
                }
            }
        }
    }

    /**
     * Entry point for the callback interface; branches 1, 3, 4 and 14 return their own results,
     * and every other branch returns unit after runBranch.
     */
    @Override
    public final Object i() {
        Object unit = wh.t_2.a;
        switch (this.branch) {
            case 1 -> {
                f1.d_2 dimension = (f1.d_2) this.secondary;
                Object result = null;
                // A non-null secondary is returned as is; otherwise the result is built from the
                // coordinates of primary, and it stays null when B0() returns null.
                if (dimension == null) {
                    t1.r_2 coords = ((d0.f_2) this.primary).B0();
                    if (coords != null) {
                        long span = t5.m0_2.m0(coords.d0());
                        result = e9.a_2.d(f1.c_2.b, span);
                    }
                } else {
                    result = dimension;
                }
                return result;
            }
            case 3 -> {
                g0.x1_2 textMagnifier = (g0.x1_2) this.secondary;
                j2.n_2 focusState = (j2.n_2) this.primary;
                g0.s_2 clipboardService = textMagnifier.t;
                int action = focusState.e;
                // Passes the action number e to J wrapped in a new j2.m_2; the branch returns TRUE
                // in every case.
                clipboardService.J(new j2.m_2(action));
                return Boolean.TRUE;
            }
            case 4 -> {
                // Computes the magnifier center for the current selection handle.
                i0.p0_2 manager = (i0.p0_2) this.secondary;
                long magnifierSize = ((p2.j_2) ((p0.d1_2) this.primary).getValue()).a;
                f1.c_2 position = manager.i();
                long calculatedOffset;
                if (position != null) {
                    d2.e_2 text = null;
                    g0.x1_2 state = manager.d;
                    if (state != null) {
                        g0.c1_2 textDelegate = state.a;
                        if (textDelegate != null) {
                            text = textDelegate.a;
                        }
                    }
                    // Each missing piece along the way, such as no position, empty text, no handle
                    // or no layout, yields f1.c_2.d instead of a position.
                    if (text == null || text.length() == 0) {
                        calculatedOffset = f1.c_2.d;
                    } else {
                        g0.k0 handle = (g0.k0) manager.n.getValue();
                        int modeNumber;
                        if (handle == null) {
                            modeNumber = -1;
                        } else {
                            modeNumber = i0.s0_2.$SwitchMap$g0$k0[handle.ordinal()];
                        }
                        if (modeNumber != -1) {
                            int rawOffset;
                            // Modes 1 and 2 take the upper 32 bits of the selection value, mode 3
                            // uses d2.b0_2.c on it, and any other mode throws.
                            if (modeNumber != 1 && modeNumber != 2) {
                                if (modeNumber != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                rawOffset = d2.b0_2.c(manager.k().b);
                            } else {
                                long selection = manager.k().b;
                                rawOffset = (int) (selection >> 32);
                            }
                            g0.x1_2 layoutState = manager.d;
                            g0.y1_2 layoutResult;
                            d2.a0_2 layout;
                            if (layoutState != null && (layoutResult = layoutState.c()) != null && (layout = layoutResult.a) != null) {
                                g0.x1_2 textState = manager.d;
                                g0.c1_2 delegate;
                                d2.e_2 annotated;
                                if (textState != null && (delegate = textState.a) != null && (annotated = delegate.a) != null) {
                                    // The raw offset is mapped through manager.b.m and clamped to
                                    // the range from 0 to the text length, so an offset past the
                                    // end still finds a line.
                                    int selectOffset = zb.g_2.j(manager.b.m(rawOffset), 0, annotated.length());
                                    float x = f1.c_2.c(position.a);
                                    int line = layout.g(selectOffset);
                                    float lineLeft = layout.i(line);
                                    float lineRight = layout.j(line);
                                    // Min and max are taken because the line's two horizontal ends
                                    // from i and j may come in either order.
                                    float clampedX = zb.g_2.i(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                    // Hides the magnifier when the pointer lies more than half the
                                    // magnifier width outside the line, using integer halving.
                                    // Example: width 100 gives 50; a line spanning 0..200 with
                                    // x=230 clamps to 200, a gap of 30, so it stays shown; x=260
                                    // gives 60 and returns d.
                                    if (Math.abs(x - clampedX) > (int) (magnifierSize >> 32) / 2) {
                                        calculatedOffset = f1.c_2.d;
                                    } else {
                                        float lineTop = layout.l(line);
                                        // The vertical coordinate is the midpoint between l(line)
                                        // and e(line).
                                        calculatedOffset = com.bumptech.glide.d_2.e(clampedX, (layout.e(line) - lineTop) / 2 + lineTop);
                                    }
                                } else {
                                    calculatedOffset = f1.c_2.d;
                                }
                            } else {
                                calculatedOffset = f1.c_2.d;
                            }
                        } else {
                            calculatedOffset = f1.c_2.d;
                        }
                    }
                } else {
                    calculatedOffset = f1.c_2.d;
                }
                return new f1.c_2(calculatedOffset);
            }
            case 14 -> {
                Context context = (Context) this.secondary;
                String name = ((d4.a_2) this.primary).a;
                // Adds the .preferences_pb suffix and the datastore/ prefix through eh.l_2.m0; the
                // file sits under the application context's files directory rather than the
                // calling context's.
                String fileName = eh.l_2.m0(name, ".preferences_pb");
                return new File(context.getApplicationContext().getFilesDir(), eh.l_2.m0("datastore/", fileName));
            }
            // Runs the side-effect branch and returns the shared unit value.
            default -> {
                runBranch();
                return unit;
            }
        }
    }
}
