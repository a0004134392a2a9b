/*
 * Immutable value pairing blockedBy with blockedSince. Equality, hashing and text are all built
 * from those two fields in that order: equals compares them through i4.j_2.a, while hashCode calls
 * hashCode on each field directly.
 */
package app.flow;

public final class BlockState {

    public final String blockedBy;
    public final String blockedSince;

    public BlockState(String blockedBy, String blockedSince) {
        this.blockedBy = blockedBy;
        this.blockedSince = blockedSince;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof BlockState)) {
                return false;
            }

            BlockState other = (BlockState) o;
            if (!i4.j_2.a(this.blockedBy, other.blockedBy)) {
                return false;
            } else if (!i4.j_2.a(this.blockedSince, other.blockedSince)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing needs non-null values even though equals
        // goes through i4.j_2.a.
        int result = this.blockedBy.hashCode();
        result = this.blockedSince.hashCode() + result * 31;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EdBlockState(blockedBy=").append(this.blockedBy).append(", blockedSince=");
        return M1.c_2.o(sb, this.blockedSince, ")");
    }
}
