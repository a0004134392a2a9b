/*
 * Ends a drag on a document. It resets the stored offset to 0 and, when the earlier offset reached
 * the threshold in magnitude, finds the group on that side of entry in TaskScreens.statusGroups.
 * It then calls onOpen with the document's uid and that group's first status. A positive offset
 * looks one group ahead, and any other offset looks one group back.
 */
package app.tasks;

import kotlin.jvm.functions.Function0;
import app.iterable.CollectionUtils;
import app.result.UnitValue;
import app.runtime.MutableValue;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity;

public final class SwipeDismissAction implements Function0 {
    public final float threshold;
    public final ProjectDocumentEntity document;
    public final DocColumnDef entry;
    public final MutableValue offset;
    public final Function2 onOpen;

    public SwipeDismissAction(float threshold, DocColumnDef entry, MutableValue offset, Function2 onOpen, ProjectDocumentEntity document) {
        this.threshold = threshold;
        this.entry = entry;
        this.offset = offset;
        this.onOpen = onOpen;
        this.document = document;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int index;
        MutableValue mutableState = this.offset;
        List list = TaskScreens.statusItems;
        float floatValue = ((Number) mutableState.getValue()).floatValue();
        // The reset comes before the threshold test, so the offset is 0 afterwards whether or not
        // onOpen runs.
        mutableState.setValue(Float.valueOf(0.0f));
        Float offsetValue = Float.valueOf(floatValue);
        Float thresholdValue = Float.valueOf(this.threshold);
        if (Math.abs(offsetValue.floatValue()) >= thresholdValue.floatValue()) {
            String columnId = this.entry.id;
            int direction = floatValue > 0.0f ? 1 : -1;
            List groups = TaskScreens.statusGroups;
            int position = 0;
            Iterator it = groups.iterator();
            // This is a linear search by id equality. index is -1 when entry's id matches no
            // group, and then nothing is called.
            loop0: while (true) {
                if (it.hasNext()) {
                    if (((DocColumnDef) it.next()).id.equals(columnId)) {
                        index = position;
                        break loop0;
                    }
                    position++;
                } else {
                    index = -1;
                    break loop0;
                }
            }
            String status = null;
            // Example: groups A, B, C with entry B and offset -120 pick A. Entry C with a positive
            // offset asks for index 3, where getOrNull yields null, so nothing happens; a
            // neighbour with no statuses is skipped the same way.
            DocColumnDef docColumnDef = index >= 0 ? (DocColumnDef) CollectionUtils.getOrNull(index + direction, groups) : null;
            if (docColumnDef != null) {
                status = (String) CollectionUtils.firstOrNull(docColumnDef.statuses);
            }
            if (status != null) {
                ProjectDocumentEntity projectDocumentEntity = this.document;
                this.onOpen.invoke(projectDocumentEntity.uid, status);
            }
        }
        return UnitValue.INSTANCE;
    }
}
