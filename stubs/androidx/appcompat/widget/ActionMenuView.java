// Stand-in for androidx.appcompat.widget.ActionMenuView (appcompat is not served): only the item-click
// listener field its callers read, under its obfuscated name C.
package androidx.appcompat.widget;

public class ActionMenuView {
    public m.n_2 C;
}
