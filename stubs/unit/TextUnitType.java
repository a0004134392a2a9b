// Stand-in for androidx.compose.ui.unit.TextUnitType under a renamed name: the type bits of a packed TextUnit.
package unit;

public final class TextUnitType {
    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }
}
