package app.tasks

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.ui.input.pointer.PointerInputScope
import app.meetings2.ListStateUpdater
import app.ui.project.StateSetter2
import app.ui.project.TemplateSetterLambda
import kotlin.coroutines.Continuation
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity

/**
 * Pointer handler of a document card on the document board: after a long press, a sideways drag moves the card
 * with the finger (state holds the offset); on release SwipeDismissAction moves the document to the neighbouring
 * column once the drag passed template (the column width), and the card snaps back either way.
 */
internal class ProjectDocumentProcessor(private val state: Q.Y_2, private val template: Float, private val operation: DocColumnDef, private val continuation: Function2<Any?, Any?, Any?>, private val details: ProjectDocumentEntity) : suspend (PointerInputScope) -> Unit {
    // The pointer block TaskScreens.ProjectDocumentCard builds (with a null completion).
    constructor(state: Q.Y_2, template: Float, operation: DocColumnDef, continuation: Function2<Any?, Any?, Any?>, details: ProjectDocumentEntity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(state, template, operation, continuation, details)

    override suspend operator fun invoke(context: PointerInputScope) {
        val accessor = TemplateSetterLambda(12, state)
        // All four helpers get the same state instance, so a write through one is seen by the
        // others.
        val setter = SwipeDismissAction(template, operation, state, continuation, details)
        val accessor2 = StateSetter2(11, state)
        val setter2 = ListStateUpdater(2, state)
        context.detectDragGesturesAfterLongPress(accessor, setter, accessor2, setter2)
    }
}
