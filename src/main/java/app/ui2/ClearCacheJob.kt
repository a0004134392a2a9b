/*
 * Feeds the owner's event flow to the default-route collector and never returns normally.
 */
package app.ui2

suspend fun ClearCacheJob(owner: SyncViewModel4): Nothing =
    owner.eventFlow.collect(StringActionHandler.ROUTE_DEFAULT)
