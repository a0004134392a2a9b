package app.model

import ru.zalnelia.android.core.database.entities.TaskEntity

/** One page of a task fetch: its rows. */
data class PageResult(val items: List<TaskEntity>)
