/*
 * Holds small mutable state whose meaning depends on type, which each constructor sets. Type 0 is
 * update information for a billing flow: target is the old token, owner an external id, offset the
 * mode, and pending allows both to be absent. Type 1 is a parsing context with a line buffer and a
 * line number. Type 3 wraps another state with feature info. Types 4 and 5 hold a sheet behavior
 * with a runnable posted on animation. Type 6 holds an application context and a list of names.
 * Methods cast owner and target to their role's types, so each must be called on the matching
 * kind.
 */
package app.billing2;

import android.content.Context;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

import app.flags.FeatureFlags;
import app.gmsapi.CallHandler;
import app.gmsbase.FeatureInfo;
import app.gmstasks.CompletionSource;
import app.linebuffer.LineBuilder;
import app.params.ProcessParams;
import app.process.ProcessNames;
import app.tasks.CallbackRunner;
import app.tasks.TaskRunner;
import app.viewcompat.ViewPosting;
import app.viewcompat.ViewRegistry;
import materialviews.SheetViews;

@SuppressWarnings("rawtypes")
public final class SheetState {
    public int type;
    public Object owner;
    public boolean pending;
    public Object target;
    public int offset;



    public SheetState() {
        this.type = 0;
        this.offset = 0;
    }


    /**
     * pending is true only when features is non-null and z is true.
     */
    public SheetState(SheetState SheetState, FeatureInfo[] features, boolean z, int i) {
        this.type = 3;
        this.owner = SheetState;
        this.target = features;
        this.pending = features != null && z;
        this.offset = i;
    }



    /**
     * Meant for the context-holding form: owner must be a Context and target a List. The result is
     * true when the feature flag is on, when the current process name is in the list, or when
     * pending is set.
     */
    public final ProcessParams createParams() {
        boolean z = FeatureFlags.isEnabled() || ((List) target).contains(ProcessNames.current((Context) this.owner)) || this.pending;
        return new ProcessParams(z, this);
    }

    /**
     * owner must be another SheetState whose target is a CallHandler; the request and completion
     * source pass straight to it.
     */
    public final void forward(com.google.android.gms.common.internal.j_2 request, CompletionSource completionSource) {
        ((CallHandler)((SheetState)owner).target).handle(request, completionSource);
    }

    public SheetState(Context context)
    {
        this.type = 6;
        this.target = new ArrayList();
        this.offset = 0;
        this.owner = context.getApplicationContext();
    }

    public SheetState(List list)
    {
        this.type = 1;
        this.owner = new LineBuilder(0);
        this.offset = 1;
        this.pending = false;
        // The list is wrapped rather than copied, so later changes to the original show through.
        // The line number starts at 1.
        this.target = Collections.unmodifiableList(list);
    }


    @Override
    public final String toString() {
        switch(this.type) {
            case 1:

                // Only the parsing-context form prints its fields; every other type falls back to
                // Object.toString.
                return "Context [parentComponents=" + target + ", unfoldedLine=" + ((LineBuilder)owner).get() + ", lineNumber=" + offset + ", stop=" + pending + "]";

            default:
                return super.toString();
        }
    }

    public SheetState(SideSheetBehavior sideSheetBehavior) {
        this.type = 5;
        this.owner = sideSheetBehavior;
        this.target = new TaskRunner(16, this);
    }
    /**
     * The int is ignored; pending starts true.
     */
    public SheetState(int i) {
        this.type = 2;
        this.pending = true;
        this.offset = 0;
    }

    /**
     * The int is ignored.
     */
    public SheetState(BottomSheetBehavior bottomSheetBehavior, int i) {
        this(bottomSheetBehavior);
    }

    public SheetState(BottomSheetBehavior bottomSheetBehavior) {
        this.type = 4;
        this.owner = bottomSheetBehavior;
        this.target = new CallbackRunner(24, this);
    }

    /**
     * Coalesces offset changes. While the sheet has a view, the newest offset is stored. The
     * runnable is posted for the next animation frame only while pending is false, after which
     * pending stays true until something else clears it. Example: calls with 10 then 20 before a
     * frame post once and leave offset at 20. Both branches behave the same.
     */
    public final void scheduleOffset(int i) {
        switch(this.type) {
            case 4:
                // With no view, the offset is dropped and nothing is posted.
                if (SheetViews.view(this.owner) == null) {
                    return;
                }
                this.offset = i;
                if (!this.pending) {
                    View view = SheetViews.view(this.owner);
                    Runnable runnable = (Runnable)target;
                    WeakHashMap weakHashMap = ViewRegistry.animators;
                    ViewPosting.postOnAnimation(view, runnable);
                    this.pending = true;
                }
                return;
            default:
                if (SheetViews.view(this.owner) == null) {
                    return;
                }
                this.offset = i;
                if (!this.pending) {
                    View view2 = SheetViews.view(this.owner);
                    Runnable runnable2 = (Runnable)target;
                    WeakHashMap weakHashMap2 = ViewRegistry.animators;
                    ViewPosting.postOnAnimation(view2, runnable2);
                    this.pending = true;
                }
                return;
        }

    }
}
