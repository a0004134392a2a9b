/*
 * Immutable pair of a sort order and a payload index, with equality, hash and text form all based
 * on those two fields.
 */
package app.tasks;

import app.layout.ComposeLayoutHelper;

public final class KanbanSortMeta {
    public final int order;
    public final int payloadIndex;

    public KanbanSortMeta(int order, int payloadIndex) {
        this.order = order;
        this.payloadIndex = payloadIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KanbanSortMeta)) {
            return false;
        }
        KanbanSortMeta kanbanSortMeta = (KanbanSortMeta) obj;
        if (this.order != kanbanSortMeta.order) {
            return false;
        }
        if (this.payloadIndex != kanbanSortMeta.payloadIndex) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Because Integer.hashCode returns the int itself, this equals 31*order + payloadIndex;
        // for example, order 2 and payloadIndex 5 give 67. It uses the same two fields that equals
        // compares, so the two stay consistent.
        return Integer.hashCode(this.payloadIndex) + (Integer.hashCode(this.order) * 31);
    }

    @Override
    public final String toString() {
        return ComposeLayoutHelper.m(new StringBuilder("KanbanSortMeta(order=").append(this.order).append(", payloadIndex="), this.payloadIndex, ")");
    }
}
