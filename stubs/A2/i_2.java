// Stand-in for Compose ui's DrawContext under its obfuscated name: its canvas (d), transform (f) and size (l, set by C).
// Nothing is drawn here, so the transform keeps nothing. R8 merged lifecycle's ViewModelProviderImpl into it: the
// (store, factory, extras) constructor and m (get by KClass and key), handed on to the served ViewModelProvider.
package A2;

public class i_2 {
    public final j0.t_2 transform = new j0.t_2();
    public final g.a_2 f = new g.a_2();
    public long size;
    private androidx.lifecycle.ViewModelProvider provider;

    public i_2() {
    }

    /** One of the merged classes' singletons, picked by kind; its one holder (locale.Defaults) only keeps it. */
    public i_2(int kind) {
    }

    public i_2(androidx.lifecycle.h0_2 store, androidx.lifecycle.ViewModelProvider.Factory factory, Y1.c_2 extras) {
        this.provider = new androidx.lifecycle.ViewModelProvider(store, factory, extras);
    }

    public androidx.lifecycle.ViewModel m(i4.e_2 modelClass, String key) {
        return provider.get(key, modelClass.kotlinClass());
    }

    public j0.t_2 d() {
        return transform;
    }

    public long l() {
        return size;
    }

    public void C(long size) {
        this.size = size;
    }
}
