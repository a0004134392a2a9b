/*
 * Immutable value holder pairing a lane key and an optional title with a list of documents. It
 * gives field-by-field equality, hashing and a readable string form. The constructor rejects a
 * null key or a null document list through Kotlin's parameter checks, but it accepts a null title.
 */
package app.tasks;

import java.util.List;

import app.util.FieldHashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DocLane {

    public final String key;
    public final String title;
    public final List documents;

    public DocLane(String key, String title, List documents) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(documents, "documents");
        this.key = key;
        this.title = title;
        this.documents = documents;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DocLane)) return false;
        DocLane that = (DocLane) other;
        if (!Intrinsics.areEqual(this.key, that.key)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.documents, that.documents)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The key's hash is multiplied by 31, and FieldHashUtils.hashStep then folds in title. The
        // documents hash is added last, with no further multiply.
        int result = key.hashCode() * 31;
        result = FieldHashUtils.hashStep(this.title, result, 31);
        return this.documents.hashCode() + result;
    }

    @Override
    public String toString() {
        return "DocLane(key=" + key + ", title=" + title + ", documents=" + documents + ")";
    }
}
