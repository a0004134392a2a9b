/*
 * Stores an id with a lastSha256 string, a lastSyncAt string and a success flag, and compares,
 * hashes and prints all four fields.
 */
package ru.zalnelia.android.core.database.entities;

import util.FieldHashUtils;

public final class SyncMetaEntity {
    public final int id;
    public final String lastSha256;
    public final String lastSyncAt;
    public final boolean lastSyncSuccess;

    /**
     * The default form fills id 1, two empty strings and lastSyncSuccess false.
     */
    public SyncMetaEntity() {
        this(1, "", "", false);
    }

    public SyncMetaEntity(int id, String lastSha256, String lastSyncAt, boolean lastSyncSuccess) {
        i4.Intrinsics.f(lastSha256, "lastSha256");
        i4.Intrinsics.f(lastSyncAt, "lastSyncAt");
        this.id = id;
        this.lastSha256 = lastSha256;
        this.lastSyncAt = lastSyncAt;
        this.lastSyncSuccess = lastSyncSuccess;
    }

    /**
     * Checks id, then the two strings through i4.Intrinsics.a, and ends by returning whether the
     * success flags match.
     */
    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncMetaEntity)) {
            return false;
        }
        SyncMetaEntity data = (SyncMetaEntity) other;
        if (this.id != data.id) {
            return false;
        }
        if (!i4.Intrinsics.a(this.lastSha256, data.lastSha256)) {
            return false;
        }
        if (!i4.Intrinsics.a(this.lastSyncAt, data.lastSyncAt)) {
            return false;
        }
        return this.lastSyncSuccess == data.lastSyncSuccess;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two entries that differ only
        // in lastSyncSuccess hash 6 apart.
        return Boolean.hashCode(this.lastSyncSuccess) + FieldHashUtils.hashField(this.lastSyncAt, FieldHashUtils.hashField(this.lastSha256, Integer.hashCode(this.id) * 31, 31), 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return "SyncMetaEntity(id=" + this.id + ", lastSha256=" + this.lastSha256 + ", lastSyncAt=" + this.lastSyncAt + ", lastSyncSuccess=" + this.lastSyncSuccess + ")";
    }
}
