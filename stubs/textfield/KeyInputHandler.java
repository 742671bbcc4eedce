package textfield;

import java.util.List;

import input.EditProcessor;
import input.FieldValue;

import kotlin.jvm.functions.Function1;

/** Stands for Compose foundation's TextFieldKeyInput under an invented name: a hardware key's edits go to the value. */
public final class KeyInputHandler {
    public final EditProcessor processor;
    public final Function1 onValueChange;
    public final State state = new State();
    public boolean singleLine;
    public int imeAction;
    public UndoManager undoManager;
    public SelectionManager selectionManager;

    public KeyInputHandler(EditProcessor processor, Function1 onValueChange) {
        this.processor = processor;
        this.onValueChange = onValueChange;
    }

    public static final class State {
        public Function1 onImeActionPerformed;
    }

    /** The field's clipboard actions. */
    public interface SelectionManager {
        void copy(boolean cancelSelection);

        void paste();

        void cut();
    }

    /**
     * Compose puts a FinishComposingTextCommand ahead of the commands; this stub hands them to the
     * processor as given.
     */
    public void apply(List<?> commands) {
        FieldValue value = processor.apply(commands);
        if (undoManager != null) {
            undoManager.makeSnapshot(value);
        }
        onValueChange.invoke(value);
    }
}
