/*
 * Shows each message from the view model as a short Toast. invoke never returns because collecting
 * a SharedFlow does not complete, hence the Nothing type.
 */
package app.ui.project

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

/** Статус синхронизации. */
internal class ObserveSyncStatusAction(
    private val repository: DeviceLinkViewModel,
    private val context: Context
) {
    suspend operator fun invoke(session: CoroutineScope): Nothing =
        (repository.message as SharedFlow<*>).collect { Toast.makeText(context, it as String, Toast.LENGTH_SHORT).show() }
}
