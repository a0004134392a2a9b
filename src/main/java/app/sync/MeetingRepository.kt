package app.sync

// The meeting and payload actions were written against this name; it is the one sync repository.
typealias MeetingRepository = SyncRepository
