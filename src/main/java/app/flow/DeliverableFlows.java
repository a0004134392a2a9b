/*
 * Static rules for deliverables handed to outside parties. STEP_DEFS maps a cycle id to its
 * CycleDef, findStepDef resolves a (cycleId, step) pair in it, and ownerSide reads that step's
 * side. daysInStep and isOverdue both return early unless that side is "theirs". Dates are handled
 * as text and must pass DATE_PATTERN.d or a length-10 check before any comparison or day count.
 */
package app.flow;

import java.util.List;
import java.util.Map;

public abstract class DeliverableFlows {

    public static final List EXTERNAL_KINDS = V3.p_2.R(new String[]{"lab", "consulting", "vendor"});

    // YYYY-MM-DD
    public static final q4.f_2 DATE_PATTERN = new q4.f_2("^\\d{4}-\\d{2}-\\d{2}$");

    // Cycle definitions by cycle id: owning side and next steps of each step
    public static final Map STEP_DEFS = V3.G_2.c0(
            new U3.i_2("doc_protocol", new CycleDef(V3.E_2.f0(
                    new U3.i_2("prepare_send", new StepDef("ours", "Готовим и отправляем документы", V3.o_2.D("draft_pending"), 24)),
                    new U3.i_2("draft_pending", new StepDef("theirs", "Ждём черновик", V3.o_2.D("review_draft"), 24)),
                    new U3.i_2("review_draft", new StepDef("ours", "Проверяем черновик", V3.p_2.R(new String[]{"await_corrections", "final_approval"}), 24)),
                    new U3.i_2("await_corrections", new StepDef("theirs", "Ждём правки и ответы", V3.o_2.D("review_draft"), 16)),
                    new U3.i_2("final_approval", new StepDef("ours", "Финальное согласование", V3.o_2.D("await_final"), 24)),
                    new U3.i_2("await_final", new StepDef("theirs", "Ждём выпуск документа", V3.o_2.D("received"), 24)),
                    new U3.i_2("received", new StepDef("ours", "Документ получен", null, 12))
            ))));

    /**
     * Falls back to "" for a null deliverable, an unknown cycle or step, or a step whose side is
     * null, so callers can compare the result with equals without null checks.
     */
    public static final String ownerSide(ExternalDeliverable ed) {
        StepDef def;
        String it;
        if (ed != null) {
            def = findStepDef(ed.cycleId, ed.step);
            return def != null && (it = def.side) != null ? it : "";
        } else {
            it = "";
        }
        return it;
    }

    /**
     * Days are counted only while the step is owned by "theirs". stepEnteredAt goes through
     * q4.h_2.R0(10, …), and the result must be exactly 10 characters long; otherwise the answer is
     * 0 rather than a count from DateDifference.daysBetween.
     */
    public static final int daysInStep(ExternalDeliverable ed, String today) {
        if (ed != null) {
            if (ownerSide(ed).equals("theirs")) {
                String fromDate = q4.h_2.R0(10, ed.stepEnteredAt);
                return fromDate.length() == 10 ? DateDifference.daysBetween(fromDate, today) : 0;
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }

    /**
     * today must use the same zero-padded form as the pattern, since a shorter or differently
     * padded string breaks the text ordering used below.
     */
    public static final boolean isOverdue(ExternalDeliverable ed, String today) {
        if (ed != null) {
            boolean notTheirs = !ownerSide(ed).equals("theirs");

            if (notTheirs) return false;

            q4.f_2 datePattern = DATE_PATTERN;

            String val = ed.expectedDate;
            // YYYY-MM-DD strings compare in date order
            String test = !datePattern.d(val) ? "" : val;
            return (!q4.h_2.G0(test)) && test.compareTo(today) < 0;
        }
        return false;
    }

    /**
     * Two lookups, each of which can give null: a cycle id missing from STEP_DEFS, or a step
     * missing from that cycle's map.
     */
    public static final StepDef findStepDef(String cycleId, String step) {
        CycleDef cycle = (CycleDef) STEP_DEFS.get(cycleId);
        return cycle != null ? (StepDef) ((Map) cycle.steps).get(step) : null;
    }
}
