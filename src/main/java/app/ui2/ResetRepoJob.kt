/*
 * Feeds the repository's state flow to the projects-route collector, suspending while collection
 * runs.
 */
package app.ui2

suspend fun ResetRepoJob(repo: SyncViewModel3) =
    repo.stateFlow.collect(StringActionHandler.ROUTE_PROJECTS)
