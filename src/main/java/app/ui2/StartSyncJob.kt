/*
 * Downloads and opens a PDF for the given document with a downloader that fetches files through
 * the session's repository, then logs the result.
 */
package app.ui2

import android.content.Context
import app.ui.LogUtil
import app.meetings.RznDocument
import app.sync.FileBlob

suspend fun StartSyncJob(
    context: Context,
    settings: RznDocument,
    replaceExisting: Boolean,
    session: SyncViewModel,
) {
    val downloader: suspend (Int, String) -> FileBlob? = { intArg, stringArg -> ReplayCacheSync(session, intArg, stringArg) }
    val result = downloadAndOpenPdf(context, settings, replaceExisting, downloader)
    LogUtil.log(result)
}
