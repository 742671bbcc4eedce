/*
 * Placement callback that puts one Placeable at the origin of a PlacementScope, with index
 * choosing the placement call. Indices 0, 1, 2, 8 and 9 use place, while 3, 5, 6, 7, 10 and any
 * other value use placeRelative. Index 4 computes the position itself, mirroring it for
 * right-to-left layouts. AnimatedBoundsNode uses index 2 for its lookahead pass.
 */
package app.ui2;

import base.OffsetPacking;
import lambdas.ProviderBase;

import functions.ExportCallback;

import core.Unit;

import layout.Placeable;
import layout.PlacementScope;

import unit.IntOffset;
import androidx.compose.ui.unit.LayoutDirection;

public final class PlaceAction extends ProviderBase implements ExportCallback {
    public final int index;
    public final Placeable placeable;

    public PlaceAction(Placeable placeable, int i10) {
        super(1);
        this.index = i10;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every index returns Unit; this switch only routes to placeAt, which switches on index
        // again.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                placeAt((PlacementScope) obj);
                return unit;
            case 1:
                placeAt((PlacementScope) obj);
                return unit;
            case 2:
                placeAt((PlacementScope) obj);
                return unit;
            case 3:
                placeAt((PlacementScope) obj);
                return unit;
            case 4:
                placeAt((PlacementScope) obj);
                return unit;
            case 5:
                placeAt((PlacementScope) obj);
                return unit;
            case 6:
                placeAt((PlacementScope) obj);
                return unit;
            case 7:
                placeAt((PlacementScope) obj);
                return unit;
            case 8:
                placeAt((PlacementScope) obj);
                return unit;
            case 9:
                placeAt((PlacementScope) obj);
                return unit;
            case 10:
                placeAt((PlacementScope) obj);
                return unit;
            default:
                placeAt((PlacementScope) obj);
                return unit;
        }
    }

    public final void placeAt(PlacementScope scope) {
        Placeable target = this.placeable;
        switch (this.index) {
            case 0:
                PlacementScope.place(scope, target, 0, 0);
                break;
            case 1:
                PlacementScope.place(scope, target, 0, 0);
                break;
            case 2:
                PlacementScope.place(scope, target, 0, 0);
                break;
            case 3:
                PlacementScope.placeRelative(scope, target, 0, 0);
                break;
            case 4:
                long j10 = IntOffset.ZERO;
                scope.getClass();
                // Left-to-right layouts, and parents of width 0, keep the zero offset and add the
                // placeable's own offset field to it.
                if (PlacementScope.layoutDirection == LayoutDirection.Ltr || PlacementScope.parentWidth(scope) == 0) {
                    long jO = target.offset;
                    int y = IntOffset.yOf(j10);
                    target.placeAt(OffsetPacking.pack(((int) (j10 >> 32)) + ((int) (jO >> 32)), IntOffset.yOf(jO) + y), 0.0f, null);
                    break;
                } else {
                    // Mirror the x position for right-to-left layouts.
                    long jB = OffsetPacking.pack(PlacementScope.parentWidth(scope) - target.width - ((int) (j10 >> 32)), IntOffset.yOf(j10));
                    long jO = target.offset;
                    int y = IntOffset.yOf(jB);
                    target.placeAt(OffsetPacking.pack(((int) (jB >> 32)) + ((int) (jO >> 32)), IntOffset.yOf(jO) + y), 0.0f, null);
                    break;
                }
            case 5:
                PlacementScope.placeRelative(scope, target, 0, 0);
                break;
            case 6:
                PlacementScope.placeRelative(scope, target, 0, 0);
                break;
            case 7:
                PlacementScope.placeRelative(scope, target, 0, 0);
                break;
            case 8:
                PlacementScope.place(scope, target, 0, 0);
                break;
            case 9:
                PlacementScope.place(scope, target, 0, 0);
                break;
            case 10:
                PlacementScope.placeRelative(scope, target, 0, 0);
                break;
            default:
                PlacementScope.placeRelative(scope, target, 0, 0);
                break;
        }
    }
}
