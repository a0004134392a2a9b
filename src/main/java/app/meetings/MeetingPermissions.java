package app.meetings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;

import ru.zalnelia.android.core.database.entities.MeetingEntity;
import ru.zalnelia.android.core.database.entities.MeetingItemEntity;

/**
 * Visibility and permission checks for meetings and their items. The "admin" role or a null user
 * id sees everything.
 */
public abstract class MeetingPermissions {
    public static final q4.f_2 datePattern = new q4.f_2("^\\d{4}-\\d{2}-\\d{2}");

    /**
     * An item is visible when its meeting is visible. A role other than "admin" is not passed on,
     * so the admin check must happen here. If no meeting in the list has the item's meetingUid,
     * the item is hidden.
     */
    public static final boolean isItemVisible(List list, MeetingItemEntity meetingItemEntity, Integer num, String str) {
        Object next;
        Intrinsics.checkNotNullParameter(list, "meetings");
        Intrinsics.checkNotNullParameter(meetingItemEntity, "item");
        if (Intrinsics.areEqual(str, "admin")) {
            return true;
        }
        if (num == null) {
            return true;
        }
        // Linear search in which the first meeting with a matching uid wins.
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(((MeetingEntity) next).uid, meetingItemEntity.meetingUid)) {
                break;
            }
        }
        return isMeetingVisible((MeetingEntity) next, num, (String) null);
    }

    /**
     * A null meeting is hidden even from admins, because this check runs before the role check. If
     * both currentOperatorId and createdById are null, a non-null user id never matches.
     */
    public static final boolean isMeetingVisible(MeetingEntity meetingEntity, Integer num, String str) {
        if (meetingEntity == null) {
            return false;
        }
        if (Intrinsics.areEqual(str, "admin") || num == null) {
            return true;
        }
        // The current operator takes precedence over the creator.
        Integer num2 = meetingEntity.currentOperatorId;
        if (num2 == null) {
            num2 = meetingEntity.createdById;
        }
        return Intrinsics.areEqual(num2, num);
    }

    /**
     * Only items of kind "action" qualify, even for admins. An assignee may act on an item whose
     * meeting they cannot see.
     */
    public static final boolean canActOn(List list, MeetingItemEntity meetingItemEntity, Integer num, String str) {
        Intrinsics.checkNotNullParameter(list, "meetings");
        Intrinsics.checkNotNullParameter(meetingItemEntity, "item");
        if (!Intrinsics.areEqual(meetingItemEntity.kind, "action")) {
            return false;
        }
        if (isItemVisible(list, meetingItemEntity, num, str)) {
            return true;
        }
        if (num == null || !Intrinsics.areEqual(meetingItemEntity.assigneeId, num)) {
            return false;
        }
        return true;
    }

    /**
     * The LinkedHashSet drops duplicate ids and keeps first-seen order. Example: creator 5, no
     * operator, participants [5, 7] and one assignee 7 give {5, 7}.
     */
    public static final List collectIds(MeetingEntity meetingEntity, ArrayList arrayList) {
        LinkedHashSet ids = new LinkedHashSet();
        Integer num2 = meetingEntity.createdById;
        if (num2 != null) {
            ids.add(Integer.valueOf(num2.intValue()));
        }
        // With no operator this re-adds the creator, and the set ignores the repeat.
        Integer num3 = meetingEntity.currentOperatorId;
        if (num3 == null) {
            num3 = meetingEntity.createdById;
        }
        if (num3 != null) {
            ids.add(Integer.valueOf(num3.intValue()));
        }
        ids.addAll(parseIntArray(meetingEntity));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            MeetingItemEntity meetingItemEntity = (MeetingItemEntity) it.next();
            Integer num = meetingItemEntity.assigneeId;
            if (num != null) {
                ids.add(Integer.valueOf(num.intValue()));
            }
        }
        return V3.n_2.I0(ids);
    }

    public static final String extractDate(String str) {
        Intrinsics.checkNotNullParameter(str, "v");
        String trim = q4.h_2.S0(str).toString();
        // A match of datePattern at the start spans exactly ten characters, so shorter values are
        // rejected before the pattern runs.
        if (trim.length() < 10 || !datePattern.a(trim)) {
            return "";
        }
        return q4.h_2.R0(10, trim);
    }

    // Entries that are not integers are skipped; any parse failure yields an empty list.
    public static final List parseIntArray(MeetingEntity meetingEntity) {
        Object obj;
        String str = meetingEntity.participantIdsJson;
        try {
            if (q4.h_2.G0(str)) {
                str = "[]";
            }
            JSONArray jSONArray = new JSONArray(str);
            W3.b_2 builder = V3.o_2.y();
            int length = jSONArray.length();
            int i = 0;
            while (i < length) {
                // Integer.MIN_VALUE marks a missing or non-numeric entry.
                int optInt = jSONArray.optInt(i, Integer.MIN_VALUE);
                // A participant id that really equals Integer.MIN_VALUE is dropped as well.
                Integer num = optInt != Integer.MIN_VALUE ? Integer.valueOf(optInt) : null;
                if (num != null) {
                    builder.add(Integer.valueOf(num.intValue()));
                }
                i++;
            }
            obj = V3.o_2.s(builder);
        } catch (Throwable th) {
            obj = A2.d_2.u(th);
        }
        return (List) (obj instanceof U3.k_2 ? V3.x_2.e : obj);
    }
}
