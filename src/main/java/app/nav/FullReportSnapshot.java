package app.nav;

import M1.ComposeLayoutHelper;
import d1.BomPrefixer;
import i4.Intrinsics;
import java.util.List;

/**
 * Report snapshot with nine fields. Every argument is checked against null with
 * checkNotNullParameter.
 */
public final class FullReportSnapshot {
    public final List activeTasks;
    public final String appVersion;
    public final List archiveTasks;
    public final List libraryDocuments;
    public final List medicalDevices;
    public final List payments;
    public final List projectDocuments;
    public final String rawPayloadJson;
    public final List timeEntries;

    /**
     * The order is appVersion, then seven lists (active, archive, project documents, library
     * documents, payments, time entries, devices), then rawPayloadJson. The lists share one raw
     * type, so swapped arguments still compile.
     */
    public FullReportSnapshot(String str, List list, List list2, List list3, List list4, List list5, List list6, List list7, String str2) {
        Intrinsics.checkNotNullParameter(str, "appVersion");
        Intrinsics.checkNotNullParameter(list, "activeTasks");
        Intrinsics.checkNotNullParameter(list2, "archiveTasks");
        Intrinsics.checkNotNullParameter(list3, "projectDocuments");
        Intrinsics.checkNotNullParameter(list4, "libraryDocuments");
        Intrinsics.checkNotNullParameter(list5, "payments");
        Intrinsics.checkNotNullParameter(list6, "timeEntries");
        Intrinsics.checkNotNullParameter(list7, "medicalDevices");
        Intrinsics.checkNotNullParameter(str2, "rawPayloadJson");
        this.appVersion = str;
        this.activeTasks = list;
        this.archiveTasks = list2;
        this.projectDocuments = list3;
        this.libraryDocuments = list4;
        this.payments = list5;
        this.timeEntries = list6;
        this.medicalDevices = list7;
        this.rawPayloadJson = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullReportSnapshot)) {
            return false;
        }
        FullReportSnapshot fullReportSnapshot = (FullReportSnapshot) obj;
        // All nine fields are compared. List equality depends on element order.
        return Intrinsics.areEqual(this.appVersion, fullReportSnapshot.appVersion) && Intrinsics.areEqual(this.activeTasks, fullReportSnapshot.activeTasks) && Intrinsics.areEqual(this.archiveTasks, fullReportSnapshot.archiveTasks) && Intrinsics.areEqual(this.projectDocuments, fullReportSnapshot.projectDocuments) && Intrinsics.areEqual(this.libraryDocuments, fullReportSnapshot.libraryDocuments) && Intrinsics.areEqual(this.payments, fullReportSnapshot.payments) && Intrinsics.areEqual(this.timeEntries, fullReportSnapshot.timeEntries) && Intrinsics.areEqual(this.medicalDevices, fullReportSnapshot.medicalDevices) && Intrinsics.areEqual(this.rawPayloadJson, fullReportSnapshot.rawPayloadJson);
    }

    public final int hashCode() {
        String str = this.appVersion;
        List list = this.activeTasks;
        List list2 = this.archiveTasks;
        List list3 = this.projectDocuments;
        List list4 = this.libraryDocuments;
        List list5 = this.payments;
        List list6 = this.timeEntries;
        List list7 = this.medicalDevices;
        // Folded left to right: appVersion*31, then each list combined with multiplier 31, and
        // rawPayloadJson added last without a multiplier. A new field must be added here and in
        // equals.
        return this.rawPayloadJson.hashCode() + BomPrefixer.hashCombine(BomPrefixer.hashCombine(BomPrefixer.hashCombine(BomPrefixer.hashCombine(BomPrefixer.hashCombine(BomPrefixer.hashCombine(BomPrefixer.hashCombine(str.hashCode() * 31, 31, list), 31, list2), 31, list3), 31, list4), 31, list5), 31, list6), 31, list7);
    }

    /**
     * Prints whole lists and the raw payload, so the output can be very long.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("FullReportSnapshot(appVersion=");
        sb.append(this.appVersion);
        sb.append(", activeTasks=");
        sb.append(this.activeTasks);
        sb.append(", archiveTasks=");
        sb.append(this.archiveTasks);
        sb.append(", projectDocuments=");
        sb.append(this.projectDocuments);
        sb.append(", libraryDocuments=");
        sb.append(this.libraryDocuments);
        sb.append(", payments=");
        sb.append(this.payments);
        sb.append(", timeEntries=");
        sb.append(this.timeEntries);
        sb.append(", medicalDevices=");
        sb.append(this.medicalDevices);
        sb.append(", rawPayloadJson=");
        return ComposeLayoutHelper.finishToString(sb, this.rawPayloadJson, ")");
    }
}
