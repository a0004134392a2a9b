/*
 * Runs loader on the meeting and stores its possibly null Int result in target.
 */
package app.meetings2

import androidx.compose.runtime.MutableState
import ru.zalnelia.android.core.database.entities.MeetingEntity

private suspend fun MeetingValueLoader(
    loader: suspend (MeetingEntity) -> Int?,
    meeting: MeetingEntity,
    target: MutableState<Int?>,
) {
    target.value = loader(meeting)
}
