/*
 * Implements NodeModifier by holding one LibraryFilter; toString prints it with a rippleOverride
 * that is always 0.
 */
package action;

import modifier.NodeModifier;

public final class ActionModifier implements NodeModifier {

    public final LibraryFilter action;

    public ActionModifier(LibraryFilter action) {
        this.action = action;
    }

    public String toString() {
        return "ActionModifier(action=" + this.action + ", rippleOverride=" + 0 + ")";
    }
}
