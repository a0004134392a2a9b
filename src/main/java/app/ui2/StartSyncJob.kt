package app.ui2

import android.content.Context
import app.ui.LogUtil
import app.meetings.RznDocument

suspend fun StartSyncJob(
    context: Context,
    settings: RznDocument,
    replaceExisting: Boolean,
    session: TaskViewModel,
) {
    // Binds the session, so the PDF helper supplies only the two download arguments.
    val downloader: suspend (Int, String) -> String = { intArg, stringArg -> ReplayCacheSync(session, intArg, stringArg) }
    val result = ChangeListUi.downloadAndOpenPdf(context, settings, replaceExisting, downloader)
    LogUtil.log(result)
}
