// Stand-in for Compose ui's FocusChangedModifierKt and FocusRequesterModifierKt under their obfuscated name:
// onFocusChanged (b) keeps the observer on its node (Node.onFocusChanged), told when typing gives a field focus
// (standin.Compose.type); focusRequester (a) has no focus to move here.
package androidx.compose.ui.focus;

public class a_2 {
    public a_2() {
    }
    public static c0.Chain b(Object p0, Object p1) { return c0.Chain.with(p0, "onFocusChanged", p1); }
    public static c0.Chain a(Object p0, Object p1) { return c0.Chain.of(p0); }
}
