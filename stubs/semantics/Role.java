// Stand-in for androidx.compose.ui.semantics.Role (a value class over an int: 0 Button, 1 Checkbox, ...) under a
// renamed name; the stand-in toggleable only carries it along.
package semantics;

public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }
}
