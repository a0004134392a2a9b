package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModelProvider.Factory under an obfuscated name; extends it. */
public interface d0_2 extends ViewModelProvider.Factory {
}
