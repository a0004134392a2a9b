package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Collections;
import java.util.Set;

/** The summary screen's helpers: sharing an exported report file. */
public final class ProgressScreensKt {
    /**
     * Read by the report's content lambdas only to initialise this file class, as Kotlin's file-level values
     * are; none of them uses its elements.
     */
    public static final Set stepKeys = Collections.emptySet();

    private ProgressScreensKt() {
    }

    /**
     * Writes the bytes to cache/exports (the FileProvider's path) and offers them to other apps under
     * chooserTitle. As in TimeTrackingComponents.shareExport, context must be able to start an activity.
     */
    public static final void shareFile(Context context, byte[] bytes, String fileName, String mimeType,
                                       String chooserTitle) {
        File exportDir = new File(context.getCacheDir(), "exports");
        exportDir.mkdirs();
        File exportFile = new File(exportDir, fileName);
        V4.E_2.A0(exportFile, bytes);
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", exportFile);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(mimeType);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, chooserTitle));
    }
}
