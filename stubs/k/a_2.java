// Stand-in for appcompat's ActionMode under its obfuscated name; it is that class.
package k;

public abstract class a_2 extends androidx.appcompat.view.ActionMode {
}
