/*
 * Fills a lazy column with the sections of a project detail screen in a fixed order: header,
 * health, fields, changeRequests, docs, payments, then the optional delayAttr and gainAttr, and
 * last tasksTable. Each section is a content object built from the captured stats, metadata, view
 * model and state holders, wrapped in Y.d_2 with its own constant and added through z.f_2.a under
 * a string key. The two attribution sections are added only when the current ProjectDetailUiState
 * has a positive total for them, so the number of sections depends on that state when invoke runs.
 */
package app.ui.project;

import java.util.List;

import app.flow.DelayCounts;
import app.flow.GainAttribution;
import app.meetings.ProjectHealthResult;
import app.meetings.ProjectMeta;
import app.meetings.ProjectStats;
import app.meetings2.TaskSectionContent;
import app.ui2.ComposeSectionContent;
import app.ui2.SectionLambda;

public final class ProjectLazyListContent implements h4.d_2 {
    public final ProjectStats $item;
    public final ProjectMeta $meta;
    public final Q.Y_2 $taskAttr$delegate;
    public final Q.Y_2 $actions$delegate;
    public final Q.Y_2 $leftColumnLongestLabel$delegate;
    public final Q.Y_2 $remainingAvatarSpace$delegate;
    public final Q.Y_2 $currentTime$delegate;
    public final ProjectHealthResult $filteredDocs;
    public final DeviceLinkViewModel $vm;
    public final Q.Y_2 $paidAmount$delegate;
    public final Q.Y_2 $payments$delegate;
    public final Q.Y_2 $thisRecordOnly$delegate;
    public final Q.Y_2 $fieldsExpanded$delegate;
    public final Q.Y_2 $editedField$delegate;
    public final Q.Y_2 $editedValue$delegate;
    public final Q.Y_2 $vmState$delegate;
    public final Q.Y_2 $memoryText$delegate;
    public final Q.Y_2 $memoryAvatar$delegate;
    public final Q.Y_2 $docFilter$delegate;
    public final Q.Y_2 $docSort$delegate;
    public final Q.Y_2 $changeRequests$delegate;
    public final Q.Y_2 $docs$delegate;
    public final h4.d_2 $onEditStage;

    /**
     * Only stores the captured values; none of the holders is read until invoke runs.
     */
    public ProjectLazyListContent(ProjectStats item, ProjectMeta meta, Q.Y_2 taskAttr, Q.Y_2 actions,
            Q.Y_2 leftColumnLongestLabel, Q.Y_2 remainingAvatarSpace, Q.Y_2 currentTime, ProjectHealthResult filteredDocs,
            DeviceLinkViewModel vm, Q.Y_2 paidAmount, Q.Y_2 payments, Q.Y_2 thisRecordOnly, Q.Y_2 fieldsExpanded,
            Q.Y_2 editedField, Q.Y_2 editedValue, Q.Y_2 vmState, Q.Y_2 memoryText, Q.Y_2 memoryAvatar, Q.Y_2 docFilter,
            Q.Y_2 docSort, Q.Y_2 changeRequests, Q.Y_2 docs, h4.d_2 onEditStage) {
        this.$item = item;
        this.$meta = meta;
        this.$taskAttr$delegate = taskAttr;
        this.$actions$delegate = actions;
        this.$leftColumnLongestLabel$delegate = leftColumnLongestLabel;
        this.$remainingAvatarSpace$delegate = remainingAvatarSpace;
        this.$currentTime$delegate = currentTime;
        this.$filteredDocs = filteredDocs;
        this.$vm = vm;
        this.$paidAmount$delegate = paidAmount;
        this.$payments$delegate = payments;
        this.$thisRecordOnly$delegate = thisRecordOnly;
        this.$fieldsExpanded$delegate = fieldsExpanded;
        this.$editedField$delegate = editedField;
        this.$editedValue$delegate = editedValue;
        this.$vmState$delegate = vmState;
        this.$memoryText$delegate = memoryText;
        this.$memoryAvatar$delegate = memoryAvatar;
        this.$docFilter$delegate = docFilter;
        this.$docSort$delegate = docSort;
        this.$changeRequests$delegate = changeRequests;
        this.$docs$delegate = docs;
        this.$onEditStage = onEditStage;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument is cast to z.f_2, so any other type throws before a single section is
        // added.
        z.f_2 lazyListScope = (z.f_2) object;
        i4.j_2.f(lazyListScope, "$this$LazyColumn");
        ProjectHealthResult healthResult = this.$filteredDocs;
        ProjectStats item = this.$item;
        ProjectMeta meta = this.$meta;
        TaskSectionContent header = new TaskSectionContent(item, meta, this.$taskAttr$delegate, this.$actions$delegate,
                this.$leftColumnLongestLabel$delegate, this.$remainingAvatarSpace$delegate, this.$currentTime$delegate,
                healthResult);
        // Every add uses the same shape: a distinct string key, a Y.d_2 wrapper with its own
        // constant and true, and a trailing 2; a new section should follow it with a key not used
        // here.
        z.f_2.a(lazyListScope, "header", new Y.d_2(1558037766, true, header), 2);
        // The health section gets the same ProjectHealthResult as the header, through variant 1 of
        // HeroItemContent.
        HeroItemContent health = new HeroItemContent(item, healthResult, 1);
        z.f_2.a(lazyListScope, "health", new Y.d_2(-1955872643, true, health), 2);
        DeviceLinkViewModel vm = this.$vm;
        // The fields section receives the paid amount, payments, record scope, expansion and
        // field-editing holders together with stats, metadata and vm.
        SectionCardContent fields = new SectionCardContent(item, meta, vm, this.$paidAmount$delegate,
                this.$payments$delegate, this.$thisRecordOnly$delegate, this.$fieldsExpanded$delegate,
                this.$editedField$delegate, this.$editedValue$delegate, 1);
        z.f_2.a(lazyListScope, "fields", new Y.d_2(299631166, true, fields), 2);
        // The change-requests section is built from meta, vm and item only.
        RequestsContent changeRequests = new RequestsContent(meta, vm, item, 1);
        z.f_2.a(lazyListScope, "changeRequests", new Y.d_2(-1739832321, true, changeRequests), 2);
        Q.Y_2 vmState = this.$vmState$delegate;
        // The docs section is driven by vmState plus the memory text, memory avatar, document
        // filter and document sort holders.
        SectionLambda docs = new SectionLambda(vmState, this.$memoryText$delegate, this.$memoryAvatar$delegate,
                this.$docFilter$delegate, this.$docSort$delegate, 2);
        z.f_2.a(lazyListScope, "docs", new Y.d_2(515671488, true, docs), 2);
        // The payments section reads vmState together with the changeRequests and docs holders.
        ProjectFormSections payments = new ProjectFormSections(vmState, this.$changeRequests$delegate, this.$docs$delegate, 0);
        z.f_2.a(lazyListScope, "payments", new Y.d_2(-1523791999, true, payments), 2);
        List categories = ProjectScreensKt.categories;
        // vmState is read once for each field; both reads happen within the same invoke.
        DelayCounts delay = ((ProjectDetailUiState) vmState.getValue()).delay;
        GainAttribution gain = ((ProjectDetailUiState) vmState.getValue()).gain;
        // A total of 0 or less omits the section: with delay.total 0 and gain.total 3, gainAttr is
        // added but delayAttr is not, and tasksTable then follows gainAttr directly.
        if (delay.total > 0) {
            DelayBreakdownRenderer delayRenderer = new DelayBreakdownRenderer(delay, 1);
            z.f_2.a(lazyListScope, "delayAttr", new Y.d_2(-1594381919, true, delayRenderer), 2);
        }
        if (gain.total > 0) {
            ShortenedDelayRenderer gainRenderer = new ShortenedDelayRenderer(gain, 1);
            z.f_2.a(lazyListScope, "gainAttr", new Y.d_2(815721048, true, gainRenderer), 2);
        }
        // Variant 17 of ComposeSectionContent gets the stats and the stage edit callback and is
        // added after every other section.
        ComposeSectionContent tasksTable = new ComposeSectionContent(17, item, this.$onEditStage);
        z.f_2.a(lazyListScope, "tasksTable", new Y.d_2(731711810, true, tasksTable), 2);
        return U3.q_2.a;
    }
}
