// Stand-in for androidx.core.view.accessibility.AccessibilityNodeProviderCompat under its obfuscated name,
// built on the object that answers its calls.
package q1;

public class i_2 {
    public final Object impl;

    public i_2(Object impl) {
        this.impl = impl;
    }
}
