package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.LifecycleOwner under an obfuscated name; extends it and bridges
 * h() to getLifecycle().
 */
public interface v_2 extends LifecycleOwner {

    default x_2 h() {
        return new x_2(getLifecycle());
    }
}
