package groups;

import android.database.Cursor;

import com.google.android.gms.internal.play_billing.k1_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import models.Group;

/** Collects the contacts provider's group rows (_id, title) into target as Groups; kind 1 is the only kind. */
public final class GroupCollector implements Function1<Object, Object> {
    public final ArrayList target;
    public final int kind;

    public GroupCollector(ArrayList target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object row) {
        Cursor cursor = (Cursor) row;
        target.add(new Group(k1_2.X(cursor, "_id"), k1_2.Y(cursor, "title"), 0));
        return Unit.INSTANCE;
    }
}
