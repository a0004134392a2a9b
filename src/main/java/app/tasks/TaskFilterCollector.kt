/*
 * Converts each emitted task list into one list of options via ComposeLayoutHelper.addOption, each
 * labelled by its name or "—" when blank. Mode 0 keeps tasks sharing the current task's pause key,
 * any other mode keeps all unfinished tasks, and the current task itself is never included.
 */
package app.tasks

import app.layout.ComposeLayoutHelper
import app.meetings.TaskRules
import kotlinx.coroutines.flow.FlowCollector
import ru.zalnelia.android.core.database.entities.TaskEntity

class TaskFilterCollector(
    private val next: FlowCollector<Any?>,
    private val repository: TaskDetailViewModel,
    private val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            // Tasks sharing the current task's key
            0 -> {
                // If the current task is not in the list, mode 0 emits an empty list. Example:
                // current A with key k, B with k and C with j gives one option, B.
                val current = (value as List<TaskEntity>).firstOrNull { it.uid == repository.taskUid }
                next.emit(
                    if (current == null) {
                        emptyList<Any?>()
                    } else {
                        val key = TaskRules.pauseKey(current)
                        val options = ArrayList<Any?>()
                        value
                            .filter { it.uid != repository.taskUid && TaskRules.pauseKey(it) == key }
                            .forEach { option ->
                                ComposeLayoutHelper.addOption(
                                    option.uid,
                                    option.name.ifBlank { "—" },
                                    options
                                )
                            }
                        options
                    }
                )
            }
            // Other tasks that are not done
            else -> {
                // Done state is ignored in mode 0; here it is the only filter besides the current
                // task.
                val options = ArrayList<Any?>()
                (value as List<TaskEntity>)
                    .filter { it.uid != repository.taskUid && !it.done }
                    .forEach { option ->
                        ComposeLayoutHelper.addOption(
                            option.uid,
                            option.name.ifBlank { "—" },
                            options
                        )
                    }
                next.emit(options)
            }
        }
    }
}
