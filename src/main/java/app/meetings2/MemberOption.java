/*
 * An immutable pairing of an integer id with a label, and the label is passed to i4.j_2.f on
 * construction. Two options are equal only when both the id and the label match.
 */
package app.meetings2;

public final class MemberOption {
    public final int id;
    public final String label;

    public MemberOption(int id, String label) {
        i4.j_2.f(label, "label");
        this.id = id;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberOption)) {
            return false;
        }
        MemberOption memberOption = (MemberOption) obj;
        if (this.id != memberOption.id) {
            return false;
        }
        if (!i4.j_2.a(this.label, memberOption.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines 31 times Integer.hashCode(id) with the label's hash. For id 2 and label "A"
        // this gives 62 + 65 = 127.
        return this.label.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "MemberOption(id=" + this.id + ", label=" + this.label + ")";
    }
}
