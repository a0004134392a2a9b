/*
 * Value object of fifteen fields: nine lists, the stageSla map, the endOfDay flag, a nullable
 * Double velMedian, two ints and the todayIso string. The constructor null-checks only
 * nextActions, active and overdueAssignments. equals compares all fifteen fields, and hashCode
 * folds them in the same order with multiplier 31, so equal boards hash equally.
 */
package app.notes;

import java.util.List;
import java.util.Map;

import A.FieldHashUtils;
import d1.BomPrefixer;
import t.HashCombiner;

public final class TodayBoard {
    public final List act;
    public final List waitRzn;
    public final List waitActive;
    public final Map stageSla;
    public final List done;
    public final boolean endOfDay;
    /**
     * velMedian may be null: hashCode counts a null as 0, and equals compares it through i4.j_2.a
     * like the other object fields.
     */
    public final Double velMedian;
    public final int velTypes;
    public final List atRisk;
    public final List overdue;
    public final List nextActions;
    public final int nextActionsMore;
    public final List active;
    public final String todayIso;
    public final List overdueAssignments;

    public TodayBoard(List act, List waitRzn, List waitActive, Map stageSla, List done, boolean endOfDay, Double velMedian, int velTypes, List atRisk, List overdue, List nextActions, int nextActionsMore, List active, String todayIso, List overdueAssignments) {
        i4.j_2.f(nextActions, "nextActions");
        i4.j_2.f(active, "active");
        i4.j_2.f(overdueAssignments, "overdueAssignments");
        this.act = act;
        this.waitRzn = waitRzn;
        this.waitActive = waitActive;
        this.stageSla = stageSla;
        this.done = done;
        this.endOfDay = endOfDay;
        this.velMedian = velMedian;
        this.velTypes = velTypes;
        this.atRisk = atRisk;
        this.overdue = overdue;
        this.nextActions = nextActions;
        this.nextActionsMore = nextActionsMore;
        this.active = active;
        this.todayIso = todayIso;
        this.overdueAssignments = overdueAssignments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TodayBoard)) {
            return false;
        }
        TodayBoard todayBoard = (TodayBoard) other;
        // The primitive fields endOfDay, velTypes and nextActionsMore are compared with ==; all
        // the others go through i4.j_2.a.
        return i4.j_2.a(this.act, todayBoard.act) && i4.j_2.a(this.waitRzn, todayBoard.waitRzn) && i4.j_2.a(this.waitActive, todayBoard.waitActive) && i4.j_2.a(this.stageSla, todayBoard.stageSla) && i4.j_2.a(this.done, todayBoard.done) && this.endOfDay == todayBoard.endOfDay && i4.j_2.a(this.velMedian, todayBoard.velMedian) && this.velTypes == todayBoard.velTypes && i4.j_2.a(this.atRisk, todayBoard.atRisk) && i4.j_2.a(this.overdue, todayBoard.overdue) && i4.j_2.a(this.nextActions, todayBoard.nextActions) && this.nextActionsMore == todayBoard.nextActionsMore && i4.j_2.a(this.active, todayBoard.active) && i4.j_2.a(this.todayIso, todayBoard.todayIso) && i4.j_2.a(this.overdueAssignments, todayBoard.overdueAssignments);
    }

    @Override
    public final int hashCode() {
        // act.hashCode() and stageSla.hashCode() are called directly, so both must be non-null
        // before a board is hashed, although the constructor does not check them.
        int hash = BomPrefixer.combineHash(BomPrefixer.combineHash(this.act.hashCode() * 31, 31, this.waitRzn), 31, this.waitActive);
        int hash2 = BomPrefixer.combineHash((this.stageSla.hashCode() + hash) * 31, 31, this.done);
        int hashWithEndOfDay = BomPrefixer.combineBooleanHash(this.endOfDay, hash2, 31);
        Double velMedian = this.velMedian;
        int hash3 = (hashWithEndOfDay + (velMedian == null ? 0 : velMedian.hashCode())) * 31;
        int hash4 = BomPrefixer.combineHash(BomPrefixer.combineHash(BomPrefixer.combineHash(HashCombiner.combineIntHash(this.velTypes, hash3, 31), 31, this.atRisk), 31, this.overdue), 31, this.nextActions);
        int hash5 = BomPrefixer.combineHash(HashCombiner.combineIntHash(this.nextActionsMore, hash4, 31), 31, this.active);
        int hash6 = FieldHashUtils.combineStringHash(this.todayIso, hash5, 31);
        // overdueAssignments is added last, without another multiplication by 31, which ends the
        // fold.
        return this.overdueAssignments.hashCode() + hash6;
    }

    @Override
    public final String toString() {
        // endOfDay is printed under the label eod.
        return "TodayBoard(act=" + this.act + ", waitRzn=" + this.waitRzn + ", waitActive=" + this.waitActive + ", stageSla=" + this.stageSla + ", done=" + this.done + ", eod=" + this.endOfDay + ", velMedian=" + this.velMedian + ", velTypes=" + this.velTypes + ", atRisk=" + this.atRisk + ", overdue=" + this.overdue + ", nextActions=" + this.nextActions + ", nextActionsMore=" + this.nextActionsMore + ", active=" + this.active + ", todayIso=" + this.todayIso + ", overdueAssignments=" + this.overdueAssignments + ")";
    }
}
