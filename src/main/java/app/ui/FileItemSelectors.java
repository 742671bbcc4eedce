package app.ui;

import java.util.Locale;

import model.FileItem;
import kotlin.jvm.functions.Function1;

/** The file picker's order: folders before files, then by name regardless of case. */
public final class FileItemSelectors {
    public static final Function1<Object, Comparable<?>> PRIMARY = entry -> !((FileItem) entry).isDirectory;
    public static final Function1<Object, Comparable<?>> SECONDARY = entry -> ((FileItem) entry).name.toLowerCase(Locale.getDefault());

    private FileItemSelectors() {
    }
}
