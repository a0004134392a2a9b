// Stand-in for a Compose ui library class under its obfuscated name; b holds what its callers read (a list, or the view
// whose InputMethodManager a() gives).
package G;

public class v_2 {
    public Object b;

    /** the InputMethodManager of the view in b */
    public android.view.inputmethod.InputMethodManager a() {
        return (android.view.inputmethod.InputMethodManager) ((android.view.View) b).getContext()
                .getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }
}
