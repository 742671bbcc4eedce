package util;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

/**
 * Stands for Kotlin's list functions and result check (kotlin.collections.CollectionsKt,
 * kotlin.ResultKt), Play services' preconditions and Hilt's entry-point lookup, under the invented
 * name the recovered code uses in several packages; each member hands on to the library or does
 * what it does.
 */
public class ListUtils {
    protected ListUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return CollectionsKt.listOf(items);
    }

    @SafeVarargs
    public static <T> List<T> immutableListOf(T... items) {
        return java.util.Collections.unmodifiableList(Arrays.asList(items.clone()));
    }

    public static <T> List<T> toImmutableList(Collection<? extends T> items) {
        return java.util.Collections.unmodifiableList(new ArrayList<>(items));
    }

    @SafeVarargs
    public static <T> ArrayList<T> asList(T... items) {
        return CollectionsKt.arrayListOf(items);
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... items) {
        return CollectionsKt.arrayListOf(items);
    }

    @SafeVarargs
    public static <T> ArrayList<T> toArrayList(T... items) {
        return CollectionsKt.arrayListOf(items);
    }

    /** A list holding the one element. */
    public static <T> List<T> collect(T item) {
        return CollectionsKt.listOf(item);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /**
     * Hilt's EntryPoints.get: the component (or the component that a component manager holds) seen
     * as the entry-point type.
     */
    public static <T> T getEntryPoint(Class<T> entryPoint, Object component) {
        try {
            Method manager = component.getClass().getMethod("generatedComponent");
            component = manager.invoke(component);
        } catch (NoSuchMethodException notAManager) {
            // the component itself
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return entryPoint.cast(component);
    }
}
