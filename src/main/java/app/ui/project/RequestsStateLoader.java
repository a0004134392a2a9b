/*
 * Combines raw tasks, documents and payments with filters, group data, per-project metadata and a
 * pair of source values. The result is a ProjectDetailUiState for the project id held by the view
 * model. invoke copies the five inputs into a fresh instance and runs invokeSuspend on it at once.
 * Tasks whose pause key matches the project id drive a full snapshot. Without such tasks, a
 * snapshot built from metadata, documents and payments is used; when even those are absent, a
 * state holding only an empty ProjectMeta is returned.
 */
package app.ui.project;

import kotlin.coroutines.Continuation;
import app.coroutines.LambdaImpl;
import app.document.CursorQueryHelper;
import app.flow.DelayCounts;
import app.flow.GainAttribution;
import app.iterable.CollectionUtils;
import app.mapping.ScreenComposablesKt;
import app.meetings.ProjectMeta;
import app.meetings.ProjectStats;
import app.meetings.ListActions;
import app.meetings.TaskRules;
import app.result.Pair;
import app.result.UnitValue;
import app.ui2.EntityFieldMapper;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import ru.zalnelia.android.core.database.entities.PaymentEntity;
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity;
import ru.zalnelia.android.core.database.entities.TaskEntity;
import text.StringUtils;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RequestsStateLoader extends LambdaImpl implements Function6 {
    public final DeviceLinkViewModel args;
    public RawDetailData input;
    public Set filters;
    public Map groups;
    /**
     * Read in invokeSuspend as ProjectMeta values keyed by project id.
     */
    public Map groupsByKey;
    /**
     * Its first element is read as DelayCounts and its second as GainAttribution, and both go into
     * every snapshot state.
     */
    public Pair sources;

    public RequestsStateLoader(DeviceLinkViewModel deviceLinkViewModel, Continuation continuation) {
        super(6, continuation);
        this.args = deviceLinkViewModel;
    }

    @Override // kotlin.jvm.functions.Function6
    public final Object invoke(Object rawData, Object filterSet, Object groupMap, Object metaMap, Object sourcePair, Object continuation) {
        // A new instance is filled per call rather than this one, so repeated invocations do not
        // share input fields.
        RequestsStateLoader requestsStateLoader = new RequestsStateLoader(this.args, (Continuation) continuation);
        requestsStateLoader.input = (RawDetailData) rawData;
        requestsStateLoader.filters = (Set) filterSet;
        requestsStateLoader.groups = (Map) groupMap;
        requestsStateLoader.groupsByKey = (Map) metaMap;
        requestsStateLoader.sources = (Pair) sourcePair;
        return requestsStateLoader.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override // app.coroutines.LambdaImpl
    public final Object invokeSuspend(Object result) {
        ScreenComposablesKt.throwIfFailure(result);
        RawDetailData data = this.input;
        Set filterSet = this.filters;
        Map groupMap = this.groups;
        Map metaMap = this.groupsByKey;
        Pair sourcePair = this.sources;
        List<TaskEntity> active = data.active;
        // Archived tasks come first and active tasks follow in the combined list, before filtering
        // by project.
        List<TaskEntity> allTasks = CollectionUtils.plus(data.archive, active);
        ArrayList projectTasks = new ArrayList();
        for (TaskEntity taskEntity : allTasks) {
            if (Intrinsics.areEqual(TaskRules.pauseKey(taskEntity), this.args.projectId)) {
                projectTasks.add(taskEntity);
            }
        }
        // No task belongs to the project, so the state is built from metadata, documents and
        // payments alone.
        if (projectTasks.isEmpty()) {
            ProjectMeta projectMeta = (ProjectMeta) metaMap.get(this.args.projectId);
            List<ProjectDocumentEntity> documents = data.documents;
            ArrayList projectDocuments = new ArrayList();
            for (ProjectDocumentEntity document : documents) {
                if (Intrinsics.areEqual(document.projectId, this.args.projectId)) {
                    projectDocuments.add(document);
                }
            }
            List<PaymentEntity> payments = data.payments;
            ArrayList projectPayments = new ArrayList();
            for (PaymentEntity payment : payments) {
                if (Intrinsics.areEqual(payment.projectId, this.args.projectId)) {
                    projectPayments.add(payment);
                }
            }
            // Any one of a metadata entry, a matching document or a matching payment is enough to
            // build a snapshot; with none of them the minimal state below is returned.
            if (projectMeta != null || !projectDocuments.isEmpty() || !projectPayments.isEmpty()) {
                String project = projectMeta != null ? projectMeta.project : null;
                if (project != null && StringUtils.isBlank(project)) {
                    project = null;
                }
                // The project name falls back from metadata to the first document, then to the
                // first payment, skipping blank values, and ends at a fixed placeholder. For
                // example, blank metadata and a first document named Alpha give Alpha.
                if (project == null) {
                    ProjectDocumentEntity firstDocument = (ProjectDocumentEntity) CollectionUtils.firstOrNull(projectDocuments);
                    String documentProject = firstDocument != null ? firstDocument.project : null;
                    project = (documentProject == null || StringUtils.isBlank(documentProject)) ? null : documentProject;
                    if (project == null) {
                        PaymentEntity firstPayment = (PaymentEntity) CollectionUtils.firstOrNull(projectPayments);
                        String paymentProject = firstPayment != null ? firstPayment.project : null;
                        project = (paymentProject == null || StringUtils.isBlank(paymentProject)) ? null : paymentProject;
                        if (project == null) {
                            project = "Без проекта";
                        }
                    }
                }
                String country = projectMeta != null ? projectMeta.country : null;
                if (country != null && StringUtils.isBlank(country)) {
                    country = null;
                }
                if (country == null) {
                    ProjectDocumentEntity firstDocument = (ProjectDocumentEntity) CollectionUtils.firstOrNull(projectDocuments);
                    // A first document decides the country even when its field is null or blank.
                    // Payments are consulted only when no document matches, and the empty string
                    // applies only when the payment value is also missing.
                    if (firstDocument != null) {
                        country = firstDocument.country;
                    } else {
                        PaymentEntity firstPayment = (PaymentEntity) CollectionUtils.firstOrNull(projectPayments);
                        country = firstPayment != null ? firstPayment.country : null;
                        if (country == null) {
                            country = "";
                        }
                    }
                }
                String spp = projectMeta != null ? projectMeta.spp : null;
                if (spp != null && StringUtils.isBlank(spp)) {
                    spp = null;
                }
                // Uses the same order as country: a first document wins outright, otherwise the
                // first payment, otherwise the empty string.
                if (spp == null) {
                    ProjectDocumentEntity firstDocument = (ProjectDocumentEntity) CollectionUtils.firstOrNull(projectDocuments);
                    if (firstDocument != null) {
                        spp = firstDocument.spp;
                    } else {
                        PaymentEntity firstPayment = (PaymentEntity) CollectionUtils.firstOrNull(projectPayments);
                        String paymentSpp = firstPayment != null ? firstPayment.spp : null;
                        spp = paymentSpp != null ? paymentSpp : "";
                    }
                }
                // The snapshot date is today in the system default time zone.
                ProjectStats buildEmptySnapshot = ListActions.buildEmptySnapshot(this.args.projectId, project, country, spp, projectDocuments, projectPayments, groupMap, LocalDate.now());
                // Missing metadata is replaced by a fresh ProjectMeta, so the state never holds
                // null metadata.
                if (projectMeta == null) {
                    projectMeta = new ProjectMeta();
                }
                return new ProjectDetailUiState(buildEmptySnapshot, projectMeta, projectDocuments, projectPayments, (DelayCounts) sourcePair.first, (GainAttribution) sourcePair.second, false, true);
            }
            // Reached only when no task, metadata entry, document or payment matches the project.
            ProjectMeta emptyMeta = new ProjectMeta();
            return new ProjectDetailUiState(emptyMeta, 61);
        }
        // Documents and payments are filtered the same way as in the empty branch, by exact
        // project id match.
        List<ProjectDocumentEntity> documents = data.documents;
        ArrayList projectDocuments = new ArrayList();
        for (ProjectDocumentEntity document : documents) {
            if (Intrinsics.areEqual(document.projectId, this.args.projectId)) {
                projectDocuments.add(document);
            }
        }
        List<PaymentEntity> payments = data.payments;
        ArrayList projectPayments = new ArrayList();
        for (PaymentEntity payment : payments) {
            if (Intrinsics.areEqual(payment.projectId, this.args.projectId)) {
                projectPayments.add(payment);
            }
        }
        // Tasks are sorted by the first mapped field, with ties broken by the second. The snapshot
        // is then built with the filters, groups, documents, payments and today's date.
        ProjectStats buildSnapshot = ListActions.buildSnapshot(this.args.projectId, CollectionUtils.sortedWith(projectTasks, CursorQueryHelper.compareBy(new EntityFieldMapper(14), new EntityFieldMapper(15))), filterSet, groupMap, projectDocuments, projectPayments, LocalDate.now());
        // Metadata is looked up after the snapshot is built and defaults to a new ProjectMeta when
        // absent.
        ProjectMeta projectMeta = (ProjectMeta) metaMap.get(this.args.projectId);
        if (projectMeta == null) {
            projectMeta = new ProjectMeta();
        }
        return new ProjectDetailUiState(buildSnapshot, projectMeta, projectDocuments, projectPayments, (DelayCounts) sourcePair.first, (GainAttribution) sourcePair.second, false, true);
    }
}
