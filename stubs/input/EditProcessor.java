package input;

import java.util.List;

import app.text.AnnotatedText;
import text.TextRanges;

/** Stands for Compose UI's EditProcessor under an invented name: applies edit commands to the current value. */
public final class EditProcessor {
    public FieldValue value = new FieldValue(new AnnotatedText(""), 0L);

    public FieldValue apply(List<?> commands) {
        String text = value.annotatedText.text;
        int start = TextRanges.min(value.selection);
        int end = TextRanges.max(value.selection);
        for (Object command : commands) {
            if (command instanceof CommitTextCommand) {
                String inserted = ((CommitTextCommand) command).text;
                text = text.substring(0, start) + inserted + text.substring(end);
                // The newCursorPosition of the command is ignored here, so the cursor always lands
                // right after the inserted text, while Compose's CommitTextCommand places it by
                // that position.
                start = end = start + inserted.length();
            } else if (command instanceof DeleteRangeCommand) {
                DeleteRangeCommand delete = (DeleteRangeCommand) command;
                text = text.substring(0, delete.start) + text.substring(delete.end);
                start = end = delete.start;
            }
        }
        value = new FieldValue(new AnnotatedText(text), TextRanges.pack(start, end));
        return value;
    }
}
