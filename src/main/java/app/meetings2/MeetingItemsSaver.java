/*
 * A callback whose invoke does one of two things, depending on the constructor used: it turns
 * picked tidy-proposal rows into new meeting items, or it re-runs a composable section. In the
 * saving path it clears the pending rows, optionally saves the meeting with tidied text, derives a
 * series key and a timestamp, filters out rows whose keys already exist, builds one item entity
 * per remaining row, and hands the batch to a stepwise saver starting at index 0. Captured values
 * sit in fields named for the other path, so the casts in invoke must match the constructor that
 * set variant.
 */
package app.meetings2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui2.EntityFieldMapper;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ru.zalnelia.android.core.database.entities.MeetingEntity;
import ru.zalnelia.android.core.database.entities.MeetingItemEntity;

/**
 * Holds two behaviours, chosen by variant. Variant 0 saves picked proposal rows as meeting items.
 * Variant 1 calls subItemsSection again. The fields are shared, so their names match only variant
 * 1. Variant 0 stores the target, meeting, order, existing keys, item saver, selected keys and
 * pending rows in them.
 */
public final class MeetingItemsSaver implements Function2 {
    public final int variant;
    public final Object $subitems;
    public final Function2 $onSave;
    public final Object $seriesId;
    public final Object $onTitled;
    public final Object $onWhen;
    public final Object $seriesTitle;
    public final Object $onWhere;
    public final Object $onDismiss;

    /**
     * Saving constructor. order is the value given to every created item, existingKeys holds the
     * keys to skip, and onSaveItems is the per-item saver driven by the batch walk.
     */
    public MeetingItemsSaver(TidyProposalResult target, Function2 onSaveMeeting, MeetingEntity meeting, Integer order, HashSet existingKeys, Function2 onSaveItems, Set selectedKeys, MutableState pendingRows) {
        this.variant = 0;
        this.$subitems = target;
        this.$onSave = onSaveMeeting;
        this.$seriesId = meeting;
        this.$onTitled = order;
        this.$onWhen = existingKeys;
        this.$seriesTitle = onSaveItems;
        this.$onWhere = selectedKeys;
        this.$onDismiss = pendingRows;
    }

    public MeetingItemsSaver(List $subitems, String $seriesTitle, String $seriesId, Function1 $onTitled, Function1 $onWhen, Function2 $onSave, Function1 $onWhere, Function0 $onDismiss, int $changed) {
        this.variant = 1;
        this.$subitems = $subitems;
        this.$seriesTitle = $seriesTitle;
        this.$seriesId = $seriesId;
        this.$onTitled = $onTitled;
        this.$onWhen = $onWhen;
        this.$onSave = $onSave;
        this.$onWhere = $onWhere;
        this.$onDismiss = $onDismiss;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                List pickedRows = (List) o;
                // The second argument decides whether the tidied text is also written into the
                // meeting before any items are created.
                boolean applyTarget = (Boolean) o1;
                Intrinsics.checkNotNullParameter(pickedRows, "pickedRows");
                ((MutableState) this.$onDismiss).setValue(null);
                MeetingEntity meeting = (MeetingEntity) this.$seriesId;
                // The tidied text replaces the meeting's notes only when requested and non-blank.
                if (applyTarget) {
                    TidyProposalResult target = (TidyProposalResult) this.$subitems;
                    if (!StringsKt.isBlank(target.tidyText)) {
                        MeetingEntity updated = MeetingEntity.copy$default(meeting, null, null, null, null, null, target.tidyText, null, 65407);
                        EntityFieldMapper callback = new EntityFieldMapper(2);
                        // The meeting save is only requested here; this path neither waits for its
                        // result nor inspects it before going on to build items.
                        this.$onSave.invoke(updated, callback);
                    }
                }
                String seriesKey = meeting.seriesId;
                boolean seriesBlank = StringsKt.isBlank(seriesKey);
                String meetingUid = meeting.getUid();
                // A meeting without a series uses its own uid as the series key: seriesId "" with
                // uid "m1" gives "m1".
                if (seriesBlank) {
                    seriesKey = meetingUid;
                }
                // One instant string is taken before the loop and reused for every entity, so all
                // items in a batch share the same timestamp.
                String now = java.time.Instant.now().toString();
                Intrinsics.checkNotNullParameter(meetingUid, "meetingUid");
                Intrinsics.checkNotNullParameter(seriesKey, "seriesId");
                HashSet existingKeys = (HashSet) this.$onWhen;
                Intrinsics.checkNotNullParameter(existingKeys, "existingKeys");
                // Drops rows whose normalized key is empty, already in existingKeys, or repeated
                // earlier in this batch. EntityFieldMapper(4) extracts each row's key, and
                // existingKeys itself is not modified.
                ArrayList freshRows = MeetingNotesParser.filterNewItems(pickedRows, existingKeys, new EntityFieldMapper(4));
                ArrayList entities = new ArrayList(CollectionsKt.collectionSizeOrDefault(freshRows, 10));
                for (TidyProposalRow row : (ArrayList<TidyProposalRow>) freshRows) {
                    boolean isAction = row.kind.equals("action");
                    String uuid = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                    String due = "";
                    // Ids are "mi_" plus the first 16 hex digits of a random UUID with the dashes
                    // removed, 19 characters in all; 123e4567-e89b-12d3-... gives
                    // mi_123e4567e89b12d3.
                    String itemUid = "mi_".concat(StringsKt.take(uuid.replace("-", ""), 16));
                    // Assignee and due date are kept only for action rows; all other kinds get
                    // empty strings for both.
                    String responsible = isAction ? row.assignee : "";
                    if (isAction) {
                        due = row.due;
                    }
                    entities.add(new MeetingItemEntity(itemUid, meetingUid, seriesKey, row.kind, row.text, null, responsible, due, "", "[]", null, "", "",
                            now, "local", (Integer) this.$onTitled, now, false, 394240));
                }
                Set selectedKeys = (Set) this.$onWhere;
                // The batch walk starts only when there is something to save. It begins at index 0
                // with a fresh progress counter and is given the selected keys.
                if (!entities.isEmpty()) {
                    kotlin.jvm.internal.Ref.IntRef progress = new kotlin.jvm.internal.Ref.IntRef();
                    app.iterable.PaddingHelper.handleNextItem(0, (Function2) this.$seriesTitle, progress, entities, selectedKeys);
                }
                return unit;
            }
            // Recomposition path: runs subItemsSection again with the captured arguments and the
            // composer taken from the first argument. The second argument is not read.
            default: {
                Composer composer = (Composer) o;
                // The flags come from updateChangedFlags(1) rather than from the caller.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                MeetingItemScreens.subItemsSection((List) this.$subitems, (String) this.$seriesTitle, (String) this.$seriesId, (h4.d_2) this.$onTitled, (h4.d_2) this.$onWhen, (h4.f_2) this.$onSave, (h4.d_2) this.$onWhere, (h4.a_2) this.$onDismiss, (Q.q_2) composer, changed);
                return unit;
            }
        }
    }
}
