package checks;

import android.view.View;
import android.view.ViewGroup;
import app.symbols.EmptyValue;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import lazy.LazyValue;

/**
 * Stands for Kotlin's runtime checks (kotlin.jvm.internal.Intrinsics, with the name given first),
 * kotlin.lazy, kotlinx.coroutines' launch with its defaults, and the view-binding lookup
 * (androidx.viewbinding.ViewBindings.findChildViewById), which the recovered code reaches under
 * one invented name in several packages. Each member hands on to the library.
 */
public class ViewBindings {
    public static final EmptyValue NULL_MARKER = EmptyValue.NULL;

    protected ViewBindings() {
    }

    private static void nullParameter(String name) {
        // Kotlin puts the calling method into the message, and from here that is nullParameter
        // rather than the method that got the null argument.
        Intrinsics.checkNotNullParameter(null, name);
    }

    private static void nullExpression(String name) {
        Intrinsics.checkNotNullExpressionValue(null, name);
    }

    public static void checkNotNullParameter(String name, Object value) {
        if (value == null) nullParameter(name);
    }

    public static void checkParameterNotNull(String name, Object value) {
        if (value == null) nullParameter(name);
    }

    /**
     * Throws NullPointerException here, unlike Kotlin's checkParameterIsNotNull, which throws
     * IllegalArgumentException.
     */
    public static void checkParameterIsNotNull(String name, Object value) {
        if (value == null) nullParameter(name);
    }

    public static void checkParameter(String name, Object value) {
        if (value == null) nullParameter(name);
    }

    public static void requireParameter(String name, Object value) {
        if (value == null) nullParameter(name);
    }

    public static void requireParam(String name, Object value) {
        if (value == null) nullParameter(name);
    }

    public static void checkNotNullExpressionValue(String name, Object value) {
        if (value == null) nullExpression(name);
    }

    public static void checkExpressionNotNull(String name, Object value) {
        if (value == null) nullExpression(name);
    }

    /**
     * Throws NullPointerException here, unlike Kotlin's checkExpressionValueIsNotNull, which
     * throws IllegalStateException.
     */
    public static void checkExpressionValueIsNotNull(String name, Object value) {
        if (value == null) nullExpression(name);
    }

    public static void checkNotNullExpression(String name, Object value) {
        if (value == null) nullExpression(name);
    }

    public static void checkExpression(String name, Object value) {
        if (value == null) nullExpression(name);
    }

    public static void checkNotNullField(String name, Object value) {
        if (value == null) nullExpression(name);
    }

    public static void checkValueNotNull(String name, Object value) {
        if (value == null) nullExpression(name);
    }

    public static void checkValue(String name, Object value) {
        if (value == null) nullExpression(name);
    }

    public static void requireValue(String name, Object value) {
        if (value == null) nullExpression(name);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void assertNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void requireNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void requireNonNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** kotlin.lazy(mode, initializer). */
    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue.Of(LazyKt.lazy(mode, initializer));
    }

    /** launch(context, start, block) on the scope; the mask tells which of context and start are defaults. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        // A null context or start also falls back to the default here, while Kotlin's launch
        // rejects null for these non-null parameters.
        return BuildersKt.launch(scope, (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, block);
    }

    /** The child of rootView with that id, searched depth-first below rootView. */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            T view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** Objects.requireNonNull with the name first, as the merged WorkManager code calls it. */
    public static void requireNonNull(String name, Object value) {
        Intrinsics.checkNotNull(value, name);
    }
}
