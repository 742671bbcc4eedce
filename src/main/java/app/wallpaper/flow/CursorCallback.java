package app.wallpaper.flow;

import app.util.BooleanRef;
import functions.ExportCallback;
import lambdas.ProviderBase;

/**
 * Cursor-row callbacks of the restore writer (MessageSaver): kinds 2 (address), 3 (part) and 4
 * (SMS) each mark that a matching row already exists.
 */
public final class CursorCallback extends ProviderBase implements ExportCallback {
    public final Object target;
    public final int kind;

    public CursorCallback(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cursor) {
        switch (kind) {
            case 2:
            case 3:
            case 4:
                ((BooleanRef) target).value = true;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
