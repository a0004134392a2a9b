package app.ui2

import app.di.ReportLambda

/**
 * ReportLambda always gets 11 here (drop the device's pending registry diff); result is the device id.
 */
suspend fun runLocalQuery(owner: SyncViewModel, result: String) =
    owner.syncRepository.runRequest(result, ReportLambda(11))
