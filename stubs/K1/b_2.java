// Stand-in for androidx.glance.action.ActionModifier under its obfuscated name: the action runs when the node is
// clicked, so it is the node's onClick handler.
package K1;

public final class b_2 extends c0.Chain {
    public final M1.f_2 a;

    public b_2(M1.f_2 action) {
        super("onClick", action);
        this.a = action;
    }
}
