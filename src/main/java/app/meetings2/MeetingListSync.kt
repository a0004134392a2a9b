package app.meetings2

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref
import locals.ComposeLocalOwner
import results.ResultMap
import work.ForegroundLambda

private suspend fun MeetingListSync(
    scope: PointerInputScope,
    mode: Int,
    repository: ComposeLocalOwner,
    api: ResultMap,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    countState: MutableState<Int>,
    offsetState: MutableFloatState,
    scrollState: MutableFloatState,
    loader: suspend (Any?) -> Any?,
    onResult: (Any?) -> Unit,
) {
    // Shared between the drag start and drag callbacks.
    val context = Ref.ObjectRef<Any?>()
    // The Compose API fixes the argument order: start, end, cancel, then per-move drag. Swapping
    // arguments swaps handlers. This suspends across gestures until the pointer scope is
    // cancelled.
    scope.detectDragGesturesAfterLongPress(
        FieldComparator(
            mode,
            repository,
            context,
            api,
            loadingState,
            errorState,
            countState,
            offsetState,
            scrollState,
        ),
        ActionRunner(0, offsetState, loader, errorState, countState, scrollState),
        ForegroundLambda(
            errorState,
            countState,
            scrollState,
            offsetState,
            2,
        ),
        ProjectSyncAction(
            api,
            context,
            onResult,
            errorState,
            offsetState,
            scrollState,
            countState,
        ),
    )
}
