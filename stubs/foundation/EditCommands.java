package foundation;

import kotlin.jvm.functions.Function1;

import selection.TextSelectionPreparer;

/**
 * Stands for Compose foundation's text-field cursor moves and deletions under an invented name: a
 * move applies itself to the prepared selection, a deletion gives the offset it deletes to.
 */
public final class EditCommands implements Function1<TextSelectionPreparer, Object> {
    public static final EditCommands MOVE_CURSOR_LEFT = new EditCommands(0);
    public static final EditCommands MOVE_CURSOR_RIGHT = new EditCommands(1);
    public static final EditCommands DELETE_PREV_CHAR = new EditCommands(2);
    public static final EditCommands DELETE_NEXT_CHAR = new EditCommands(3);
    public static final EditCommands DELETE_PREV_WORD = new EditCommands(4);
    public static final EditCommands DELETE_NEXT_WORD = new EditCommands(5);

    public final int kind;

    private EditCommands(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(TextSelectionPreparer preparer) {
        switch (kind) {
            case 0:
                preparer.moveLeft();
                return kotlin.Unit.INSTANCE;
            case 1:
                preparer.moveRight();
                return kotlin.Unit.INSTANCE;
            case 2:
                return Math.max(0, preparer.cursor() - 1);
            case 3:
                return Math.min(preparer.annotatedText.text.length(), preparer.cursor() + 1);
            case 4:
                return preparer.prevWordOffset();
            default:
                return preparer.nextWordOffset();
        }
    }
}
