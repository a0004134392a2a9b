/*
 * Binds a DrawerViewModel receiver, read from the inherited field e, to a two-argument call: d
 * takes an int id and a String status and passes a new UpdateStatusAction built from them to
 * s4.A_2.s.
 */
package app.nav;

public final class StateUpdateRef extends i4.a_2 implements h4.f_2 {
    @Override
    public final Object d(Object obj, Object obj2) {
        int id = ((Number) obj).intValue();
        String status = (String) obj2;
        i4.j_2.f(status, "p1");
        DrawerViewModel drawerViewModel = (DrawerViewModel) this.e;
        s4.A_2.s(androidx.lifecycle.V_2.i(drawerViewModel), null, null, new UpdateStatusAction(drawerViewModel, id, status, null), 3);
        return U3.q_2.a;
    }

    public StateUpdateRef(int arity, Class owner, Object receiver, String name, String signature) {
        super(arity, owner, receiver, name, signature);
    }
}
