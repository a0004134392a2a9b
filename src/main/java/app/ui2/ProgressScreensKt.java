package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.meetings.TaskRules;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The summary screen's helpers: sharing an exported report file, ranks for its sort orders. */
public final class ProgressScreensKt {
    /**
     * Read by the report's content lambdas only to initialise this file class, as Kotlin's file-level values
     * are; none of them uses its elements.
     */
    public static final Set stepKeys = Collections.emptySet();

    // Health verdicts from worst to best, as ProjectHealth gives them.
    private static final List<String> verdictOrder = Arrays.asList("overdue", "at-risk", "on-track", "ahead");

    private ProgressScreensKt() {
    }

    /** Rank of a health verdict, worst first; an unknown verdict comes after the known ones. */
    public static final int statusKeyToRank(String key) {
        int rank = verdictOrder.indexOf(key);
        return rank < 0 ? verdictOrder.size() : rank;
    }

    /** Rank of a project status label in TaskRules.statusCodes' order; an unknown label comes last. */
    public static final int statusLabelToRank(String label) {
        Integer code = (Integer) ((Map) TaskRules.statusCodes).get(label);
        return code != null ? code : ((Map) TaskRules.statusCodes).size();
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
