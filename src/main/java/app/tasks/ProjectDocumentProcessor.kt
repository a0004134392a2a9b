package app.tasks

import androidx.compose.runtime.MutableState
import app.meetings2.ListStateUpdater
import app.ui.project.StateSetter2
import app.ui.project.TemplateSetterLambda
import kotlinx.coroutines.CoroutineScope
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity
import v0.A_2
import w.D_2

internal class ProjectDocumentProcessor(private val state: MutableState<Boolean>, private val template: Float, private val operation: ContinuationOwner, private val continuation: suspend CoroutineScope.() -> Unit, private val details: ProjectDocumentEntity) {
    suspend operator fun invoke(context: A_2) {
        val accessor = TemplateSetterLambda(12, state)
        // All four helpers get the same state instance, so a write through one is seen by the
        // others.
        val setter = KeyGrouper(template, operation, state, continuation, details)
        val accessor2 = StateSetter2(11, state)
        val setter2 = ListStateUpdater(2, state)
        D_2.c(context, accessor, setter, accessor2, setter2)
    }
}
