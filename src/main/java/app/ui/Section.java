/*
 * These sections key the lists in SectionItems. DEFAULT has no list there, so it gets
 * fallbackItems.
 */
package app.ui;

public enum Section {
   TASKS,
   PROJECTS,
   MEDICAL_DEVICES,
   SCHEDULE,
   MEETINGS,
   ACCOUNTING,
   DEFAULT;
}
