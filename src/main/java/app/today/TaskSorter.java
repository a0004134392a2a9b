/*
 * Ranks and groups task entities for a today view. priority turns a task into an integer key built
 * from its urgency label, its regulatory stage, its priority label and its deadline. partition
 * splits active tasks into act, waitRzn and waitActive lists using the same labels and leaves out
 * done, paused and unmatched tasks. Stage data comes from a map keyed by task uid and may be
 * missing for any task.
 */
package app.today;

import kotlin.jvm.internal.Intrinsics;
import app.iterable.ListSorter;
import app.iterable.MapFactory;
import app.iterable.StringResources;
import app.compose.ComparatorAdapter;
import app.meetings.SortComparator;
import app.meetings.TaskRules;
import app.result.Pair;
import app.text.StringUtils;
import ru.zalnelia.android.core.database.entities.TaskEntity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class TaskSorter {
   // Priority label to rank; a lower rank sorts first.
   public static final Object PRIORITIES;

   static {
      PRIORITIES = MapFactory.mapOf(new Pair[]{new Pair("Критический", 0), new Pair("Высокий", 1), new Pair("Средний", 2), new Pair("Низкий", 3)});
   }

   public static final int priority(TaskEntity t, StageSlaInfo stage, LocalDate today) {
      boolean overdue = Intrinsics.areEqual(t.urgency, "Просрочено");
      int days = 9999;
      String deadline = t.deadline;
      // An overdue key is the days to the deadline clamped to ±9999, minus 1000: -3 gives -1003,
      // and a blank deadline keeps the 9999 default and gives 8999.
      if(overdue) {
         if(!StringUtils.isBlank(deadline)) {
            days = (int)StringResources.clamp(TaskRules.daysUntilDeadline(t, today), -9999L, 9999L);
         }

         return days - 1000;
      } else {
         int value;
         // stage is dereferenced only after its side equals "наш", which cannot be true for a null
         // stage.
         if(!StringUtils.isBlank(t.regulatoryFlow) && Intrinsics.areEqual(stage != null ? stage.side : null, "наш")) {
            boolean overSla = stage.overSla;
            Integer daysLeft = stage.daysLeft;
            // When the "наш" stage is over SLA the key is daysLeft minus 500, or -500 if daysLeft
            // is null; otherwise a known daysLeft is the key as it stands, and a null one falls
            // through to the label rank.
            if(overSla) {
               if(daysLeft != null) {
                  value = daysLeft.intValue();
               } else {
                  value = 0;
               }

               return value - 500;
            }

            if(daysLeft != null) {
               return daysLeft.intValue();
            }
         }

         // An unknown or null priority label gets rank 3, the same as "Низкий".
         Integer rank = (Integer)((Map)PRIORITIES).get(t.priority);
         if(rank != null) {
            value = rank.intValue();
         } else {
            value = 3;
         }

         // Key is rank × 1000 plus the clamped days to the deadline, or plus 9999 with no
         // deadline: "Высокий" due in 5 days gives 1005, and an unknown label with no deadline
         // gives 12999.
         int base = value * 1000;
         int deadlineDays;
         if(!StringUtils.isBlank(deadline)) {
            deadlineDays = (int)StringResources.clamp(TaskRules.daysUntilDeadline(t, today), -9999L, 9999L);
         } else {
            deadlineDays = days;
         }

         return deadlineDays + base;
      }
   }

   // Splits active tasks into ones needing action, ones waiting on the regulator and ones waiting on others.
   public static final TodayBuckets partition(List active, Set doneMeetingUids, HashMap stageByTask, LocalDate today) {
      Intrinsics.checkNotNullParameter(active, "active");
      ArrayList act = new ArrayList();
      ArrayList waitRzn = new ArrayList();
      ArrayList waitActive = new ArrayList();
      Iterator iterator = active.iterator();

      while(iterator.hasNext()) {
         TaskEntity task = (TaskEntity)iterator.next();
         // Done or paused tasks are skipped and go into no list.
         if(!task.done && !TaskRules.isPaused(task, doneMeetingUids)) {
            StageSlaInfo stage = (StageSlaInfo)stageByTask.get(task.uid);
            String urgency = task.urgency;
            needsAction: {
               // Breaking out of needsAction puts the task into act. That happens when it is
               // overdue, when its "наш" stage is over SLA or has at most 10 days left, or when it
               // has no blockedBy and its urgency is "Горит" or "Скоро".
               if(!Intrinsics.areEqual(urgency, "Просрочено")) {
                  String flow = task.regulatoryFlow;
                  boolean noFlow = StringUtils.isBlank(flow);
                  String side = null;
                  if(!noFlow && Intrinsics.areEqual(stage != null ? stage.side : null, "наш")) {
                     if(stage.overSla) {
                        break needsAction;
                     }

                     Integer daysLeft = stage.daysLeft;
                     if(daysLeft != null && daysLeft.intValue() <= 10) {
                        break needsAction;
                     }
                  }

                  String blockedBy = task.blockedBy;
                  if(!StringUtils.isBlank(blockedBy) || !Intrinsics.areEqual(urgency, "Горит") && !Intrinsics.areEqual(urgency, "Скоро")) {
                     waitingOnRegulator: {
                        // Tasks with blockedBy "regulator", or with a flow whose stage side is
                        // "РЗН" or "внешний", go to waitRzn. Tasks blocked by "lab", "vendor" or
                        // "internal" go to waitActive, and any other task is dropped.
                        if(!Intrinsics.areEqual(blockedBy, "regulator")) {
                           if(!StringUtils.isBlank(flow)) {
                              if(Intrinsics.areEqual(stage != null ? stage.side : null, "РЗН")) {
                                 break waitingOnRegulator;
                              }

                              if(stage != null) {
                                 side = stage.side;
                              }

                              if(Intrinsics.areEqual(side, "внешний")) {
                                 break waitingOnRegulator;
                              }
                           }

                           if(!Intrinsics.areEqual(blockedBy, "lab") && !Intrinsics.areEqual(blockedBy, "vendor") && !Intrinsics.areEqual(blockedBy, "internal")) {
                              continue;
                           }

                           waitActive.add(task);
                           continue;
                        }
                     }

                     waitRzn.add(task);
                     continue;
                  }
               }
            }

            act.add(task);
         }
      }

      // Each list is sorted in place before being wrapped, so callers receive buckets that are
      // already ordered.
      ListSorter.sortWith(act, new SortComparator(8, stageByTask, today));
      ComparatorAdapter stageSelector = new ComparatorAdapter(stageByTask, 9);
      ListSorter.sortWith(waitRzn, new SortComparator(9, stageSelector, stageByTask));
      ListSorter.sortWith(waitActive, new sort.SortComparator(18));
      return new TodayBuckets(act, waitRzn, waitActive);
   }
}
