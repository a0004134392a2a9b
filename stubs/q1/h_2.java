// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat under its obfuscated name; its
// callers only name it.
package q1;

public class h_2 {
}
