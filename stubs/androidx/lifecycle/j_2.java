package androidx.lifecycle;

import Y1.c_2;

/**
 * Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under an obfuscated name;
 * extends it and bridges e() to getDefaultViewModelCreationExtras().
 */
public interface j_2 extends HasDefaultViewModelProviderFactory {

    default c_2 e() {
        return c_2.of(getDefaultViewModelCreationExtras());
    }
}
