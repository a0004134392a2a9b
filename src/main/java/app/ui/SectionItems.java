/*
 * Builds three lists once, in the static initializer: a table mapping six sections to three
 * AddType values each, a fallback list, and quickActions. itemsForSection looks up a section,
 * falls back when it has no entry, and swaps AI for a section-specific type. It collects the
 * results into a LinkedHashSet so that a repeat is kept only once.
 */
package app.ui;

import java.util.AbstractCollection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

public abstract class SectionItems {
   public static final Object sectionItems;
   public static final List fallbackItems;
   public static final List quickActions;

   static {
      // Six pairs, one for every Section except DEFAULT.
      Pair[] pairs = new Pair[6];
      Section section = Section.TASKS;
      AddType[] accountingTypes = new AddType[3];
      AddType[] meetingTypes = new AddType[3];
      AddType[] deviceTypes = new AddType[3];
      AddType[] projectTypes = new AddType[3];
      AddType[] taskTypes = new AddType[3];
      AddType task = AddType.TASK;
      taskTypes[0] = task;
      AddType time = AddType.TIME;
      taskTypes[1] = time;
      AddType note = AddType.NOTE;
      taskTypes[2] = note;
      List items = V3.p_2.R(taskTypes);
      Pair pair = new Pair(section, items);
      Section projectsSection = Section.PROJECTS;
      AddType project = AddType.PROJECT;
      projectTypes[0] = project;
      projectTypes[1] = task;
      AddType payment = AddType.PAYMENT;
      projectTypes[2] = payment;
      items = V3.p_2.R(projectTypes);
      Pair projectsPair = new Pair(projectsSection, items);
      Section devicesSection = Section.MEDICAL_DEVICES;
      AddType device = AddType.DEVICE;
      deviceTypes[0] = device;
      deviceTypes[1] = project;
      deviceTypes[2] = task;
      items = V3.p_2.R(deviceTypes);
      Pair devicesPair = new Pair(devicesSection, items);
      Section scheduleSection = Section.SCHEDULE;
      // Gives SCHEDULE VACATION, NOTE, TIME, using an inline array.
      items = V3.p_2.R(new AddType[]{AddType.VACATION, note, time});
      Pair schedulePair = new Pair(scheduleSection, items);
      Section meetingsSection = Section.MEETINGS;
      AddType ai = AddType.AI;
      AddType meeting = AddType.MEETING;
      meetingTypes[0] = meeting;
      meetingTypes[1] = ai;
      meetingTypes[2] = task;
      // accountingTypes is filled here but wrapped into a list only after the meetings pair, for
      // pairs[5].
      accountingTypes[0] = time;
      accountingTypes[1] = task;
      accountingTypes[2] = project;
      items = V3.p_2.R(meetingTypes);
      Pair meetingsPair = new Pair(meetingsSection, items);
      Section accountingSection = Section.ACCOUNTING;
      pairs[0] = pair;
      pairs[1] = projectsPair;
      pairs[2] = devicesPair;
      pairs[3] = schedulePair;
      pairs[4] = meetingsPair;
      items = V3.p_2.R(accountingTypes);
      pairs[5] = new Pair(accountingSection, items);
      sectionItems = V3.E_2.f0(pairs);
      // TASK, NOTE, TIME, used for any section with no entry in sectionItems.
      fallbackItems = V3.p_2.R(new AddType[]{task, note, time});
      // itemsForSection does not read this list. It holds seven types, leaving out VACATION and
      // AI.
      quickActions = V3.p_2.R(new AddType[]{task, project, device, note, time, payment, meeting});
   }

   public static final List itemsForSection(Section section) {
      // DEFAULT has no entry, so get returns null and fallbackItems is used.
      List list = (List)((Map)sectionItems).get(section);
      List items = list == null ? fallbackItems : list;
      // Example: MEETINGS maps to MEETING, AI, TASK. AI becomes NOTE, giving MEETING, NOTE, TASK.
      // If a swap produced a type already present, the set would keep only the first.
      AbstractCollection collection = new LinkedHashSet<>();
      for (AddType type : (List<AddType>)items) {
         // AI becomes a note in meetings and a time entry elsewhere
         if (type == AddType.AI) {
            collection.add(section == Section.MEETINGS ? AddType.NOTE : AddType.TIME);
            continue;
         }
         collection.add(type);
      }
      // The set is turned into the returned list by V3.n_2.I0.
      return V3.n_2.I0(collection);
   }
}
