// Stand-in for androidx.appcompat.widget.ActionMenuPresenter under its obfuscated name: its menu (g) and
// presenter callback (i).
package m;

public class k_2 {
    public l.l_2 g;
    public l.w_2 i;
}
