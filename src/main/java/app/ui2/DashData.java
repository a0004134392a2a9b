/*
 * Groups four lists (active, archive, docs, payments) into one value that has Kotlin data-class
 * style equals, hashCode and toString. The constructor rejects a null list and stores each
 * reference as given. As a result, later changes to a passed list show up in all three methods.
 */
package app.ui2;

import d1.g_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DashData {
    public final List active;
    public final List archive;
    public final List docs;
    public final List payments;

    public DashData(List active, List archive, List docs, List payments) {
        // A null list fails here, so hashCode below can call hashCode on each list without its own
        // null check.
        Intrinsics.checkNotNullParameter(active, "active");
        Intrinsics.checkNotNullParameter(archive, "archive");
        Intrinsics.checkNotNullParameter(docs, "docs");
        Intrinsics.checkNotNullParameter(payments, "payments");
        this.active = active;
        this.archive = archive;
        this.docs = docs;
        this.payments = payments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashData)) {
            return false;
        }
        DashData dashData = (DashData) other;
        // Two instances are equal only when all four pairs of lists are equal, compared in field
        // order; any object of another class is unequal.
        if (!Intrinsics.areEqual(this.active, dashData.active) || !Intrinsics.areEqual(this.archive, dashData.archive) || !Intrinsics.areEqual(this.docs, dashData.docs) || !Intrinsics.areEqual(this.payments, dashData.payments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes in the same four lists that equals compares: active's hash times 31 goes to g_2.d
        // with archive, that result goes to g_2.d with docs, and payments' hash is added last.
        return this.payments.hashCode() + g_2.d(g_2.d(this.active.hashCode() * 31, 31, this.archive), 31, this.docs);
    }

    @Override
    public final String toString() {
        List list = this.active;
        List list2 = this.archive;
        List list3 = this.docs;
        List list4 = this.payments;
        // Example for four empty lists: DashData(active=[], archive=[], docs=[], payments=[]).
        StringBuilder sb = new StringBuilder();
        sb.append("DashData(active=");
        sb.append(list);
        sb.append(", archive=");
        sb.append(list2);
        sb.append(", docs=");
        sb.append(list3);
        sb.append(", payments=");
        sb.append(list4);
        sb.append(")");
        return sb.toString();
    }
}
