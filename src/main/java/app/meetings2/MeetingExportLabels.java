/*
 * Export helpers for meeting items: a fixed row of eight column headers and a status text derived
 * per item.
 */
package app.meetings2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ru.zalnelia.android.core.database.entities.MeetingItemEntity;

public abstract class MeetingExportLabels {
    /**
     * Eight Russian-language column headers, kept in a fixed display order.
     */
    public static final List columnHeaders = CollectionsKt.listOf(new String[]{"Тип", "Вид пункта", "Текст", "Дата", "Исполнитель", "Срок", "Статус", "Комментарии"});

    public static final String statusLabel(MeetingItemEntity $this$statusLabel) {
        // Only action items get a status; every other kind exports an empty string.
        if (!Intrinsics.areEqual($this$statusLabel.kind, "action")) {
            return "";
        }
        // A linked task is checked before closure, so an action that is both converted and closed
        // reports the conversion label.
        if (!StringsKt.isBlank($this$statusLabel.taskUid)) {
            return "Конвертировано в задачу";
        }
        if (!StringsKt.isBlank($this$statusLabel.closedAt)) {
            return "Закрыто";
        }
        return "Открыто";
    }
}
