/*
 * Value type for a member choice: an int id with a non-null label and role. equals compares all
 * three fields, and hashCode mixes all three, so equal options hash alike.
 */
package app.tasks;

public final class MemberOption {
    public final int id;
    public final String label;
    public final String role;

    public MemberOption(String label, int id, String role) {
        i4.Intrinsics.f(label, "label");
        i4.Intrinsics.f(role, "role");
        this.id = id;
        this.label = label;
        this.role = role;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MemberOption)) return false;

        if (this.id != ((MemberOption) other).id) return false;
        if (!i4.Intrinsics.a(this.label, ((MemberOption) other).label)) return false;
        if (!i4.Intrinsics.a(this.role, ((MemberOption) other).role)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash is scaled by 31 before the label is folded in through A.s_2.b, and the role
        // hash is added last. Any change to equals must keep these same three fields.
        int result = Integer.hashCode(this.id) * 31;
        int labelHash = A.s_2.b(this.label, result, 31);
        return this.role.hashCode() + labelHash;
    }

    @Override
    public final String toString() {
        return M1.c_2.o(new StringBuilder("MemberOption(id=").append(this.id).append(", label=").append(this.label).append(", role="), this.role, ")");
    }
}
