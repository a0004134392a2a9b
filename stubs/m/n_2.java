// Stand-in for androidx.appcompat.widget.ActionMenuView.OnMenuItemClickListener under its obfuscated name;
// its callers only hold and cast it.
package m;

public interface n_2 {
}
