package B0;

import c0.Chain;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a ComposeUiNode setter (ComposeUiNode.Companion.SetModifier & co., a (node, value) -> Unit) under
 * its obfuscated name. Updater.set calls it with the composer's current node; only the modifier setter has
 * something to record (the modifier's handlers), the layout ones have nothing to lay out.
 */
public class h_2 implements Function2<Object, Object, Unit> {
    final String role;

    protected h_2(String role) {
        this.role = role;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        if (role.equals("SetModifier")) {
            Chain.of(value).applyTo(node);
        }
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return role;
    }
}
