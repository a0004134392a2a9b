// Stand-in for androidx.appcompat.widget.ActionMenuView: only the item-click listener field its callers read,
// under its obfuscated name C. The served appcompat (brought by androidx.biometric) keeps that listener private,
// so this class stands in its place; nothing in the app builds appcompat's action-bar views.
package androidx.appcompat.widget;

public class ActionMenuView {
    public m.n_2 C;
}
