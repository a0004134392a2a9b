package app.notes;

import java.util.Comparator;

import app.document.CursorQueryHelper;
import ru.zalnelia.android.core.database.entities.TaskEntity;
import ru.zalnelia.android.core.network.AiPrioritizeItemDto;

/**
 * Mode 0 sorts TaskEntity by completedAt, 1 sorts AI items by rank, 2 sorts SortableEntry keys, and
 * any other mode sorts NextCandidate by category. Elements of another type throw ClassCastException.
 */
public final class SortingComparator implements Comparator {
    public final int mode;

    public SortingComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object option1, Object option2) {
        switch (mode) {
            case 0:
                // descending: the latest completed first
                return CursorQueryHelper.compareNullable(((TaskEntity) option2).completedAt, ((TaskEntity) option1).completedAt);

            case 1: {
                // items without a positive rank go last
                AiPrioritizeItemDto item1 = (AiPrioritizeItemDto) option1;
                int rank = item1.getRank();
                Integer last = Integer.MAX_VALUE;
                // Ranks 3, 0 and 1 sort as 1, 3, 0. Two items without a positive rank compare as
                // equal.
                Integer rank1 = rank > 0 ? Integer.valueOf(item1.getRank()) : last;
                AiPrioritizeItemDto item2 = (AiPrioritizeItemDto) option2;
                return CursorQueryHelper.compareNullable(rank1, item2.getRank() > 0 ? Integer.valueOf(item2.getRank()) : last);
            }

            case 2:
                return CursorQueryHelper.compareNullable(((SortableEntry) option1).sortKey(), ((SortableEntry) option2).sortKey());

            default:
                return CursorQueryHelper.compareNullable(Integer.valueOf(((NextCandidate) option1).category), Integer.valueOf(((NextCandidate) option2).category));
        }
    }
}
