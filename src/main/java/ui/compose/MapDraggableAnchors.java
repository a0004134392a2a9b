/*
 * Maps keys to float positions and finds which key lies nearest a given position, either on both
 * sides or on one side only. Both search methods scan every entry once and keep the first entry
 * with the smallest distance, and positionOf reads a key's position back. The map is kept by
 * reference, so equals, hashCode, toString and every search see later changes to it.
 */
package ui.compose;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapDraggableAnchors {
    public final Object anchors;

    public MapDraggableAnchors(Map map) {
        this.anchors = map;
    }

    /**
     * Ties keep the earlier entry, because only a strictly larger current distance causes a swap.
     * With A at 0, B at 100 and f = 60, the distances are 60 and 40, so B is returned. An empty
     * map gives null, and a one-entry map returns its key without reading the value.
     */
    public final Object closestAnchor(float f) {
        Iterator it = ((Map) this.anchors).entrySet().iterator();
        Map.Entry entry = null;
        if (it.hasNext()) {
            Object next = it.next();
            if (it.hasNext()) {
                Map.Entry entry2 = (Map.Entry) next;
                float floatValue = ((Number) entry2.getValue()).floatValue();
                float abs = Math.abs(f - floatValue);
                do {
                    Object next2 = it.next();
                    Map.Entry entry3 = (Map.Entry) next2;
                    float floatValue2 = ((Number) entry3.getValue()).floatValue();
                    float abs2 = Math.abs(f - floatValue2);
                    if (Float.compare(abs, abs2) > 0) {
                        entry2 = (Map.Entry) next2;
                        abs = abs2;
                    }
                    entry = entry2;
                } while (it.hasNext());
            } else {
                entry = (Map.Entry) next;
            }
        }
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    /**
     * z true accepts only anchors at or above f, and z false only those at or below; a distance on
     * the wrong side becomes infinity. With A at 0, B at 100 and f = 60, z true gives B and z
     * false gives A. If every anchor is on the wrong side, all distances are infinite and the
     * first entry wins.
     */
    public final Object closestAnchorDirectional(float f, boolean z) {
        Iterator it = ((Map) this.anchors).entrySet().iterator();
        Map.Entry entry = null;
        if (it.hasNext()) {
            Object next = it.next();
            if (it.hasNext()) {
                Map.Entry entry2 = (Map.Entry) next;
                float floatValue = ((Number) entry2.getValue()).floatValue();
                float f2 = z ? floatValue - f : f - floatValue;
                if (f2 < 0.0f) {
                    f2 = Float.POSITIVE_INFINITY;
                }
                do {
                    Object next2 = it.next();
                    Map.Entry entry3 = (Map.Entry) next2;
                    float floatValue2 = ((Number) entry3.getValue()).floatValue();
                    float f3 = z ? floatValue2 - f : f - floatValue2;
                    if (f3 < 0.0f) {
                        f3 = Float.POSITIVE_INFINITY;
                    }
                    if (Float.compare(f2, f3) > 0) {
                        entry2 = (Map.Entry) next2;
                        f2 = f3;
                    }
                    entry = entry2;
                } while (it.hasNext());
            } else {
                entry = (Map.Entry) next;
            }
        }
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    public final float positionOf(Object obj) {
        // An absent key or a null value yields NaN, which equals no float, not even itself, so
        // callers need Float.isNaN to detect it. A stored value that is not a Float makes the cast
        // throw.
        Float f = (Float) ((Map) this.anchors).get(obj);
        if (f != null) {
            return f.floatValue();
        }
        return Float.NaN;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapDraggableAnchors)) {
            return false;
        }
        return Intrinsics.areEqual(this.anchors, ((MapDraggableAnchors) obj).anchors);
    }

    @Override
    public final int hashCode() {
        return this.anchors.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + this.anchors + ")";
    }
}
