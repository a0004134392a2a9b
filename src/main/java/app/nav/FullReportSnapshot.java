/*
 * Immutable value holder for a full report: an app version string, seven lists of records and a
 * raw JSON payload. Every constructor argument is required non-null and checked in the
 * constructor. `equals`, `hashCode` and `toString` all cover all nine fields, so two snapshots
 * built from equal-content lists and equal strings compare equal and hash alike. The lists are
 * stored by reference as given.
 */
package app.nav;

import M1.ComposeLayoutHelper;
import d1.BomPrefixer;
import i4.Intrinsics;
import java.util.List;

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
     * Argument order differs from field declaration order; `appVersion` comes first here. A
     * positional call with the lists swapped would still compile, because all seven list
     * parameters share the raw `List` type.
     */
    public FullReportSnapshot(String appVersion, List activeTasks, List archiveTasks, List projectDocuments, List libraryDocuments, List payments, List timeEntries, List medicalDevices, String rawPayloadJson) {
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(activeTasks, "activeTasks");
        Intrinsics.checkNotNullParameter(archiveTasks, "archiveTasks");
        Intrinsics.checkNotNullParameter(projectDocuments, "projectDocuments");
        Intrinsics.checkNotNullParameter(libraryDocuments, "libraryDocuments");
        Intrinsics.checkNotNullParameter(payments, "payments");
        Intrinsics.checkNotNullParameter(timeEntries, "timeEntries");
        Intrinsics.checkNotNullParameter(medicalDevices, "medicalDevices");
        Intrinsics.checkNotNullParameter(rawPayloadJson, "rawPayloadJson");
        this.appVersion = appVersion;
        this.activeTasks = activeTasks;
        this.archiveTasks = archiveTasks;
        this.projectDocuments = projectDocuments;
        this.libraryDocuments = libraryDocuments;
        this.payments = payments;
        this.timeEntries = timeEntries;
        this.medicalDevices = medicalDevices;
        this.rawPayloadJson = rawPayloadJson;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullReportSnapshot)) {
            return false;
        }
        FullReportSnapshot fullReportSnapshot = (FullReportSnapshot) obj;
        // Compares fields in constructor order and stops at the first mismatch. Lists are compared
        // through `Intrinsics.areEqual`, not by reference identity alone.
        return Intrinsics.areEqual(this.appVersion, fullReportSnapshot.appVersion) && Intrinsics.areEqual(this.activeTasks, fullReportSnapshot.activeTasks) && Intrinsics.areEqual(this.archiveTasks, fullReportSnapshot.archiveTasks) && Intrinsics.areEqual(this.projectDocuments, fullReportSnapshot.projectDocuments) && Intrinsics.areEqual(this.libraryDocuments, fullReportSnapshot.libraryDocuments) && Intrinsics.areEqual(this.payments, fullReportSnapshot.payments) && Intrinsics.areEqual(this.timeEntries, fullReportSnapshot.timeEntries) && Intrinsics.areEqual(this.medicalDevices, fullReportSnapshot.medicalDevices) && Intrinsics.areEqual(this.rawPayloadJson, fullReportSnapshot.rawPayloadJson);
    }

    /**
     * Copies the fields into locals first, then folds them into one running value in constructor
     * order.
     */
    public final int hashCode() {
        String appVersion = this.appVersion;
        List activeTasks = this.activeTasks;
        List archiveTasks = this.archiveTasks;
        List projectDocuments = this.projectDocuments;
        List libraryDocuments = this.libraryDocuments;
        List payments = this.payments;
        List timeEntries = this.timeEntries;
        List medicalDevices = this.medicalDevices;
        // Starts from `appVersion.hashCode() * 31` and feeds each list in turn through
        // `BomPrefixer.hashCombine` with 31. It adds `rawPayloadJson.hashCode()` last. Reordering
        // the calls changes the resulting hash.
        return this.rawPayloadJson.hashCode() + BomPrefixer.hashCombine(BomPrefixer.hashCombine(BomPrefixer.hashCombine(BomPrefixer.hashCombine(BomPrefixer.hashCombine(BomPrefixer.hashCombine(BomPrefixer.hashCombine(appVersion.hashCode() * 31, 31, activeTasks), 31, archiveTasks), 31, projectDocuments), 31, libraryDocuments), 31, payments), 31, timeEntries), 31, medicalDevices);
    }

    /**
     * Prints fields in constructor order. Because the whole raw JSON payload is included, the
     * output can be long.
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
        // `ComposeLayoutHelper.finishToString` appends the last field and the closing parenthesis.
        return ComposeLayoutHelper.finishToString(sb, this.rawPayloadJson, ")");
    }
}
