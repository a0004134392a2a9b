/*
 * Turns the checked draft rows into new MeetingItemEntity records and passes them to $onItems,
 * then passes the non-empty groups from $groups to $onGroups. Each entity gets a new uid from a
 * random UUID plus the timestamp, project, meeting and order shared by the whole call. Each also
 * gets a JSON list of sub-items, filled only for rows of kind "action".
 */
package app.meetings2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import app.mapping.ScreenComposablesKt;
import app.meetings.MeetingSubItem;
import ru.zalnelia.android.core.database.entities.MeetingItemEntity;

public final class ItemsSaveAction implements h4.a_2 {
   public final boolean $hasItems;
   public final a0.v_2 $groups;
   public final h4.d_2 $onItems;
   public final h4.d_2 $onGroups;
   public final Q.Y_2 $items;
   public final String $projectId;
   public final String $meetingUid;
   public final Integer $order;

   public ItemsSaveAction(boolean hasItems, a0.v_2 groups, h4.d_2 onItems, h4.d_2 onGroups, Q.Y_2 items,
         String projectId, String meetingUid, Integer order) {
      this.$hasItems = hasItems;
      this.$groups = groups;
      this.$onItems = onItems;
      this.$onGroups = onGroups;
      this.$items = items;
      this.$projectId = projectId;
      this.$meetingUid = meetingUid;
      this.$order = order;
   }

   @Override
   public final Object invoke() {
      // When false, the method returns at once without calling either callback.
      if (this.$hasItems) {
         String timestamp = A.s_2.i("toString(...)");
         List kindLabels = DraftReviewKt.kindLabels;
         // The holder must contain a List of DraftRowState. Rows whose checked flag is false are
         // dropped; for example, three rows with only the second checked yield one entity.
         Iterable rows = (List) this.$items.getValue();
         ArrayList selectedRows = new ArrayList<>();
         for (Object row : rows) {
            if (((DraftRowState) row).checked) {
               selectedRows.add(row);
            }
         }
         int capacity = V3.q_2.W(selectedRows, 10);
         ArrayList newItems = new ArrayList<>(capacity);
         for (DraftRowState d : (ArrayList<DraftRowState>) selectedRows) {
            boolean isAction = d.kind.equals("action");
            String uuid = UUID.randomUUID().toString();
            // The uid is "mi_" followed by text derived from a fresh random UUID, passed through
            // q4.o_2.r0 with "-" and "" and then through q4.h_2.R0 with 16. Each row therefore
            // draws its own UUID.
            String itemUid = "mi_".concat(q4.h_2.R0(16, q4.o_2.r0(uuid, "-", "")));
            String text = q4.h_2.S0(d.text).toString();
            String subItemsJson;
            // Only kind "action" gets sub-items: each string in the row's subItems becomes a
            // MeetingSubItem, and the list goes through ScreenComposablesKt.toJson. Any other kind
            // stores the literal "[]", and its subItems are not read.
            if (isAction) {
               Iterable subItems = d.subItems;
               int subItemCount = V3.q_2.W(subItems, 10);
               ArrayList subItemList = new ArrayList<>(subItemCount);
               for (String subItem : (Iterable<String>) subItems) {
                  subItemList.add(new MeetingSubItem(subItem));
               }
               subItemsJson = ScreenComposablesKt.toJson(subItemList);
            } else {
               subItemsJson = "[]";
            }
            // The one timestamp computed per call fills both time positions of every entity.
            // "local" and $order are likewise the same for all of them.
            newItems.add(new MeetingItemEntity(itemUid, this.$projectId, this.$meetingUid, d.kind, text, null, "",
                  "", "", subItemsJson, null, "", "", timestamp, "local", this.$order, timestamp, false, 394240));
         }

         // Keeps only entries whose list is non-empty, in the iteration order of $groups.f,
         // because LinkedHashMap preserves insertion order. For example, {A=[x], B=[]} leaves only
         // A.
         LinkedHashMap nonEmptyGroups = new LinkedHashMap<>();
         Iterator iterator = this.$groups.f.iterator();
         while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (!((List) entry.getValue()).isEmpty()) {
               nonEmptyGroups.put(entry.getKey(), entry.getValue());
            }
         }
         int groupCapacity = V3.G_2.b0(nonEmptyGroups.size());
         Map newGroups = new LinkedHashMap<>(groupCapacity);
         for (Map.Entry entry : (Set<Map.Entry>) nonEmptyGroups.entrySet()) {
            // Each surviving list is passed through V3.n_2.I0 before being stored under its key.
            newGroups.put(entry.getKey(), V3.n_2.I0((List) entry.getValue()));
         }
         // Called even when no row was checked, in which case it receives an empty list. It always
         // runs before the group callback.
         this.$onItems.invoke(newItems);
         // The group callback is skipped when every group list was empty or when $onGroups is
         // null.
         if (!newGroups.isEmpty()) {
            h4.d_2 onGroups = this.$onGroups;
            if (onGroups != null) {
               onGroups.invoke(newGroups);
            }
         }
      }

      return U3.q_2.a;
   }
}
