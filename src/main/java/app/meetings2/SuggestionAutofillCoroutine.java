/*
 * Coroutine body that fills in a suggested assignee name. It acts only when applied is still false
 * and the item has an assignee id but a blank or null name. It then resolves a display name from
 * fields and stores it in suggestion if that name is not blank. create copies the captured values
 * with a new continuation, and invoke builds that copy and runs invokeSuspend on it with Unit.
 */
package app.meetings2;

import java.util.List;

import app.iterable.ComposeUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import ru.zalnelia.android.core.database.entities.MeetingItemEntity;

public final class SuggestionAutofillCoroutine extends SuspendLambda implements Function2 {

    public final MeetingItemEntity entity;
    public final List fields;
    public final Q.Y_2 suggestion;
    public final Q.Y_2 applied;

    /**
     * The constructor takes applied before suggestion, and create passes them in the same order.
     */
    public SuggestionAutofillCoroutine(MeetingItemEntity entity, List fields, Q.Y_2 applied, Q.Y_2 suggestion, Continuation completion) {
        super(2, completion);
        this.entity = entity;
        this.fields = fields;
        this.applied = applied;
        this.suggestion = suggestion;
    }

    @Override
    public Continuation create(Object obj, Continuation completion) {
        return new SuggestionAutofillCoroutine(this.entity, this.fields, this.applied, this.suggestion, completion);
    }

    @Override
    public Object invoke(Object obj1, Object obj2) {
        return ((SuggestionAutofillCoroutine) create((CoroutineScope) obj1, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        A2.d_2.S(obj);
        List itemList = MeetingItemScreens.itemTypeLabels;
        // Once applied is true, suggestion is left untouched.
        if (!((Boolean) this.applied.getValue()).booleanValue()) {
            MeetingItemEntity entity = this.entity;
            String assigneeName = entity != null ? entity.assigneeName : null;
            // Only suggest a name when the item has an assignee id but no assignee name
            if (StringsKt.isBlank(assigneeName == null ? "" : assigneeName)
                    && (entity != null ? entity.assigneeId : null) != null) {
                // memberDisplayName gets the id, an empty fallback and the field list. A blank
                // result leaves suggestion unchanged.
                String resolved = ComposeUtils.memberDisplayName(entity.assigneeId, "", this.fields);
                boolean checkStringBlank = StringsKt.isBlank(resolved);
                if (!checkStringBlank) {
                    this.suggestion.setValue(resolved);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
