package app.export;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.core.content.FileProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Hands an exported file (a project's XLSX or archive) to the user: writes it to cache/exports,
 * the folder the FileProvider shares, and opens the share chooser on it, as the CSV export does.
 */
public final class ExportFiles {
    private ExportFiles() {
    }

    public static void save(Context context, byte[] bytes, String fileName) throws IOException {
        File exportDir = new File(context.getCacheDir(), "exports");
        exportDir.mkdirs();
        // The same name on a second export overwrites the first.
        File exportFile = new File(exportDir, fileName);
        try (FileOutputStream stream = new FileOutputStream(exportFile)) {
            stream.write(bytes);
        }
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", exportFile);
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType(mimeType(fileName));
        sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(sendIntent, fileName);
        // The caller may hold an application context, not an activity.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    private static String mimeType(String fileName) {
        if (fileName.endsWith(".xlsx")) {
            return "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
        }
        if (fileName.endsWith(".zip")) {
            return "application/zip";
        }
        return "application/octet-stream";
    }
}
