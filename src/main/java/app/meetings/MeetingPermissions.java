/*
 * Decides whether a user may see a meeting or meeting item or act on an item, and gathers the user
 * ids linked to a meeting. isItemVisible finds the item's meeting by uid and defers to
 * isMeetingVisible. That method admits the "admin" role or a null user id; otherwise the user must
 * be the current operator, or the creator when no operator is set. canActOn admits only "action"
 * items that are visible or assigned to the user. collectIds merges the creator, the operator, the
 * participant ids that parseIntArray reads from a JSON array string, and the item assignees.
 */
package app.meetings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;

import ru.zalnelia.android.core.database.entities.MeetingEntity;
import ru.zalnelia.android.core.database.entities.MeetingItemEntity;

public abstract class MeetingPermissions {
    public static final q4.f_2 datePattern = new q4.f_2("^\\d{4}-\\d{2}-\\d{2}");

    public static final boolean isItemVisible(List meetings, MeetingItemEntity item, Integer userId, String role) {
        Object meeting;
        Intrinsics.checkNotNullParameter(meetings, "meetings");
        Intrinsics.checkNotNullParameter(item, "item");
        if (Intrinsics.areEqual(role, "admin")) {
            return true;
        }
        if (userId == null) {
            return true;
        }
        // Keeps the first meeting whose uid equals the item's meetingUid; with no match meeting
        // ends null and isMeetingVisible returns false, so items of unlisted meetings are hidden.
        Iterator it = meetings.iterator();
        while (true) {
            if (!it.hasNext()) {
                meeting = null;
                break;
            }
            meeting = it.next();
            if (Intrinsics.areEqual(((MeetingEntity) meeting).uid, item.meetingUid)) {
                break;
            }
        }
        // The role is passed as null because the admin case has already returned above.
        return isMeetingVisible((MeetingEntity) meeting, userId, (String) null);
    }

    public static final boolean isMeetingVisible(MeetingEntity meeting, Integer userId, String role) {
        // A null meeting is refused before the role check, so here even "admin" gets false.
        if (meeting == null) {
            return false;
        }
        if (Intrinsics.areEqual(role, "admin") || userId == null) {
            return true;
        }
        // The current operator takes precedence over the creator.
        Integer ownerId = meeting.currentOperatorId;
        if (ownerId == null) {
            ownerId = meeting.createdById;
        }
        // Example: operator 7, creator 3 and user 3 give false; with no operator, creator 3
        // matches user 3 and gives true.
        return Intrinsics.areEqual(ownerId, userId);
    }

    public static final boolean canActOn(List meetings, MeetingItemEntity item, Integer userId, String role) {
        Intrinsics.checkNotNullParameter(meetings, "meetings");
        Intrinsics.checkNotNullParameter(item, "item");
        if (!Intrinsics.areEqual(item.kind, "action")) {
            return false;
        }
        if (isItemVisible(meetings, item, userId, role)) {
            return true;
        }
        // Fallback for non-owners: the user may still act on an action item assigned to them.
        if (userId == null || !Intrinsics.areEqual(item.assigneeId, userId)) {
            return false;
        }
        return true;
    }

    public static final List collectIds(MeetingEntity meeting, ArrayList items) {
        // Keeps insertion order and drops duplicates: creator 5, no operator (so 5 again),
        // participants "[7,5]" and one assignee 9 give 5, 7, 9.
        LinkedHashSet ids = new LinkedHashSet();
        Integer creatorId = meeting.createdById;
        if (creatorId != null) {
            ids.add(Integer.valueOf(creatorId.intValue()));
        }
        Integer operatorId = meeting.currentOperatorId;
        if (operatorId == null) {
            operatorId = meeting.createdById;
        }
        if (operatorId != null) {
            ids.add(Integer.valueOf(operatorId.intValue()));
        }
        ids.addAll(parseIntArray(meeting));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            MeetingItemEntity item = (MeetingItemEntity) it.next();
            Integer assigneeId = item.assigneeId;
            if (assigneeId != null) {
                ids.add(Integer.valueOf(assigneeId.intValue()));
            }
        }
        return V3.n_2.I0(ids);
    }

    public static final String extractDate(String value) {
        Intrinsics.checkNotNullParameter(value, "v");
        String trim = q4.h_2.S0(value).toString();
        // Ten is the length of the prefix the pattern describes, so shorter input is rejected
        // before matching; on failure the result is an empty string.
        if (trim.length() < 10 || !datePattern.a(trim)) {
            return "";
        }
        return q4.h_2.R0(10, trim);
    }

    // Entries that are not integers are skipped; any parse failure yields an empty list.
    public static final List parseIntArray(MeetingEntity meeting) {
        Object parsed;
        String json = meeting.participantIdsJson;
        try {
            // Input for which q4.h_2.G0 holds is replaced by "[]", giving an empty list without a
            // parse error.
            if (q4.h_2.G0(json)) {
                json = "[]";
            }
            JSONArray jSONArray = new JSONArray(json);
            W3.b_2 builder = V3.o_2.y();
            int length = jSONArray.length();
            int i = 0;
            // Example: "[3, null, 4]" adds 3 and 4 in array order.
            while (i < length) {
                // Integer.MIN_VALUE marks a missing or non-numeric entry.
                int optInt = jSONArray.optInt(i, Integer.MIN_VALUE);
                Integer id = optInt != Integer.MIN_VALUE ? Integer.valueOf(optInt) : null;
                if (id != null) {
                    builder.add(Integer.valueOf(id.intValue()));
                }
                i++;
            }
            parsed = V3.o_2.s(builder);
        } catch (Throwable th) {
            parsed = A2.d_2.u(th);
        }
        return (List) (parsed instanceof U3.k_2 ? V3.x_2.e : parsed);
    }
}
