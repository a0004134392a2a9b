/*
 * Stores the extension request for a meeting item in target, or null without calling loader when
 * the item or its uid is null or blank.
 */
package app.meetings2

import androidx.compose.runtime.MutableState
import app.sync2.ExtensionRequest
import ru.zalnelia.android.core.database.entities.MeetingItemEntity

internal suspend fun MeetingItemDetailLoader(
    item: MeetingItemEntity?,
    loader: suspend (String) -> ExtensionRequest?,
    target: MutableState<ExtensionRequest?>,
) {
    target.value = item?.uid?.takeIf(String::isNotBlank)?.let { uid -> loader(uid) }
}
