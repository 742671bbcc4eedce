/*
 * Measure policy with two modes chosen by kind. Kind 0 measures every child with the same
 * constraints and sizes the layout to the largest child width and the largest child height. It
 * then publishes that size through the CachedSizeHolder in source and places all children at the
 * origin via BatchFunction kind 0; its intrinsics are the largest child intrinsic. Any other kind
 * forwards to the MultiContentPolicy in source. That mode answers intrinsic queries by wrapping
 * each child so that a full measure pass reports the intrinsic value.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import collections.EmptyMap;

import com.google.android.gms.internal.measurement.j4_2;

import constraints.Constraints;

import extensions.ViewExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import layout.IntrinsicMeasurableWrapper;
import androidx.compose.ui.layout.IntrinsicMinMax;
import layout.IntrinsicScopeAdapter;
import androidx.compose.ui.layout.IntrinsicWidthHeight;
import layout.Measurable;
import layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;

import node.NodeCoordinator;

import policy.MultiContentPolicy;

import unit.IntSize;

import util.ListUtils;

public final class IntrinsicMeasurePolicy implements MeasurePolicy {
    /**
     * With kind 0, source must be a CachedSizeHolder; with any other value it must be a
     * MultiContentPolicy, otherwise the casts below throw ClassCastException.
     */
    public final int kind;
    public final Object source;

    public IntrinsicMeasurePolicy(int i10, Object obj) {
        this.kind = i10;
        this.source = obj;
    }

    @Override
    public final int maxIntrinsicHeight(NodeCoordinator coordinator, List list, int i10) {
        switch (this.kind) {
            case 0:
                Integer integer;
                // An empty child list yields 0. Otherwise the first child's value seeds the
                // maximum, and each later child replaces it only when strictly larger, so heights
                // 10, 30, 20 give 30.
                if (list.isEmpty()) {
                    integer = null;
                } else {
                    integer = ((IntrinsicMeasurable) list.get(0)).maxIntrinsicHeight(i10);
                    int iLastIndex = ListUtils.lastIndex(list);
                    int i11 = 1;
                    if (1 <= iLastIndex) {
                        while (true) {
                            Integer next = ((IntrinsicMeasurable) list.get(i11)).maxIntrinsicHeight(i10);
                            if (next.compareTo(integer) > 0) {
                                integer = next;
                            }
                            if (i11 == iLastIndex) {
                                break;
                            }
                            i11++;
                        }
                    }
                }
                return integer != null ? integer.intValue() : 0;
            default:
                MultiContentPolicy contentPolicy = (MultiContentPolicy) this.source;
                // j4_2.D yields one list per content group, and the grouping is preserved. Each
                // child is wrapped with Max and Height, so measuring it reports its max intrinsic
                // height.
                ArrayList listD = j4_2.D(coordinator);
                contentPolicy.getClass();
                ArrayList arrayList2 = new ArrayList(listD.size());
                int size = listD.size();
                for (int i12 = 0; i12 < size; i12++) {
                    List children = (List) listD.get(i12);
                    ArrayList arrayList = new ArrayList(children.size());
                    int size2 = children.size();
                    for (int i13 = 0; i13 < size2; i13++) {
                        arrayList.add(new IntrinsicMeasurableWrapper((IntrinsicMeasurable) children.get(i13), IntrinsicMinMax.Max, IntrinsicWidthHeight.Height, 0));
                    }
                    arrayList2.add(arrayList);
                }
                // The given width goes into Constraints.create, and the measured layout's height
                // is the answer.
                return contentPolicy.measure(new IntrinsicScopeAdapter(coordinator, coordinator.layoutNode.layoutDirection), arrayList2, Constraints.create(i10, 0, 13)).getHeight();
        }
    }

    @Override
    public final int maxIntrinsicWidth(NodeCoordinator coordinator, List list, int i10) {
        switch (this.kind) {
            case 0:
                Integer integer;
                if (list.isEmpty()) {
                    integer = null;
                } else {
                    // Same largest-child rule as the height query, with 0 for no children.
                    integer = ((IntrinsicMeasurable) list.get(0)).maxIntrinsicWidth(i10);
                    int iLastIndex = ListUtils.lastIndex(list);
                    int i11 = 1;
                    if (1 <= iLastIndex) {
                        while (true) {
                            Integer next = ((IntrinsicMeasurable) list.get(i11)).maxIntrinsicWidth(i10);
                            if (next.compareTo(integer) > 0) {
                                integer = next;
                            }
                            if (i11 == iLastIndex) {
                                break;
                            }
                            i11++;
                        }
                    }
                }
                return integer != null ? integer.intValue() : 0;
            default:
                MultiContentPolicy contentPolicy = (MultiContentPolicy) this.source;
                // Wrapping with Max and Width makes the policy's measure report each child's max
                // intrinsic width for the given height, read back via getWidth.
                ArrayList listD = j4_2.D(coordinator);
                contentPolicy.getClass();
                ArrayList arrayList2 = new ArrayList(listD.size());
                int size = listD.size();
                for (int i12 = 0; i12 < size; i12++) {
                    List children = (List) listD.get(i12);
                    ArrayList arrayList = new ArrayList(children.size());
                    int size2 = children.size();
                    for (int i13 = 0; i13 < size2; i13++) {
                        arrayList.add(new IntrinsicMeasurableWrapper((IntrinsicMeasurable) children.get(i13), IntrinsicMinMax.Max, IntrinsicWidthHeight.Width, 0));
                    }
                    arrayList2.add(arrayList);
                }
                return contentPolicy.measure(new IntrinsicScopeAdapter(coordinator, coordinator.layoutNode.layoutDirection), arrayList2, Constraints.create(0, i10, 7)).getWidth();
        }
    }

    @Override
    public final int minIntrinsicHeight(NodeCoordinator coordinator, List list, int i10) {
        switch (this.kind) {
            case 0:
                Integer integer;
                if (list.isEmpty()) {
                    integer = null;
                } else {
                    // The min query also takes the largest of the children's min heights, not the
                    // smallest, matching the max-of-children layout size in measure.
                    integer = ((IntrinsicMeasurable) list.get(0)).minIntrinsicHeight(i10);
                    int iLastIndex = ListUtils.lastIndex(list);
                    int i11 = 1;
                    if (1 <= iLastIndex) {
                        while (true) {
                            Integer next = ((IntrinsicMeasurable) list.get(i11)).minIntrinsicHeight(i10);
                            if (next.compareTo(integer) > 0) {
                                integer = next;
                            }
                            if (i11 == iLastIndex) {
                                break;
                            }
                            i11++;
                        }
                    }
                }
                return integer != null ? integer.intValue() : 0;
            default:
                MultiContentPolicy contentPolicy = (MultiContentPolicy) this.source;
                ArrayList listD = j4_2.D(coordinator);
                contentPolicy.getClass();
                ArrayList arrayList2 = new ArrayList(listD.size());
                int size = listD.size();
                for (int i12 = 0; i12 < size; i12++) {
                    List children = (List) listD.get(i12);
                    ArrayList arrayList = new ArrayList(children.size());
                    int size2 = children.size();
                    for (int i13 = 0; i13 < size2; i13++) {
                        // The min queries differ from the max ones only in the IntrinsicMinMax
                        // flag given to each wrapper.
                        arrayList.add(new IntrinsicMeasurableWrapper((IntrinsicMeasurable) children.get(i13), IntrinsicMinMax.Min, IntrinsicWidthHeight.Height, 0));
                    }
                    arrayList2.add(arrayList);
                }
                return contentPolicy.measure(new IntrinsicScopeAdapter(coordinator, coordinator.layoutNode.layoutDirection), arrayList2, Constraints.create(i10, 0, 13)).getHeight();
        }
    }

    @Override
    public final int minIntrinsicWidth(NodeCoordinator coordinator, List list, int i10) {
        switch (this.kind) {
            case 0:
                Integer integer;
                if (list.isEmpty()) {
                    integer = null;
                } else {
                    // Largest of the children's min widths; 0 when there are no children.
                    integer = ((IntrinsicMeasurable) list.get(0)).minIntrinsicWidth(i10);
                    int iLastIndex = ListUtils.lastIndex(list);
                    int i11 = 1;
                    if (1 <= iLastIndex) {
                        while (true) {
                            Integer next = ((IntrinsicMeasurable) list.get(i11)).minIntrinsicWidth(i10);
                            if (next.compareTo(integer) > 0) {
                                integer = next;
                            }
                            if (i11 == iLastIndex) {
                                break;
                            }
                            i11++;
                        }
                    }
                }
                return integer != null ? integer.intValue() : 0;
            default:
                MultiContentPolicy contentPolicy = (MultiContentPolicy) this.source;
                ArrayList listD = j4_2.D(coordinator);
                contentPolicy.getClass();
                ArrayList arrayList2 = new ArrayList(listD.size());
                int size = listD.size();
                for (int i12 = 0; i12 < size; i12++) {
                    List children = (List) listD.get(i12);
                    ArrayList arrayList = new ArrayList(children.size());
                    int size2 = children.size();
                    for (int i13 = 0; i13 < size2; i13++) {
                        arrayList.add(new IntrinsicMeasurableWrapper((IntrinsicMeasurable) children.get(i13), IntrinsicMinMax.Min, IntrinsicWidthHeight.Width, 0));
                    }
                    arrayList2.add(arrayList);
                }
                return contentPolicy.measure(new IntrinsicScopeAdapter(coordinator, coordinator.layoutNode.layoutDirection), arrayList2, Constraints.create(0, i10, 7)).getWidth();
        }
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j10) {
        switch (this.kind) {
            case 0:
                // Every child is measured with the unmodified incoming constraints j10, and none
                // receives space left over by another.
                ArrayList arrayList2 = new ArrayList(list.size());
                int size = list.size();
                for (int i10 = 0; i10 < size; i10++) {
                    arrayList2.add(((Measurable) list.get(i10)).measure(j10));
                }
                // Widest placeable decides the layout width.
                Object widest;
                if (arrayList2.isEmpty()) {
                    widest = null;
                } else {
                    widest = arrayList2.get(0);
                    int i11 = ((Placeable) widest).width;
                    int iLastIndex = ListUtils.lastIndex(arrayList2);
                    if (1 <= iLastIndex) {
                        int i12 = 1;
                        while (true) {
                            Object obj2 = arrayList2.get(i12);
                            int i13 = ((Placeable) obj2).width;
                            // The strict comparison keeps the first of several equally wide
                            // placeables.
                            if (i11 < i13) {
                                widest = obj2;
                                i11 = i13;
                            }
                            if (i12 == iLastIndex) {
                                break;
                            }
                            i12++;
                        }
                    }
                }
                Placeable widestPlaceable = (Placeable) widest;
                // Width and height are found separately, so they can come from different children:
                // 100 by 40 and 60 by 80 give 100 by 80. No children gives 0 by 0.
                int i14 = widestPlaceable != null ? widestPlaceable.width : 0;
                // Tallest placeable decides the layout height.
                Object tallest = null;
                if (!arrayList2.isEmpty()) {
                    tallest = arrayList2.get(0);
                    int i15 = ((Placeable) tallest).height;
                    int iLastIndex2 = ListUtils.lastIndex(arrayList2);
                    if (1 <= iLastIndex2) {
                        int i16 = 1;
                        while (true) {
                            Object obj3 = arrayList2.get(i16);
                            int i17 = ((Placeable) obj3).height;
                            if (i15 < i17) {
                                tallest = obj3;
                                i15 = i17;
                            }
                            if (i16 == iLastIndex2) {
                                break;
                            }
                            i16++;
                        }
                    }
                }
                Placeable tallestPlaceable = (Placeable) tallest;
                int i18 = tallestPlaceable != null ? tallestPlaceable.height : 0;
                // The packed size is written into the holder's MutableState during measurement,
                // before layout returns, so readers of that state see this pass's size.
                MutableState sizeState = ((CachedSizeHolder) this.source).size;
                long packedSize = ViewExtensionsKt.packIntSize(i14, i18);
                sizeState.setValue(new IntSize(packedSize));
                // BatchFunction kind 0 places each measured child at (0, 0) using place.
                BatchFunction batchFunction = new BatchFunction(0, arrayList2);
                return measureScope.layout(i14, i18, EmptyMap.INSTANCE, batchFunction);
            default:
                // Other kinds pass the grouped children from j4_2.D and the constraints straight
                // to the MultiContentPolicy.
                return ((MultiContentPolicy) this.source).measure(measureScope, j4_2.D(measureScope), j10);
        }
    }
}
