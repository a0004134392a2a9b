@file:JvmName("OpenMeetingFooterKt")

package app.actions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.di.RouteContent

/**
 * The meeting-item sheet's footer: the "open meeting" button, shown only for a non-blank meeting id. Its body is
 * RouteContent's case 2, which takes the callback as h4.d_2.
 */
@Composable
fun OpenMeetingFooter(meetingId: String, onOpenMeeting: (String) -> Unit) {
    val open = object : h4.d_2<Any?, Any?> {
        override fun invoke(p1: Any?): Any? = onOpenMeeting(p1 as String)
    }
    RouteContent(2, meetingId, open).d(currentComposer, 0)
}
