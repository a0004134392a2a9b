/*
 * One callback class serves three uses chosen by mode, and each use tags its call with the fixed
 * index given at construction. Mode 0 records bounds derived from its argument in a map under that
 * index. Mode 1 calls a one-argument target with the index alone. Any other mode calls a
 * two-argument target with the index and a string.
 */
package app.meetings2;

public final class DelegatingCallback implements h4.d_2 {

    public final int mode;

    public final Object target;

    public final int index;

    public DelegatingCallback(Object target, int index, int mode) {
        this.mode = mode;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                z0.n_2 coordinates = (z0.n_2) obj;
                i4.j_2.f(coordinates, "it");
                Integer key = this.index;
                i0.d_2 bounds = z0.T_2.d(coordinates);
                ((a0.v_2) this.target).put(key, bounds);
                break;
            case 1:
                ((Boolean) obj).booleanValue();
                Integer key2 = this.index;
                ((h4.d_2) this.target).invoke(key2);
                break;
            default:
                String str = (String) obj;
                i4.j_2.f(str, "iso");
                Integer key3 = this.index;
                ((h4.f_2) this.target).d(key3, str);
                break;
        }
        return U3.q_2.a;
    }
}
