/*
 * Turns taps into state updates: d starts invoke as a coroutine on the pointer scope, which waits
 * in detectTapGestures, sending double and single taps to onSelect and long presses to onClear.
 */
package app.tasks

import Q.MutableState
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// PresetsScreen hands this to pointerInput as its h4.f_2 block (built with a null completion).
class FilterWatchJob(
    private val onSelect: MutableState,
    private val onClear: MutableState
) : h4.f_2<PointerInputScope, Continuation<Unit>, Any?> {
    /**
     * The completion argument is accepted and dropped; the job keeps only the two states.
     */
    constructor(onSelect: MutableState, onClear: MutableState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(onSelect, onClear)

    override fun d(scope: PointerInputScope, completion: Continuation<Unit>): Any? {
        // Wrapping invoke in a receiver lambda lets it start uninterceptedly on scope, so the
        // caller gets either its result or the suspended marker.
        val block: suspend PointerInputScope.() -> Unit = { invoke(this) }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(
            onDoubleTap = SetValueAction(11, onSelect) as (Any?) -> Unit,
            onLongPress = SetValueAction(12, onClear) as (Any?) -> Unit,
            onTap = SetValueAction(13, onSelect) as (Any?) -> Unit
        )
    }
}
