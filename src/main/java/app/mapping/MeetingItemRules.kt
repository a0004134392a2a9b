@file:JvmName("MeetingItemRulesKt")

package app.mapping

import app.meetings2.MeetingNotesParser
import ru.zalnelia.android.core.database.entities.MeetingItemEntity

/** An open item is overdue when its due date, cut to year-month-day, lies before today (both yyyy-MM-dd). */
fun isOverdueActionItem(item: MeetingItemEntity, today: String): Boolean =
    MeetingNotesParser.isOpenAction(item) && !item.dueAt.isBlank() && item.dueAt.take(10) < today
