package Y1;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in for CreationExtras.Empty under an obfuscated name; b is its instance, wrapping the served one. */
public final class a_2 extends c_2 {
    public static final a_2 b = new a_2();

    private a_2() {
        super(CreationExtras.Empty.INSTANCE);
    }
}
