package r2;

import androidx.work.Logger;

/** Stand-in for androidx.work.Logger's statics under an obfuscated name; hands on to them. */
public final class w_2 {
    private w_2() {
    }

    public static String f(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static Logger d() {
        return Logger.get();
    }
}
