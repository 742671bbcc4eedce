package handlers;

import com.fenneria.dalvilor.activities.MainActivity;

import app.dalvilor.callbacks.MainActivityAction;
import helpers.NotificationHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** What follows a passed SecurityDialog, by tag; each case is self-contained. */
public final class PasswordCallback implements Function1<Object, Unit> {
    public final int tag;
    public final Object target;

    public PasswordCallback(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public Unit invoke(Object passed) {
        switch (tag) {
            case 7: {
                // Main menu: the private conversations open once the password is right.
                if (Boolean.TRUE.equals(passed)) {
                    MainActivity mainActivity = (MainActivity) target;
                    NotificationHelper.runAction(mainActivity, new MainActivityAction(mainActivity, 4));
                }
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
