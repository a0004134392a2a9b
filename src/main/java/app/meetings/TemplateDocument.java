/*
 * Immutable description of one document entry in a template: name, category, a required marker, a
 * default owner, a day offset, and expiry data given as a flag, a validity length in days and
 * notes. equals compares all eight fields, the ints and the flag by value and the strings through
 * Intrinsics.a, and hashCode chains them in declaration order.
 */
package app.meetings;

import A.s_2;
import M1.c_2;
import d1.g_2;
import i4.Intrinsics;
import t.i_2;

public final class TemplateDocument {
    public final String documentName;
    public final String category;
    /**
     * Held as text rather than a boolean, so its values are whatever the template source supplies.
     */
    public final String required;
    public final String defaultOwner;
    public final int offsetDays;
    public final boolean hasExpiry;
    /**
     * Stored independently of hasExpiry, and nothing here ties the two together, so this may be
     * set even when hasExpiry is false.
     */
    public final int validityDays;
    public final String expiryNotes;

    /**
     * Only documentName, defaultOwner and expiryNotes are passed to Intrinsics.f here; category
     * and required are not.
     */
    public TemplateDocument(String documentName, String category, String required, String defaultOwner, int offsetDays, boolean hasExpiry, int validityDays, String expiryNotes) {
        Intrinsics.f(documentName, "documentName");
        Intrinsics.f(defaultOwner, "defaultOwner");
        Intrinsics.f(expiryNotes, "expiryNotes");
        this.documentName = documentName;
        this.category = category;
        this.required = required;
        this.defaultOwner = defaultOwner;
        this.offsetDays = offsetDays;
        this.hasExpiry = hasExpiry;
        this.validityDays = validityDays;
        this.expiryNotes = expiryNotes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateDocument)) {
            return false;
        }
        TemplateDocument templateDocument = (TemplateDocument) obj;
        return Intrinsics.a(this.documentName, templateDocument.documentName) && Intrinsics.a(this.category, templateDocument.category) && Intrinsics.a(this.required, templateDocument.required) && Intrinsics.a(this.defaultOwner, templateDocument.defaultOwner) && this.offsetDays == templateDocument.offsetDays && this.hasExpiry == templateDocument.hasExpiry && this.validityDays == templateDocument.validityDays && Intrinsics.a(this.expiryNotes, templateDocument.expiryNotes);
    }

    public final int hashCode() {
        // Fields enter in declaration order, so reordering them changes hash values but not
        // equality.
        return this.expiryNotes.hashCode() + i_2.b(this.validityDays, g_2.f(this.hasExpiry, i_2.b(this.offsetDays, s_2.b(this.defaultOwner, s_2.b(this.required, s_2.b(this.category, this.documentName.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sbWhat = new StringBuilder("TemplateDocument(documentName=");
        sbWhat.append(this.documentName);
        sbWhat.append(", category=");
        sbWhat.append(this.category);
        sbWhat.append(", required=");
        sbWhat.append(this.required);
        sbWhat.append(", defaultOwner=");
        sbWhat.append(this.defaultOwner);
        sbWhat.append(", offsetDays=");
        sbWhat.append(this.offsetDays);
        sbWhat.append(", hasExpiry=");
        sbWhat.append(this.hasExpiry);
        sbWhat.append(", validityDays=");
        sbWhat.append(this.validityDays);
        sbWhat.append(", expiryNotes=");
        return c_2.o(sbWhat, this.expiryNotes, ")");
    }
}
