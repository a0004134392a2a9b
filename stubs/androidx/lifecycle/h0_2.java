package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModelStore under an obfuscated name; extends it. */
public class h0_2 extends ViewModelStore {
}
