/*
 * Answers a yes/no question about the draft row at a given index. caseId 0 reads the row's
 * appendable flag and any other caseId reads its duplicate flag.
 */
package app.meetings2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import app.iterable.CollectionUtils;

public final class DraftRowFlagReader implements Function1 {
    public final int caseId;
    public final List items;

    public DraftRowFlagReader(int caseId, List items) {
        this.caseId = caseId;
        this.items = items;
    }

    @Override
    public Object invoke(Object o) {
        int index = (Integer) o;
        switch (this.caseId) {
            case 0: {
                // When getOrNull gives null for the index, the answer is false rather than an
                // exception.
                DraftRowState state = (DraftRowState) CollectionUtils.getOrNull(index, this.items);
                boolean result = false;
                if (state != null && state.appendable) {
                    result = true;
                }
                return result;
            }
            default: {
                // Same lookup as case 0, but it reads duplicate.
                DraftRowState state = (DraftRowState) CollectionUtils.getOrNull(index, this.items);
                boolean result = false;
                if (state != null && state.duplicate) {
                    result = true;
                }
                return result;
            }
        }
    }
}
