// Stand-in for a library LifecycleEventObserver under its obfuscated name (app.ui.SemanticsOrDisposableAction kind 1
// adds it to a lifecycle); it keeps what it is built with and reacts to no event here.
package d2;

public final class l_2 implements androidx.lifecycle.LifecycleObserver {
    public final i4.v_2 ref;
    public final boolean flag;
    public final d5.b_2 callback;

    public l_2(i4.v_2 ref, boolean flag, d5.b_2 callback) {
        this.ref = ref;
        this.flag = flag;
        this.callback = callback;
    }
}
