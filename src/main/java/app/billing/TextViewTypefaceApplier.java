/*
 * Coroutine block that sets a prepared Typeface on a TextView and is launched by
 * TextViewFontLoader on the main dispatcher. invoke builds a fresh instance through create and
 * runs invokeSuspend at once. invokeSuspend rethrows a failed resume value, otherwise calls
 * setTypeface and returns VoidResult.
 */
package app.billing;

import android.graphics.Typeface;
import android.widget.TextView;

import app.continuations.ResumeHandle;
import app.coroutines.SuspendBlock;
import functions.TwoArgFunction;
import app.results.VoidResult;
import scopes.TaskScope;
import app.suspension.SuspendMarker;
import util.ListUtils;

public final class TextViewTypefaceApplier extends SuspendBlock implements TwoArgFunction {
     public final TextView textView;
     public final Typeface typeface;

    public TextViewTypefaceApplier(TextView textView, Typeface typeface, ResumeHandle continuation) {
        super(2, continuation);
        this.textView = textView;
        this.typeface = typeface;
    }

    @Override
     public final Object invoke(Object obj, Object obj2) {
        TextViewTypefaceApplier applier = (TextViewTypefaceApplier) create((TaskScope) obj, (ResumeHandle) obj2);
        VoidResult result = VoidResult.instance;
        applier.invokeSuspend(result);
        return result;
    }

    @Override
     public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        TextViewTypefaceApplier applier = new TextViewTypefaceApplier(textView, typeface, continuation);
        return applier;
    }

    @Override
     public final Object invokeSuspend(Object obj) {
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        ListUtils.throwOnFailure(obj);
        TextView view = textView;
        view.setTypeface(typeface);
        return VoidResult.instance;
    }
}
