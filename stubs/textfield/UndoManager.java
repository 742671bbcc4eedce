package textfield;

import data.Wrapper;
import input.FieldValue;

/** Stands for Compose foundation's text-field UndoManager under an invented name: stacks of values (holder: the entry below, target: the value). */
public final class UndoManager {
    public Wrapper undoStack;
    public Wrapper redoStack;
    public int storedCharacters;

    public void makeSnapshot(FieldValue value) {
        undoStack = new Wrapper(undoStack, value, 2);
        storedCharacters += value.annotatedText.text.length();
        redoStack = null;
    }
}
