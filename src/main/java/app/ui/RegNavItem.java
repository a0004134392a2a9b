/*
 * Value type pairing a label with an icon for RenderRegNavItem, with equality, hashing and a
 * readable string built from both fields.
 */
package app.ui;

public final class RegNavItem {
    public final p0.f_2 icon;
    public final String label;

    public RegNavItem(String label, p0.f_2 icon) {
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegNavItem)) {
            return false;
        }
        RegNavItem regNavItem = (RegNavItem) other;
        if (!i4.j_2.a(this.label, regNavItem.label) || !i4.j_2.a(this.icon, regNavItem.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // label.hashCode() and icon.hashCode() are called directly, so a null field throws
        // NullPointerException. For hashes 2 and 5 the result is 2 * 31 + 5 = 67.
        return (this.label.hashCode() * 31) + this.icon.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as RegNavItem(label=Home, icon=...), using the icon's own toString.
        return "RegNavItem(label=" + this.label + ", icon=" + this.icon + ')';
    }
}
