package app.ui2

/** The standard dashboard's view model as its sync helpers (SyncRunner, TaskStatusNotifier, CommentDeadlineCloser) name it. */
typealias SyncManager = DashboardViewModel2
