/*
 * Holds a Moshi JsonAdapter for TaskDto, built once from the Moshi instance given to the
 * constructor.
 */
package app.sync2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;
import ru.zalnelia.android.core.network.TaskDto;

public final class TaskJsonAdapter {
    public final JsonAdapter<TaskDto> taskAdapter;

    public TaskJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonAdapter<TaskDto> adapter = moshi.adapter(TaskDto.class);
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.taskAdapter = adapter;
    }
}
