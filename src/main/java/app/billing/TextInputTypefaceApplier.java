/*
 * Coroutine block that sets a prepared Typeface on a TextInputLayout. TextInputFontLoader launches
 * it on the main dispatcher so the view is changed on the UI thread. invoke builds a fresh
 * instance through create and runs invokeSuspend, which checks the resume value for failure, calls
 * setTypeface and returns VoidResult.
 */
package app.billing;

import android.graphics.Typeface;

import app.continuations.ResumeHandle;
import app.coroutines.SuspendBlock;
import functions.TwoArgFunction;
import app.results.VoidResult;
import scopes.TaskScope;
import app.suspension.SuspendMarker;
import util.ListUtils;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputTypefaceApplier extends SuspendBlock implements TwoArgFunction {
     public final TextInputLayout inputLayout;
     public final Typeface typeface;

    public TextInputTypefaceApplier(TextInputLayout til, Typeface typeface, ResumeHandle continuation) {
        super(2, continuation);
        this.inputLayout = til;
        this.typeface = typeface;
    }

    @Override
     public final Object invoke(Object obj, Object obj2) {
        TextInputTypefaceApplier applier = (TextInputTypefaceApplier) create((TaskScope) obj, (ResumeHandle) obj2);
        VoidResult result = VoidResult.instance;
        applier.invokeSuspend(result);
        return result;
    }

    @Override
     public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        TextInputTypefaceApplier applier = new TextInputTypefaceApplier(inputLayout, typeface, continuation);
        return applier;
    }

    @Override
     public final Object invokeSuspend(Object obj) {
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        ListUtils.throwOnFailure(obj);
        TextInputLayout layout = inputLayout;
        layout.setTypeface(typeface);
        return VoidResult.instance;
    }
}
