/*
 * Installs a long-press drag detector on the pointer input scope. The detector gets four handlers
 * built from the shared states, with DragOffsetHandler and ListenerBinding both holding the
 * context object.
 */
package app.meetings2

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.ui.input.pointer.PointerInputScope
import work.ForegroundLambda

private suspend fun MeetingListSync(
    scope: PointerInputScope,
    mode: Int,
    repository: r0.a_2,
    api: a0.v_2,
    loadingState: Q.Y_2,
    errorState: Q.Y_2,
    countState: Q.Y_2,
    offsetState: Q.b0_2,
    scrollState: Q.b0_2,
    loader: h4.f_2<Any?, Any?, Any?>,
    onResult: h4.d_2<Any?, Any?>,
) {
    // Shared between the drag start and drag callbacks.
    val context = i4.s_2()
    // detectDragGesturesAfterLongPress takes its callbacks in the order drag start, drag end, drag
    // cancel, drag. The arguments below therefore map to DragOffsetHandler, ActionRunner,
    // ForegroundLambda and ListenerBinding, and reordering them changes which handler fires when.
    scope.detectDragGesturesAfterLongPress(
        DragOffsetHandler(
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
        ListenerBinding(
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
