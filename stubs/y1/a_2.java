// Stand-in for androidx.datastore's DataStoreFile under its obfuscated name; hands on to it.
package y1;

import android.content.Context;

import java.io.File;

public final class a_2 {
    private a_2() {
    }

    public static File a(Context context, String fileName) {
        return androidx.datastore.DataStoreFile.dataStoreFile(context, fileName);
    }
}
