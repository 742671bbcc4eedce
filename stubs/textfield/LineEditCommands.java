package textfield;

import kotlin.jvm.functions.Function1;

import selection.TextSelectionPreparer;

/** Stands for Compose foundation's line deletions under an invented name: the offset a deletion reaches. */
public final class LineEditCommands implements Function1<TextSelectionPreparer, Object> {
    public static final LineEditCommands DELETE_FROM_LINE_START = new LineEditCommands(true);
    public static final LineEditCommands DELETE_TO_LINE_END = new LineEditCommands(false);

    public final boolean toStart;

    private LineEditCommands(boolean toStart) {
        this.toStart = toStart;
    }

    @Override
    public Object invoke(TextSelectionPreparer preparer) {
        return toStart ? preparer.lineStart() : preparer.lineEnd();
    }
}
