/*
 * Bridges the Kotlin screen's types to the Java bodies. callback wraps a one-argument lambda as an
 * h4.d_2 and action wraps a no-argument lambda as an h4.a_2. States are cast to Q.Y_2, and each
 * Java body is built and invoked at once with currentComposer and changed 0.
 */
@file:JvmName("NotificationSheetContentKt")

package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import ru.zalnelia.android.core.database.entities.MeetingItemEntity
import ru.zalnelia.android.core.database.entities.UserNotificationEntity

// The notification screen's parts as the Kotlin screen (app.widget.NotificationsScreen, MeetingItemDialog) calls
// them; each hands on to the Java body of the same part, which takes h4 callbacks and Q.Y_2 states.

private fun <T> callback(block: (T) -> Unit) = object : h4.d_2<Any?, Any?> {
    // The cast is unchecked under erasure, so a value of the wrong type gets past this point and
    // fails inside block rather than here.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = block(p1 as T)
}

/**
 * Returns block's Unit as the Any? result, so the Java caller receives Unit.
 */
private fun action(block: () -> Unit) = object : h4.a_2<Any?> {
    override fun invoke(): Any? = block()
}

@Composable
fun NotificationsContent(
    viewModel: NotificationsViewModel,
    uiState: State<*>,
    topInset: Dp,
    bottomInset: Dp,
    onOpenMeeting: (String) -> Unit,
    onOpenTask: (Int) -> Unit,
    selectedNotification: MutableState<UserNotificationEntity?>
) {
    // uiState and selectedNotification must be Q.Y_2 at run time or these casts throw. The insets
    // go in as raw floats through Dp.value, and the scope argument is y.c0_2 built from four
    // zeros.
    PullRefreshContent(
        viewModel, uiState as Q.Y_2, topInset.value, bottomInset.value, callback(onOpenMeeting), callback(onOpenTask),
        selectedNotification as Q.Y_2
    ).c(y.c0_2(0f, 0f, 0f, 0f), currentComposer, 0)
}

@Composable
fun MeetingItemActionContent(
    isUpdating: Boolean,
    status: Int?,
    item: MeetingItemEntity?,
    isDone: Boolean,
    isRequestingExtension: Boolean,
    onSetStatus: (MeetingItemEntity) -> Unit,
    onClose: () -> Unit
) {
    // Calls the Java class of the same name with onSetStatus and onClose wrapped, then invokes its
    // d with the composer and 0.
    MeetingItemActionContent(isUpdating, status, item, isDone, isRequestingExtension, callback(onSetStatus), action(onClose))
        .d(currentComposer, 0)
}

@Composable
fun MeetingItemContent(
    isDone: Boolean,
    isOverdue: Boolean,
    deadline: String,
    today: String,
    text: String,
    item: MeetingItemEntity?,
    status: Int?,
    isUpdating: Boolean,
    isRequestingExtension: Boolean,
    entity: UserNotificationEntity,
    detailsExpanded: MutableState<Boolean>,
    showDatePicker: MutableState<Boolean>,
    showExtensionDialog: MutableState<Boolean>
) {
    // Same pattern, with y.t_2.a as the scope argument. The three MutableState values must be
    // Q.Y_2 at run time for the casts to pass.
    MeetingItemContent(
        isDone, isOverdue, deadline, today, text, item, status, isUpdating, isRequestingExtension, entity,
        detailsExpanded as Q.Y_2, showDatePicker as Q.Y_2, showExtensionDialog as Q.Y_2
    ).c(y.t_2.a, currentComposer, 0)
}
