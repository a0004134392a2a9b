package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModel under an obfuscated name; extends it. */
public abstract class b0_2 extends ViewModel {
}
