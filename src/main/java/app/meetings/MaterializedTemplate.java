/*
 * Bundles three raw lists of tasks, documents and payments into one value whose equality, hash and
 * text form come entirely from those lists.
 */
package app.meetings;

import java.util.ArrayList;

public final class MaterializedTemplate {
    public final ArrayList tasks;
    public final ArrayList documents;
    public final ArrayList payments;

    /**
     * The lists are stored as given, not copied, so later changes the caller makes to them also
     * change this object's hashCode and equality.
     */
    public MaterializedTemplate(ArrayList tasks, ArrayList documents, ArrayList payments) {
        this.tasks = tasks;
        this.documents = documents;
        this.payments = payments;
    }

    @Override
    public final String toString() {
        return "MaterializedTemplate(tasks=" + this.tasks + ", documents=" + this.documents
                + ", payments=" + this.payments + ")";
    }

    @Override
    public final int hashCode() {
        int h = this.tasks.hashCode();
        h = 31 * h + this.documents.hashCode();
        return 31 * h + this.payments.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaterializedTemplate)) {
            return false;
        }
        MaterializedTemplate that = (MaterializedTemplate) other;
        // ArrayList.equals compares element by element in order, so the same items in another
        // order are not equal.
        return this.tasks.equals(that.tasks)
                && this.documents.equals(that.documents)
                && this.payments.equals(that.payments);
    }
}
