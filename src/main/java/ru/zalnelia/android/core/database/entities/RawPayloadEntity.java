/*
 * Pairs an int id with a json string and gives both value-based equals, hashCode and toString.
 */
package ru.zalnelia.android.core.database.entities;

public final class RawPayloadEntity {
    public final int id;
    public final String json;

    /**
     * The no-argument form fills id 1 and an empty json.
     */
    public RawPayloadEntity() {
        this(1, "");
    }

    public RawPayloadEntity(int id, String json) {
        i4.Intrinsics.f(json, "json");
        this.id = id;
        this.json = json;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RawPayloadEntity)) {
            return false;
        }
        RawPayloadEntity data = (RawPayloadEntity) other;
        if (this.id != data.id) {
            return false;
        }
        if (!i4.Intrinsics.a(this.json, data.json)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Integer.hashCode(id) is id itself, so id 2 with json "a" hashes to 2 * 31 + 97 = 159.
        return this.json.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return "RawPayloadEntity(id=" + this.id + ", json=" + this.json + ")";
    }
}
