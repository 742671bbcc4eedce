package selection;

import java.util.Collections;
import java.util.List;

import app.text.AnnotatedText;
import input.DeleteRangeCommand;
import input.FieldValue;
import text.TextLayout;
import text.TextRanges;
import textfield.TextLayoutProxy;

import kotlin.jvm.functions.Function1;

/**
 * Stands for Compose foundation's TextFieldPreparedSelection under an invented name: cursor moves
 * over the field's text (lines are its paragraphs), the selection they give and the deletions.
 */
public final class TextSelectionPreparer {
    public final FieldValue value;
    public final AnnotatedText annotatedText;
    public final TextLayoutProxy layoutProxy;
    public final TextLayout layout;
    public final State state;
    public long selection;
    private int anchor;

    public TextSelectionPreparer(FieldValue value, TextLayoutProxy layoutProxy, State state) {
        this.value = value;
        this.annotatedText = value.annotatedText;
        this.selection = value.selection;
        this.layoutProxy = layoutProxy;
        this.layout = layoutProxy != null ? layoutProxy.value : null;
        this.state = state;
        this.anchor = TextRanges.start(selection);
    }

    /** The column a vertical move keeps. */
    public static final class State {
        public Float cachedX;
    }

    public boolean isLtr() {
        return true;
    }

    public void setSelection(int start, int end) {
        selection = TextRanges.pack(start, end);
    }

    public int cursor() {
        return TextRanges.end(selection);
    }

    private void moveTo(int offset) {
        anchor = TextRanges.start(selection);
        setSelection(offset, offset);
    }

    /** The moved cursor becomes the end of a selection that starts where the move started. */
    public void selectMovement() {
        setSelection(anchor, cursor());
    }

    public void moveLeft() {
        moveTo(Math.max(0, cursor() - 1));
    }

    public void moveRight() {
        moveTo(Math.min(annotatedText.text.length(), cursor() + 1));
    }

    public int nextWordOffset() {
        String text = annotatedText.text;
        int i = cursor();
        while (i < text.length() && !Character.isLetterOrDigit(text.charAt(i))) i++;
        while (i < text.length() && Character.isLetterOrDigit(text.charAt(i))) i++;
        return i;
    }

    public int prevWordOffset() {
        String text = annotatedText.text;
        int i = cursor();
        while (i > 0 && !Character.isLetterOrDigit(text.charAt(i - 1))) i--;
        while (i > 0 && Character.isLetterOrDigit(text.charAt(i - 1))) i--;
        return i;
    }

    public int lineStart() {
        return annotatedText.text.lastIndexOf('\n', cursor() - 1) + 1;
    }

    public int lineEnd() {
        int end = annotatedText.text.indexOf('\n', cursor());
        return end < 0 ? annotatedText.text.length() : end;
    }

    public void moveToNextWord() {
        moveTo(nextWordOffset());
    }

    public void moveToPrevWord() {
        moveTo(prevWordOffset());
    }

    public void moveToNextParagraph() {
        int end = lineEnd();
        moveTo(end < annotatedText.text.length() ? end + 1 : end);
    }

    public void moveToPrevParagraph() {
        int start = lineStart();
        moveTo(start == cursor() && start > 0 ? annotatedText.text.lastIndexOf('\n', start - 2) + 1 : start);
    }

    public void moveToLineStart() {
        moveTo(lineStart());
    }

    public void moveToLineEnd() {
        moveTo(lineEnd());
    }

    public void moveToLineLeft() {
        moveToLineStart();
    }

    public void moveToLineRight() {
        moveToLineEnd();
    }

    public void moveToEnd() {
        state.cachedX = null;
        moveTo(annotatedText.text.length());
    }

    /** The offset the given number of lines down (up when negative), in the same column. */
    public int lineOffset(TextLayout layout, int lines) {
        String text = annotatedText.text;
        int column = cursor() - lineStart();
        int offset = cursor();
        for (int i = 0; i < Math.abs(lines); i++) {
            int start = text.lastIndexOf('\n', offset - 1) + 1;
            int end = text.indexOf('\n', offset);
            if (lines > 0) {
                if (end < 0) return text.length();
                offset = end + 1;
            } else {
                if (start == 0) return 0;
                offset = text.lastIndexOf('\n', start - 2) + 1;
            }
        }
        int lineEnd = text.indexOf('\n', offset);
        return Math.min(offset + column, lineEnd < 0 ? text.length() : lineEnd);
    }

    /** A page is all the field's lines: a page up goes to the start, a page down to the end. */
    public int pageOffset(TextLayoutProxy layoutProxy, int pages) {
        return pages < 0 ? 0 : annotatedText.text.length();
    }

    /** The edit that deletes the selection, else what the command reaches from the cursor; null when nothing goes. */
    public List<?> deletionCommands(Function1 command) {
        if (!TextRanges.isCollapsed(selection)) {
            return Collections.singletonList(new DeleteRangeCommand(TextRanges.min(selection), TextRanges.max(selection)));
        }
        int target = (Integer) command.invoke(this);
        return target == cursor() ? null : Collections.singletonList(new DeleteRangeCommand(cursor(), target));
    }
}
