/*
 * Snapshot of the standard dashboard with 58 final fields holding counters, hours, lists, maps,
 * document, payment and velocity summaries, vacation data and sync status. The full constructor
 * passes seventeen reference arguments to Intrinsics.f and stores every value as given. The second
 * constructor takes defaults for the slots flagged in two bit masks and arguments for the rest,
 * then delegates to the full constructor. equals and hashCode walk every field in declaration
 * order, and both handle the two doubles through Double methods. toString prints each field by
 * name in that same order.
 */
package app.ui2;

import app.iterable.EmptyList;
import app.iterable.EmptyMap;
import app.velocity.DocExpiry;
import app.velocity.DocExpiryCounts;
import app.velocity.DocStats;
import app.velocity.PaymentDashSummary;
import app.velocity.VelocityCoverage;
import i4.Intrinsics;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Everything the standard dashboard renders.
 */
public final class StandardDashboardUiState {
    /**
     * The 29 numeric fields from doneToday through hoursTotal (27 ints and two doubles) take bits
     * 0x01 through 0x10000000 of defaultMask1, in order, in the mask constructor; a set bit makes
     * the value 0 or 0.0.
     */
    public final int doneToday;
    /**
     * Paired with timeTodayCount as a double hours value and an int count; mask bits 0x02 and 0x04
     * default them separately to 0.0 and 0.
     */
    public final double timeTodayHours;
    public final int timeTodayCount;
    public final int startDue;
    public final int inWork;
    public final int weekDue;
    public final int noDeadline;
    public final int noStart;
    public final int tasksLoaded;
    public final int activeProjects;
    public final int totalProjects;
    public final int totalTasks;
    public final int overdueTasks;
    public final int riskProjects;
    public final int gorit;
    /**
     * docAttention, docExpired and docExpiring are plain int counters beside the docExpiry and
     * docStats objects; nothing in this class derives one from the other.
     */
    public final int docAttention;
    public final int docExpired;
    public final int docExpiring;
    public final int pausedProjects;
    public final int notStartedProjects;
    public final int managerAttributable;
    public final int blockedExternal;
    public final int cascadeTasks;
    public final int termDelayDays;
    public final int termGainDays;
    public final int avgPct;
    public final int monthDone;
    public final int next30;
    /**
     * The second double; like timeTodayHours, it is compared with Double.compare and hashed with
     * Double.hashCode rather than compared with ==.
     */
    public final double hoursTotal;
    /**
     * Defaults to EmptyMap.INSTANCE under bit 0x20000000. The mask constructor types this
     * parameter as LinkedHashMap, as it does for priorityCounts and hoursByProject, while this
     * field and the full constructor accept any Map.
     */
    public final Map pipeline;
    /**
     * attention and topProjects take the last two bits of defaultMask1, 0x40000000 and 0x80000000.
     * The second is the int sign bit, so a mask with it set is negative, yet the & test still
     * isolates that bit.
     */
    public final List attention;
    public final List topProjects;
    /**
     * defaultMask2 starts here: countryStack is bit 0x01, and each later parameter up to
     * vacationDuration takes the next bit, ending at 0x40000.
     */
    public final List countryStack;
    /**
     * docsToStart and commentDeadlines default to EmptyList.INSTANCE under bits 0x02 and 0x04.
     */
    public final List docsToStart;
    public final List commentDeadlines;
    /**
     * Its default is a new DocExpiry built from four EmptyList.INSTANCE lists and
     * DocExpiryCounts(0, 0, 0, 0). That object is created fresh on each defaulted construction, so
     * defaulted snapshots do not share one DocExpiry.
     */
    public final DocExpiry docExpiry;
    /**
     * Defaults to a fresh DocStats() from its no-argument constructor under bit 0x10.
     */
    public final DocStats docStats;
    /**
     * priorityCounts and hoursByProject default to EmptyMap.INSTANCE under bits 0x20 and 0x40;
     * both take part in equals and hashCode like any other map field.
     */
    public final Map priorityCounts;
    public final Map hoursByProject;
    public final List countrySummary;
    /**
     * hasPayments defaults to false and paymentSummary to a fresh PaymentDashSummary(). The two
     * are set independently, so nothing here ties the summary's content to the flag.
     */
    public final boolean hasPayments;
    public final PaymentDashSummary paymentSummary;
    /**
     * topPayments and paymentCommentDeadlines default to EmptyList.INSTANCE under bits 0x400 and
     * 0x800.
     */
    public final List topPayments;
    public final List paymentCommentDeadlines;
    /**
     * Defaults to EmptyList.INSTANCE under bit 0x1000, while the mask constructor types its
     * parameter as ArrayList.
     */
    public final List velocity;
    /**
     * Defaults to VelocityCoverage(0, EmptyMap.INSTANCE), a new object on each defaulted
     * construction.
     */
    public final VelocityCoverage velocityCoverage;
    /**
     * Defaults to true under bit 0x4000, unlike hasPayments and vacationActive, which default to
     * false. A caller that defaults both velocity and this flag therefore gets an empty list
     * marked as an empty archive.
     */
    public final boolean velocityArchiveEmpty;
    /**
     * May be null: it is not among the Intrinsics.f arguments in the full constructor, it defaults
     * to null under bit 0x8000, and it hashes as 0 when null.
     */
    public final UnavailBanner unavailBanner;
    public final boolean vacationActive;
    /**
     * vacationDaysUntil and vacationDuration are boxed Integers, so they can hold null, which is
     * their default under bits 0x20000 and 0x40000; hashCode treats null as 0.
     */
    public final Integer vacationDaysUntil;
    public final Integer vacationDuration;
    /**
     * The five fields from pendingCount through unreadInbox have no parameter in the mask
     * constructor, which always sets them to 0, "", false, null and 0. A state built that way
     * therefore has zero pending items, an empty lastSyncAt, no refresh, no syncError and zero
     * unread items.
     */
    public final int pendingCount;
    public final String lastSyncAt;
    public final boolean isRefreshing;
    public final String syncError;
    public final int unreadInbox;
    /**
     * Defaults to "" under bit 0x1000000. That bit comes after the five fixed slots, so today's
     * mask position does not directly follow vacationDuration's 0x40000.
     */
    public final String today;
    /**
     * The mask constructor takes no isLoading argument: the value is true exactly when bit
     * 0x2000000 of defaultMask2 is set. For example, defaultMask2 = 0x2000000 builds a loading
     * state and 0 builds a loaded one.
     */
    public final boolean isLoading;

    /**
     * Takes one argument per field in declaration order. The sixteen reference arguments from
     * pipeline through velocityCoverage, plus today, go to Intrinsics.f before any field is
     * assigned. unavailBanner, vacationDaysUntil, vacationDuration, lastSyncAt and syncError do
     * not.
     */
    public StandardDashboardUiState(final int doneToday, final double timeTodayHours, final int timeTodayCount, final int startDue, final int inWork, final int weekDue, final int noDeadline, final int noStart, final int tasksLoaded, final int activeProjects, final int totalProjects, final int totalTasks, final int overdueTasks, final int riskProjects, final int gorit, final int docAttention, final int docExpired, final int docExpiring, final int pausedProjects, final int notStartedProjects, final int managerAttributable, final int blockedExternal, final int cascadeTasks, final int termDelayDays, final int termGainDays, final int avgPct, final int monthDone, final int next30, final double hoursTotal, final Map pipeline, final List attention, final List topProjects, final List countryStack, final List docsToStart, final List commentDeadlines, final DocExpiry docExpiry, final DocStats docStats, final Map priorityCounts, final Map hoursByProject, final List countrySummary, final boolean hasPayments, final PaymentDashSummary paymentSummary, final List topPayments, final List paymentCommentDeadlines, final List velocity, final VelocityCoverage velocityCoverage, final boolean velocityArchiveEmpty, final UnavailBanner unavailBanner, final boolean vacationActive, final Integer vacationDaysUntil, final Integer vacationDuration, final int pendingCount, final String lastSyncAt, final boolean isRefreshing, final String syncError, final int unreadInbox, final String today, final boolean isLoading) {
        Intrinsics.f(pipeline, "pipeline");
        Intrinsics.f(attention, "attention");
        Intrinsics.f(topProjects, "topProjects");
        Intrinsics.f(countryStack, "countryStack");
        Intrinsics.f(docsToStart, "docsToStart");
        Intrinsics.f(commentDeadlines, "commentDeadlines");
        Intrinsics.f(docExpiry, "docExpiry");
        Intrinsics.f(docStats, "docStats");
        Intrinsics.f(priorityCounts, "priorityCounts");
        Intrinsics.f(hoursByProject, "hoursByProject");
        Intrinsics.f(countrySummary, "countrySummary");
        Intrinsics.f(paymentSummary, "paymentSummary");
        Intrinsics.f(topPayments, "topPayments");
        Intrinsics.f(paymentCommentDeadlines, "paymentCommentDeadlines");
        Intrinsics.f(velocity, "velocity");
        Intrinsics.f(velocityCoverage, "velocityCoverage");
        Intrinsics.f(today, "today");
        // Each value is stored exactly as passed, with no copying of lists or maps. A caller that
        // later changes a passed mutable collection therefore changes what this snapshot holds and
        // how it compares and hashes.
        this.doneToday = doneToday;
        this.timeTodayHours = timeTodayHours;
        this.timeTodayCount = timeTodayCount;
        this.startDue = startDue;
        this.inWork = inWork;
        this.weekDue = weekDue;
        this.noDeadline = noDeadline;
        this.noStart = noStart;
        this.tasksLoaded = tasksLoaded;
        this.activeProjects = activeProjects;
        this.totalProjects = totalProjects;
        this.totalTasks = totalTasks;
        this.overdueTasks = overdueTasks;
        this.riskProjects = riskProjects;
        this.gorit = gorit;
        this.docAttention = docAttention;
        this.docExpired = docExpired;
        this.docExpiring = docExpiring;
        this.pausedProjects = pausedProjects;
        this.notStartedProjects = notStartedProjects;
        this.managerAttributable = managerAttributable;
        this.blockedExternal = blockedExternal;
        this.cascadeTasks = cascadeTasks;
        this.termDelayDays = termDelayDays;
        this.termGainDays = termGainDays;
        this.avgPct = avgPct;
        this.monthDone = monthDone;
        this.next30 = next30;
        this.hoursTotal = hoursTotal;
        this.pipeline = pipeline;
        this.attention = attention;
        this.topProjects = topProjects;
        this.countryStack = countryStack;
        this.docsToStart = docsToStart;
        this.commentDeadlines = commentDeadlines;
        this.docExpiry = docExpiry;
        this.docStats = docStats;
        this.priorityCounts = priorityCounts;
        this.hoursByProject = hoursByProject;
        this.countrySummary = countrySummary;
        this.hasPayments = hasPayments;
        this.paymentSummary = paymentSummary;
        this.topPayments = topPayments;
        this.paymentCommentDeadlines = paymentCommentDeadlines;
        this.velocity = velocity;
        this.velocityCoverage = velocityCoverage;
        this.velocityArchiveEmpty = velocityArchiveEmpty;
        this.unavailBanner = unavailBanner;
        this.vacationActive = vacationActive;
        this.vacationDaysUntil = vacationDaysUntil;
        this.vacationDuration = vacationDuration;
        this.pendingCount = pendingCount;
        this.lastSyncAt = lastSyncAt;
        this.isRefreshing = isRefreshing;
        this.syncError = syncError;
        this.unreadInbox = unreadInbox;
        this.today = today;
        this.isLoading = isLoading;
    }

    /**
     * Returns true only when all 58 fields match, checking them in declaration order and returning
     * false at the first difference.
     */
    @Override
    public boolean equals(final Object other) {
        // Identity shortcut that skips all 58 comparisons when both references are the same
        // object.
        if (this == other) return true;
        // instanceof also rejects null, and because the class is final, no subclass instance can
        // reach the field checks.
        if (!(other instanceof StandardDashboardUiState)) return false;
        final StandardDashboardUiState that = (StandardDashboardUiState) other;
        if (this.doneToday != that.doneToday) return false;
        // Doubles are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        // Double.hashCode makes the same split, so equal states get equal hashes.
        if (Double.compare(this.timeTodayHours, that.timeTodayHours) != 0) return false;
        if (this.timeTodayCount != that.timeTodayCount) return false;
        if (this.startDue != that.startDue) return false;
        if (this.inWork != that.inWork) return false;
        if (this.weekDue != that.weekDue) return false;
        if (this.noDeadline != that.noDeadline) return false;
        if (this.noStart != that.noStart) return false;
        if (this.tasksLoaded != that.tasksLoaded) return false;
        if (this.activeProjects != that.activeProjects) return false;
        if (this.totalProjects != that.totalProjects) return false;
        if (this.totalTasks != that.totalTasks) return false;
        if (this.overdueTasks != that.overdueTasks) return false;
        if (this.riskProjects != that.riskProjects) return false;
        if (this.gorit != that.gorit) return false;
        if (this.docAttention != that.docAttention) return false;
        if (this.docExpired != that.docExpired) return false;
        if (this.docExpiring != that.docExpiring) return false;
        if (this.pausedProjects != that.pausedProjects) return false;
        if (this.notStartedProjects != that.notStartedProjects) return false;
        if (this.managerAttributable != that.managerAttributable) return false;
        if (this.blockedExternal != that.blockedExternal) return false;
        if (this.cascadeTasks != that.cascadeTasks) return false;
        if (this.termDelayDays != that.termDelayDays) return false;
        if (this.termGainDays != that.termGainDays) return false;
        if (this.avgPct != that.avgPct) return false;
        if (this.monthDone != that.monthDone) return false;
        if (this.next30 != that.next30) return false;
        if (Double.compare(this.hoursTotal, that.hoursTotal) != 0) return false;
        // Reference fields, including those that may be null, go through Intrinsics.a in the same
        // order that hashCode folds them.
        if (!Intrinsics.a(this.pipeline, that.pipeline)) return false;
        if (!Intrinsics.a(this.attention, that.attention)) return false;
        if (!Intrinsics.a(this.topProjects, that.topProjects)) return false;
        if (!Intrinsics.a(this.countryStack, that.countryStack)) return false;
        if (!Intrinsics.a(this.docsToStart, that.docsToStart)) return false;
        if (!Intrinsics.a(this.commentDeadlines, that.commentDeadlines)) return false;
        if (!Intrinsics.a(this.docExpiry, that.docExpiry)) return false;
        if (!Intrinsics.a(this.docStats, that.docStats)) return false;
        if (!Intrinsics.a(this.priorityCounts, that.priorityCounts)) return false;
        if (!Intrinsics.a(this.hoursByProject, that.hoursByProject)) return false;
        if (!Intrinsics.a(this.countrySummary, that.countrySummary)) return false;
        if (this.hasPayments != that.hasPayments) return false;
        if (!Intrinsics.a(this.paymentSummary, that.paymentSummary)) return false;
        if (!Intrinsics.a(this.topPayments, that.topPayments)) return false;
        if (!Intrinsics.a(this.paymentCommentDeadlines, that.paymentCommentDeadlines)) return false;
        if (!Intrinsics.a(this.velocity, that.velocity)) return false;
        if (!Intrinsics.a(this.velocityCoverage, that.velocityCoverage)) return false;
        if (this.velocityArchiveEmpty != that.velocityArchiveEmpty) return false;
        if (!Intrinsics.a(this.unavailBanner, that.unavailBanner)) return false;
        if (this.vacationActive != that.vacationActive) return false;
        if (!Intrinsics.a(this.vacationDaysUntil, that.vacationDaysUntil)) return false;
        if (!Intrinsics.a(this.vacationDuration, that.vacationDuration)) return false;
        if (this.pendingCount != that.pendingCount) return false;
        if (!Intrinsics.a(this.lastSyncAt, that.lastSyncAt)) return false;
        if (this.isRefreshing != that.isRefreshing) return false;
        if (!Intrinsics.a(this.syncError, that.syncError)) return false;
        if (this.unreadInbox != that.unreadInbox) return false;
        if (!Intrinsics.a(this.today, that.today)) return false;
        if (this.isLoading != that.isLoading) return false;
        return true;
    }

    /**
     * Starts from doneToday; for each later field, it multiplies the running value by 31 and adds
     * that field's hash, letting int overflow wrap. For example, doneToday 2, timeTodayHours 0.0
     * and timeTodayCount 1 give 2, then 31*2 + 0 = 62, then 31*62 + 1 = 1923.
     */
    @Override
    public int hashCode() {
        int hash = Integer.hashCode(this.doneToday);
        hash = 31 * hash + Double.hashCode(this.timeTodayHours);
        hash = 31 * hash + Integer.hashCode(this.timeTodayCount);
        hash = 31 * hash + Integer.hashCode(this.startDue);
        hash = 31 * hash + Integer.hashCode(this.inWork);
        hash = 31 * hash + Integer.hashCode(this.weekDue);
        hash = 31 * hash + Integer.hashCode(this.noDeadline);
        hash = 31 * hash + Integer.hashCode(this.noStart);
        hash = 31 * hash + Integer.hashCode(this.tasksLoaded);
        hash = 31 * hash + Integer.hashCode(this.activeProjects);
        hash = 31 * hash + Integer.hashCode(this.totalProjects);
        hash = 31 * hash + Integer.hashCode(this.totalTasks);
        hash = 31 * hash + Integer.hashCode(this.overdueTasks);
        hash = 31 * hash + Integer.hashCode(this.riskProjects);
        hash = 31 * hash + Integer.hashCode(this.gorit);
        hash = 31 * hash + Integer.hashCode(this.docAttention);
        hash = 31 * hash + Integer.hashCode(this.docExpired);
        hash = 31 * hash + Integer.hashCode(this.docExpiring);
        hash = 31 * hash + Integer.hashCode(this.pausedProjects);
        hash = 31 * hash + Integer.hashCode(this.notStartedProjects);
        hash = 31 * hash + Integer.hashCode(this.managerAttributable);
        hash = 31 * hash + Integer.hashCode(this.blockedExternal);
        hash = 31 * hash + Integer.hashCode(this.cascadeTasks);
        hash = 31 * hash + Integer.hashCode(this.termDelayDays);
        hash = 31 * hash + Integer.hashCode(this.termGainDays);
        hash = 31 * hash + Integer.hashCode(this.avgPct);
        hash = 31 * hash + Integer.hashCode(this.monthDone);
        hash = 31 * hash + Integer.hashCode(this.next30);
        hash = 31 * hash + Double.hashCode(this.hoursTotal);
        // pipeline and the following collection and summary fields are hashed by calling their own
        // hashCode with no null test, so a null in any of them would make this throw
        // NullPointerException.
        hash = 31 * hash + this.pipeline.hashCode();
        hash = 31 * hash + this.attention.hashCode();
        hash = 31 * hash + this.topProjects.hashCode();
        hash = 31 * hash + this.countryStack.hashCode();
        hash = 31 * hash + this.docsToStart.hashCode();
        hash = 31 * hash + this.commentDeadlines.hashCode();
        hash = 31 * hash + this.docExpiry.hashCode();
        hash = 31 * hash + this.docStats.hashCode();
        hash = 31 * hash + this.priorityCounts.hashCode();
        hash = 31 * hash + this.hoursByProject.hashCode();
        hash = 31 * hash + this.countrySummary.hashCode();
        hash = 31 * hash + Boolean.hashCode(this.hasPayments);
        hash = 31 * hash + this.paymentSummary.hashCode();
        hash = 31 * hash + this.topPayments.hashCode();
        hash = 31 * hash + this.paymentCommentDeadlines.hashCode();
        hash = 31 * hash + this.velocity.hashCode();
        hash = 31 * hash + this.velocityCoverage.hashCode();
        hash = 31 * hash + Boolean.hashCode(this.velocityArchiveEmpty);
        // Fields that may be null contribute 0 instead, here and for vacationDaysUntil,
        // vacationDuration and syncError, so a null folds the same way as any value whose hash is
        // 0.
        hash = 31 * hash + (this.unavailBanner == null ? 0 : this.unavailBanner.hashCode());
        hash = 31 * hash + Boolean.hashCode(this.vacationActive);
        hash = 31 * hash + (this.vacationDaysUntil == null ? 0 : this.vacationDaysUntil.hashCode());
        hash = 31 * hash + (this.vacationDuration == null ? 0 : this.vacationDuration.hashCode());
        hash = 31 * hash + Integer.hashCode(this.pendingCount);
        hash = 31 * hash + this.lastSyncAt.hashCode();
        hash = 31 * hash + Boolean.hashCode(this.isRefreshing);
        hash = 31 * hash + (this.syncError == null ? 0 : this.syncError.hashCode());
        hash = 31 * hash + Integer.hashCode(this.unreadInbox);
        hash = 31 * hash + this.today.hashCode();
        hash = 31 * hash + Boolean.hashCode(this.isLoading);
        // The result depends on field order, so reordering these lines changes every hash, though
        // equal states still hash alike.
        return hash;
    }

    /**
     * Prints every field as name=value in declaration order, in the form
     * StandardDashboardUiState(doneToday=2, timeTodayHours=1.5, ...). Null fields print as null,
     * and collections print through their own toString.
     */
    @Override
    public String toString() {
        return "StandardDashboardUiState(doneToday=" + this.doneToday + ", timeTodayHours=" + this.timeTodayHours + ", timeTodayCount=" + this.timeTodayCount + ", startDue=" + this.startDue + ", inWork=" + this.inWork + ", weekDue=" + this.weekDue + ", noDeadline=" + this.noDeadline + ", noStart=" + this.noStart + ", tasksLoaded=" + this.tasksLoaded + ", activeProjects=" + this.activeProjects + ", totalProjects=" + this.totalProjects + ", totalTasks=" + this.totalTasks + ", overdueTasks=" + this.overdueTasks + ", riskProjects=" + this.riskProjects + ", gorit=" + this.gorit + ", docAttention=" + this.docAttention + ", docExpired=" + this.docExpired + ", docExpiring=" + this.docExpiring + ", pausedProjects=" + this.pausedProjects + ", notStartedProjects=" + this.notStartedProjects + ", managerAttributable=" + this.managerAttributable + ", blockedExternal=" + this.blockedExternal + ", cascadeTasks=" + this.cascadeTasks + ", termDelayDays=" + this.termDelayDays + ", termGainDays=" + this.termGainDays + ", avgPct=" + this.avgPct + ", monthDone=" + this.monthDone + ", next30=" + this.next30 + ", hoursTotal=" + this.hoursTotal + ", pipeline=" + this.pipeline + ", attention=" + this.attention + ", topProjects=" + this.topProjects + ", countryStack=" + this.countryStack + ", docsToStart=" + this.docsToStart + ", commentDeadlines=" + this.commentDeadlines + ", docExpiry=" + this.docExpiry + ", docStats=" + this.docStats + ", priorityCounts=" + this.priorityCounts + ", hoursByProject=" + this.hoursByProject + ", countrySummary=" + this.countrySummary + ", hasPayments=" + this.hasPayments + ", paymentSummary=" + this.paymentSummary + ", topPayments=" + this.topPayments + ", paymentCommentDeadlines=" + this.paymentCommentDeadlines + ", velocity=" + this.velocity + ", velocityCoverage=" + this.velocityCoverage + ", velocityArchiveEmpty=" + this.velocityArchiveEmpty + ", unavailBanner=" + this.unavailBanner + ", vacationActive=" + this.vacationActive + ", vacationDaysUntil=" + this.vacationDaysUntil + ", vacationDuration=" + this.vacationDuration + ", pendingCount=" + this.pendingCount + ", lastSyncAt=" + this.lastSyncAt + ", isRefreshing=" + this.isRefreshing + ", syncError=" + this.syncError + ", unreadInbox=" + this.unreadInbox + ", today=" + this.today + ", isLoading=" + this.isLoading + ")";
    }

    // Default values for optional parameters
    public StandardDashboardUiState(final int doneToday, final double timeTodayHours, final int timeTodayCount, final int startDue, final int inWork, final int weekDue, final int noDeadline, final int noStart, final int tasksLoaded, final int activeProjects, final int totalProjects, final int totalTasks, final int overdueTasks, final int riskProjects, final int gorit, final int docAttention, final int docExpired, final int docExpiring, final int pausedProjects, final int notStartedProjects, final int managerAttributable, final int blockedExternal, final int cascadeTasks, final int termDelayDays, final int termGainDays, final int avgPct, final int monthDone, final int next30, final double hoursTotal, final LinkedHashMap pipeline, final List attention, final ArrayList topProjects, final List countryStack, final List docsToStart, final List commentDeadlines, final DocExpiry docExpiry, final DocStats docStats, final LinkedHashMap priorityCounts, final LinkedHashMap hoursByProject, final List countrySummary, final boolean hasPayments, final PaymentDashSummary paymentSummary, final List topPayments, final List paymentCommentDeadlines, final ArrayList velocity, final VelocityCoverage velocityCoverage, final boolean velocityArchiveEmpty, final UnavailBanner unavailBanner, final boolean vacationActive, final Integer vacationDaysUntil, final Integer vacationDuration, final String today, final int defaultMask1, final int defaultMask2) {
        // The bit masks mark which arguments to ignore. Bit n of defaultMask1 covers the n-th
        // parameter, from doneToday (bit 0) to topProjects (bit 31), and defaultMask2 continues
        // from countryStack. A set bit swaps in the default: 0 or 0.0 for numbers,
        // EmptyList.INSTANCE or EmptyMap.INSTANCE for collections, false for hasPayments and
        // vacationActive, null for the three nullable fields, and new objects for the four
        // summaries. For example, defaultMask1 = 0x3 zeroes doneToday and timeTodayHours and keeps
        // every other value passed.
        this(
            ((defaultMask1 & 0x01) != 0) ? 0 : doneToday,
            ((defaultMask1 & 0x02) != 0) ? 0.0 : timeTodayHours,
            ((defaultMask1 & 0x04) != 0) ? 0 : timeTodayCount,
            ((defaultMask1 & 0x08) != 0) ? 0 : startDue,
            ((defaultMask1 & 0x10) != 0) ? 0 : inWork,
            ((defaultMask1 & 0x20) != 0) ? 0 : weekDue,
            ((defaultMask1 & 0x40) != 0) ? 0 : noDeadline,
            ((defaultMask1 & 0x80) != 0) ? 0 : noStart,
            ((defaultMask1 & 0x100) != 0) ? 0 : tasksLoaded,
            ((defaultMask1 & 0x200) != 0) ? 0 : activeProjects,
            ((defaultMask1 & 0x400) != 0) ? 0 : totalProjects,
            ((defaultMask1 & 0x800) != 0) ? 0 : totalTasks,
            ((defaultMask1 & 0x1000) != 0) ? 0 : overdueTasks,
            ((defaultMask1 & 0x2000) != 0) ? 0 : riskProjects,
            ((defaultMask1 & 0x4000) != 0) ? 0 : gorit,
            ((defaultMask1 & 0x8000) != 0) ? 0 : docAttention,
            ((defaultMask1 & 0x10000) != 0) ? 0 : docExpired,
            ((defaultMask1 & 0x20000) != 0) ? 0 : docExpiring,
            ((defaultMask1 & 0x40000) != 0) ? 0 : pausedProjects,
            ((defaultMask1 & 0x80000) != 0) ? 0 : notStartedProjects,
            ((defaultMask1 & 0x100000) != 0) ? 0 : managerAttributable,
            ((defaultMask1 & 0x200000) != 0) ? 0 : blockedExternal,
            ((defaultMask1 & 0x400000) != 0) ? 0 : cascadeTasks,
            ((defaultMask1 & 0x800000) != 0) ? 0 : termDelayDays,
            ((defaultMask1 & 0x1000000) != 0) ? 0 : termGainDays,
            ((defaultMask1 & 0x2000000) != 0) ? 0 : avgPct,
            ((defaultMask1 & 0x4000000) != 0) ? 0 : monthDone,
            ((defaultMask1 & 0x8000000) != 0) ? 0 : next30,
            ((defaultMask1 & 0x10000000) != 0) ? 0.0 : hoursTotal,
            ((defaultMask1 & 0x20000000) != 0) ? EmptyMap.INSTANCE : pipeline,
            ((defaultMask1 & 0x40000000) != 0) ? EmptyList.INSTANCE : attention,
            ((defaultMask1 & 0x80000000) != 0) ? EmptyList.INSTANCE : topProjects,
            ((defaultMask2 & 0x01) != 0) ? EmptyList.INSTANCE : countryStack,
            ((defaultMask2 & 0x02) != 0) ? EmptyList.INSTANCE : docsToStart,
            ((defaultMask2 & 0x04) != 0) ? EmptyList.INSTANCE : commentDeadlines,
            ((defaultMask2 & 0x08) != 0) ? new DocExpiry(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, new DocExpiryCounts(0, 0, 0, 0)) : docExpiry,
            ((defaultMask2 & 0x10) != 0) ? new DocStats() : docStats,
            ((defaultMask2 & 0x20) != 0) ? EmptyMap.INSTANCE : priorityCounts,
            ((defaultMask2 & 0x40) != 0) ? EmptyMap.INSTANCE : hoursByProject,
            ((defaultMask2 & 0x80) != 0) ? EmptyList.INSTANCE : countrySummary,
            ((defaultMask2 & 0x100) != 0) ? false : hasPayments,
            ((defaultMask2 & 0x200) != 0) ? new PaymentDashSummary() : paymentSummary,
            ((defaultMask2 & 0x400) != 0) ? EmptyList.INSTANCE : topPayments,
            ((defaultMask2 & 0x800) != 0) ? EmptyList.INSTANCE : paymentCommentDeadlines,
            ((defaultMask2 & 0x1000) != 0) ? EmptyList.INSTANCE : velocity,
            ((defaultMask2 & 0x2000) != 0) ? new VelocityCoverage(0, EmptyMap.INSTANCE) : velocityCoverage,
            ((defaultMask2 & 0x4000) != 0) ? true : velocityArchiveEmpty,
            ((defaultMask2 & 0x8000) != 0) ? null : unavailBanner,
            ((defaultMask2 & 0x10000) != 0) ? false : vacationActive,
            ((defaultMask2 & 0x20000) != 0) ? null : vacationDaysUntil,
            ((defaultMask2 & 0x40000) != 0) ? null : vacationDuration,
            0,
            "",
            false,
            null,
            0,
            ((defaultMask2 & 0x1000000) != 0) ? "" : today,
            ((defaultMask2 & 0x2000000) != 0)
        );
    }
}
