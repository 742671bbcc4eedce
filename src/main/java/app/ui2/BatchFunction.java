/*
 * Callback that works on the list it was given, with kind choosing what it does. Kinds 0, 1, 3 and
 * 4 place every Placeable in items at the origin of a PlacementScope. Kind 2 passes its argument
 * on to each ExportCallback in items. Kinds 8, 9 and any higher value read the current Cursor row
 * and append a new element to items, so the list must accept additions for those kinds. Kinds 5 to
 * 7 return null.
 */
package app.ui2;

import android.database.Cursor;

import app.messages.MmsAddress;
import app.messages.SmsMessage2;

import lambdas.ProviderBase;

import functions.ExportCallback;

import checks.ViewBindings;

import com.google.android.gms.internal.play_billing.k1_2;

import core.Unit;

import java.util.List;

import layout.Placeable;
import layout.PlacementScope;

import util.ListUtils;

// One callback class shared by several call sites; "kind" selects the behaviour.
public final class BatchFunction extends ProviderBase implements ExportCallback {
    /**
     * Fixed at construction; IntrinsicMeasurePolicy builds kind 0 to place its measured children.
     */
    public final int kind;
    public final List items;

    public BatchFunction(int i10, List list) {
        super(1);
        this.kind = i10;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                placeChildren((PlacementScope) obj);
                return unit;
            case 1:
                placeChildren((PlacementScope) obj);
                return unit;
            case 2:
                List list = this.items;
                int i10 = 0;
                // Each callback receives the same argument in list order, and the result is Unit
                // whatever the callbacks return.
                for (int size = list.size(); i10 < size; size = size) {
                    ((ExportCallback) list.get(i10)).invoke(obj);
                    i10++;
                }
                return unit;
            case 3:
                placeChildren((PlacementScope) obj);
                return unit;
            case 4:
                placeChildren((PlacementScope) obj);
                return unit;
            case 5:
                // Kinds 5 to 7 return null where the other kinds return Unit.
                getItem(((Number) obj).intValue());
                return null;
            case 6:
                getItem(((Number) obj).intValue());
                return null;
            case 7:
                getItem(((Number) obj).intValue());
                return null;
            case 8:
                // Kinds 8, 9 and any unlisted value, such as 10, all reach readCursorRow, which
                // switches on kind again.
                readCursorRow((Cursor) obj);
                return unit;
            case 9:
                readCursorRow((Cursor) obj);
                return unit;
            default:
                readCursorRow((Cursor) obj);
                return unit;
        }
    }

    public final Object getItem(int i) {
        List list = this.items;
        switch (this.kind) {
            case 5:
                list.get(i);
                return null;
            case 6:
                list.get(i);
                return null;
            default:
                list.get(i);
                return null;
        }
    }

    public final void readCursorRow(Cursor cursor) {
        switch (this.kind) {
            case 8:
                // Only the "_id" column is used; the value k1_2.X returns for it is boxed into a
                // Long and appended.
                ViewBindings.checkNotNullParameter("cursor", cursor);
                long jX = k1_2.X(cursor, "_id");
                this.items.add(Long.valueOf(jX));
                return;
            case 9:
                ViewBindings.checkNotNullParameter("cursor", cursor);
                // Builds an MmsAddress from the "address", "type" and "charset" columns, passed in
                // that constructor order.
                String strY = k1_2.Y(cursor, "address");
                int iW = k1_2.W(cursor, "type");
                int iW2 = k1_2.W(cursor, "charset");
                List list = this.items;
                MmsAddress mmsAddress = new MmsAddress(strY, iW, iW2);
                list.add(mmsAddress);
                return;
            default:
                // Reads eleven columns and passes them to SmsMessage2 in this order: sub_id,
                // address, body, date, date_sent, locked, protocol, read, status, type,
                // service_center. Reordering the reads requires matching the constructor order.
                ViewBindings.checkNotNullParameter("cursor", cursor);
                long jX2 = k1_2.X(cursor, "sub_id");
                String strY2 = k1_2.Y(cursor, "address");
                String strZ = k1_2.Z(cursor, "body");
                long jX3 = k1_2.X(cursor, "date");
                long jX4 = k1_2.X(cursor, "date_sent");
                int iW3 = k1_2.W(cursor, "locked");
                String strZ2 = k1_2.Z(cursor, "protocol");
                int iW4 = k1_2.W(cursor, "read");
                int iW5 = k1_2.W(cursor, "status");
                int iW6 = k1_2.W(cursor, "type");
                List list2 = this.items;
                String strZ3 = k1_2.Z(cursor, "service_center");
                list2.add(new SmsMessage2(jX2, strY2, strZ, jX3, jX4, iW3, strZ2, iW4, iW5, iW6, strZ3));
                return;
        }
    }

    public final void placeChildren(PlacementScope scope) {
        List list = this.items;
        switch (this.kind) {
            case 0:
                // Every child is positioned at (0, 0). Kinds 0 and 1 use place, while kind 3 and
                // the default use placeRelative.
                int size = list.size();
                for (int i10 = 0; i10 < size; i10++) {
                    PlacementScope.place(scope, (Placeable) list.get(i10), 0, 0);
                }
                break;
            case 1:
                int size2 = list.size();
                for (int i11 = 0; i11 < size2; i11++) {
                    PlacementScope.place(scope, (Placeable) list.get(i11), 0, 0);
                }
                break;
            case 3:
                int size3 = list.size();
                for (int i12 = 0; i12 < size3; i12++) {
                    PlacementScope.placeRelative(scope, (Placeable) list.get(i12), 0, 0);
                }
                break;
            default:
                // For an empty list lastIndex is -1, so nothing is placed. For three items it is
                // 2, and the loop places indices 0, 1 and 2, stopping after the last.
                int iLastIndex = ListUtils.lastIndex(list);
                if (iLastIndex >= 0) {
                    int i13 = 0;
                    while (true) {
                        int i14 = i13 + 1;
                        PlacementScope.placeRelative(scope, (Placeable) list.get(i13), 0, 0);
                        if (i13 == iLastIndex) {
                            break;
                        } else {
                            i13 = i14;
                        }
                    }
                    break;
                }
                break;
        }
    }
}
