/*
 * Immutable value holder for the fields of a document form, with equals, hashCode and toString
 * built from all thirteen fields. The constructor checks nine String parameters as non-null.
 * documentId, category and required are not checked and may be null, and hashCode treats a null
 * required as 0. equals and hashCode cover the same thirteen fields.
 */
package app.ui.project;

import A.FieldHashUtils;
import d1.BomPrefixer;
import i4.Intrinsics;
import M1.ComposeLayoutHelper;

public final class DocFormResult {
    public final String category;
    public final String comment;
    public final String documentId;
    public final String fact;
    /**
     * This is the only primitive field: equals compares it with == and hashCode folds it through
     * BomPrefixer.booleanHash instead of combineHash.
     */
    public final boolean hasExpiry;
    public final String name;
    public final String owner;
    public final String planned;
    public final String required;
    public final String status;
    public final String statusNote;
    public final String validFrom;
    public final String validTo;

    /**
     * Parameter order is name, status, owner, planned, fact, hasExpiry, validFrom, validTo,
     * comment, statusNote, then documentId, category and required; the last three get no null
     * check, so callers may pass null for them.
     */
    public DocFormResult(String name, String status, String owner, String planned, String fact, boolean hasExpiry, String validFrom, String validTo, String comment, String statusNote, String documentId, String category, String required) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(planned, "planned");
        Intrinsics.checkNotNullParameter(fact, "fact");
        Intrinsics.checkNotNullParameter(validFrom, "validFrom");
        Intrinsics.checkNotNullParameter(validTo, "validTo");
        Intrinsics.checkNotNullParameter(comment, "comment");
        Intrinsics.checkNotNullParameter(statusNote, "statusNote");
        this.name = name;
        this.status = status;
        this.owner = owner;
        this.planned = planned;
        this.fact = fact;
        this.hasExpiry = hasExpiry;
        this.validFrom = validFrom;
        this.validTo = validTo;
        this.comment = comment;
        this.statusNote = statusNote;
        // documentId, category and required are stored exactly as given, null included.
        this.documentId = documentId;
        this.category = category;
        this.required = required;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocFormResult)) {
            return false;
        }
        DocFormResult docFormResult = (DocFormResult) obj;
        // Every field takes part: hasExpiry is compared with == and the rest through
        // Intrinsics.areEqual, and the && chain stops at the first field that differs.
        return Intrinsics.areEqual(this.name, docFormResult.name) && Intrinsics.areEqual(this.status, docFormResult.status) && Intrinsics.areEqual(this.owner, docFormResult.owner) && Intrinsics.areEqual(this.planned, docFormResult.planned) && Intrinsics.areEqual(this.fact, docFormResult.fact) && this.hasExpiry == docFormResult.hasExpiry && Intrinsics.areEqual(this.validFrom, docFormResult.validFrom) && Intrinsics.areEqual(this.validTo, docFormResult.validTo) && Intrinsics.areEqual(this.comment, docFormResult.comment) && Intrinsics.areEqual(this.statusNote, docFormResult.statusNote) && Intrinsics.areEqual(this.documentId, docFormResult.documentId) && Intrinsics.areEqual(this.category, docFormResult.category) && Intrinsics.areEqual(this.required, docFormResult.required);
    }

    @Override
    public final int hashCode() {
        // Fields are folded from name outward to required, seeded with name.hashCode() * 31.
        // required is hashed by calling hashCode() on it directly, with null counted as 0.
        // Reordering the fold changes every hash value.
        return (this.required == null ? 0 : this.required.hashCode()) + FieldHashUtils.combineHash(this.category, FieldHashUtils.combineHash(this.documentId, FieldHashUtils.combineHash(this.statusNote, FieldHashUtils.combineHash(this.comment, FieldHashUtils.combineHash(this.validTo, FieldHashUtils.combineHash(this.validFrom, BomPrefixer.booleanHash(this.hasExpiry, FieldHashUtils.combineHash(this.fact, FieldHashUtils.combineHash(this.planned, FieldHashUtils.combineHash(this.owner, FieldHashUtils.combineHash(this.status, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DocFormResult(name=");
        sb.append(this.name);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", owner=");
        sb.append(this.owner);
        sb.append(", planned=");
        sb.append(this.planned);
        sb.append(", fact=");
        sb.append(this.fact);
        sb.append(", hasExpiry=");
        sb.append(this.hasExpiry);
        sb.append(", validFrom=");
        sb.append(this.validFrom);
        sb.append(", validTo=");
        sb.append(this.validTo);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", statusNote=");
        sb.append(this.statusNote);
        sb.append(", documentId=");
        sb.append(this.documentId);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", required=");
        // Fields are printed in constructor order, e.g. DocFormResult(name=..., hasExpiry=true,
        // ...); the last field and the closing parenthesis are handed to
        // ComposeLayoutHelper.appendAndClose, which produces the returned string.
        return ComposeLayoutHelper.appendAndClose(sb, this.required, ")");
    }
}
