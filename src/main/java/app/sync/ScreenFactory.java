/*
 * Implements a one-argument callback whose body depends on caseIndex, which the first constructor
 * fixes at 0 and the second takes as an argument. Case 0 fills a project JSON object from a
 * materialized template. It adds tasks, documents and payments through SyncRepository, then sets
 * the project status and fields, appends a testing lab, resets payment histories and counts
 * template usage. Case 1 fills a LazyColumn scope with either an empty placeholder or one page of
 * projects. Any other value registers every navigation route on a NavHost scope. The twelve Object
 * fields mean different things in each case, so each body's casts must match the constructor call
 * that built the instance.
 */
package app.sync;

import android.content.SharedPreferences;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import c5.ScreenContent;
import navigation.RouteContent;
import app.nav.NavScreenContent;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ui.project.FontSizeItemContent;
import app.ui.project.ProjectFilters;
import projects.ProjectListComposables;
import app.ui.project.ProjectListUiState;
import app.ui.project.ProjectTableKt;
import app.ui.project.SyncSettingsViewModel;

import ru.zalnelia.android.core.database.entities.PaymentEntity;
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity;
import ru.zalnelia.android.core.database.entities.TaskEntity;

import app.meetings.MaterializedTemplate;
import app.meetings.ProjectTemplate;

import util.FieldHashUtils;

// The fields are shared by the three bodies selected by caseIndex
public final class ScreenFactory implements h4.d_2 {
    /**
     * Selects the body that invoke runs: 0 writes the template into JSON, 1 builds the paged
     * project list, and any other value registers the routes.
     */
    public final int caseIndex;
    /**
     * Case 0: the MaterializedTemplate. Case 1: the state holder whose value is read as
     * ProjectListUiState. Otherwise: the navigation controller handed to every route's content.
     */
    public final Object primary;
    /**
     * Case 0: the SyncRepository used for every write. Case 1: the holder whose h() gives the page
     * size. Otherwise: the state passed to the home screen content.
     */
    public final Object secondary;
    /**
     * Case 0: the project id. Case 1: the holder whose h() gives the requested page. Otherwise:
     * the state passed to the tasks screen.
     */
    public final Object tertiary;
    /**
     * Case 0: the first string given to findOrCreateProject after the id. Case 1: the
     * SharedPreferences handed to the item content. Otherwise: the holder given to the projects
     * screen.
     */
    public final Object prefs;
    public final Object flowState;
    public final Object templateState;
    public final Object listener;
    public final Object deviceState;
    /**
     * Case 0: the HashSet of payment uids that get a new status history. Otherwise: a state
     * holder.
     */
    public final Object selectedUids;
    /**
     * Case 0: the ProjectTemplate whose templateId is matched against projectTemplates entries.
     */
    public final Object selectedTemplate;
    /**
     * Case 0: a timestamp written both as createdAt in payment histories and as updatedAt of the
     * matched template.
     */
    public final Object createdAt;
    /**
     * Case 0: the date written into each new payment history entry. Case 1: the ProjectFilters
     * handed to the item content.
     */
    public final Object dateState;

    /**
     * Builds only the case-0 instance. Each parameter lands in the field of the same position.
     */
    public ScreenFactory(MaterializedTemplate primary, SyncRepository secondary, String tertiary, String prefs, String flowState, String templateState, String listener, String deviceState, HashSet selectedUids, ProjectTemplate selectedTemplate, String createdAt, String dateState) {
        this.caseIndex = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.prefs = prefs;
        this.flowState = flowState;
        this.templateState = templateState;
        this.listener = listener;
        this.deviceState = deviceState;
        this.selectedUids = selectedUids;
        this.selectedTemplate = selectedTemplate;
        this.createdAt = createdAt;
        this.dateState = dateState;
    }

    /**
     * Used for case 1 and for the routes case. createdAt and dateState come before selectedUids
     * and selectedTemplate here, unlike the field order, so each argument must match this
     * parameter order.
     */
    public ScreenFactory(Object primary, Q.Y_2 secondary, Q.Y_2 tertiary, Object prefs, Q.Y_2 flowState, Object templateState, Object listener, Object deviceState, Object createdAt, Object dateState, Q.Y_2 selectedUids, Q.Y_2 selectedTemplate, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.prefs = prefs;
        this.flowState = flowState;
        this.templateState = templateState;
        this.listener = listener;
        this.deviceState = deviceState;
        this.createdAt = createdAt;
        this.dateState = dateState;
        this.selectedUids = selectedUids;
        this.selectedTemplate = selectedTemplate;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any Throwable from the switch, including the checked JSONException that put may throw,
        // leaves through sneakyThrow unwrapped.
        try {
            switch (this.caseIndex) {
                case 0: {
                    // The cast and the non-null check fail fast if the callback is handed anything
                    // other than a JSONObject.
                    JSONObject projectObj = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(projectObj, "p");
                    MaterializedTemplate materializedTemplate = (MaterializedTemplate) this.primary;
                    // These upserts run first because the payment-history step below reads the
                    // payments array from projectObj.
                    for (Object taskEntity : materializedTemplate.tasks) {
                        ((SyncRepository) this.secondary).addTaskToJson(projectObj, (TaskEntity) taskEntity);
                    }
                    Iterator<ProjectDocumentEntity> documentIterator = ((ArrayList<ProjectDocumentEntity>) materializedTemplate.documents).iterator();
                    while (documentIterator.hasNext()) {
                        ((SyncRepository) this.secondary).upsertProjectDocument(projectObj, documentIterator.next());
                    }
                    Iterator<PaymentEntity> paymentIterator = ((ArrayList<PaymentEntity>) materializedTemplate.payments).iterator();
                    while (paymentIterator.hasNext()) {
                        ((SyncRepository) this.secondary).upsertPayment(projectObj, paymentIterator.next());
                    }
                    String projectId = (String) this.tertiary;
                    // Sets the project's status entry to a fixed initial status string. The entry
                    // is looked up by projectId or created.
                    JSONObject projectStatus = SyncRepository.getOrCreateProjectStatus(projectObj, projectId);
                    projectStatus.put("status", "\u041d\u0435 \u0441\u0442\u0430\u0440\u0442\u043e\u0432\u0430\u043b");
                    // Finds or creates the project record from the id and three strings. The
                    // fields set below go onto this record.
                    JSONObject project = SyncRepository.findOrCreateProject(projectId, (String) this.prefs, (String) this.flowState, (String) this.templateState, projectObj);
                    String consultingAgency = (String) this.listener;
                    // consultingAgency is written only when q4.h_2.G0 returns false for it.
                    if (!q4.h_2.G0(consultingAgency)) {
                        FieldHashUtils.putString(consultingAgency, "consultingAgency", project);
                    }
                    String testingLab = (String) this.deviceState;
                    if (!q4.h_2.G0(testingLab)) {
                        // An existing testingLabs array is reused, and otherwise FieldHashUtils
                        // supplies one. Each invocation appends one more lab object, and existing
                        // entries are not compared.
                        JSONArray testingLabs = project.optJSONArray("testingLabs");
                        if (testingLabs == null) {
                            testingLabs = FieldHashUtils.getOrCreateArray(project, "testingLabs");
                        }
                        JSONObject lab = new JSONObject();
                        // The stored name is the string form of q4.h_2.S0 applied to the input,
                        // and the kind is always "other".
                        lab.put("name", q4.h_2.S0(testingLab).toString());
                        lab.put("kind", "other");
                        testingLabs.put(lab);
                    }
                    // Nothing happens here when the uid set is empty or projectObj has no payments
                    // array. Entries that are not objects, or whose uid is not in the set, are
                    // left as they were.
                    if (!((HashSet) this.selectedUids).isEmpty()) {
                        JSONArray payments = projectObj.optJSONArray("payments");
                        if (payments != null) {
                            HashSet selectedPaymentUids = (HashSet) this.selectedUids;
                            for (int index = 0; index < payments.length(); index++) {
                                JSONObject payment = payments.optJSONObject(index);
                                if (payment != null && selectedPaymentUids.contains(payment.optString("uid"))) {
                                    // A fresh one-entry history replaces any statusHistory the
                                    // payment already had. The entry holds a fixed status string,
                                    // dateState as the date, an empty note and createdAt.
                                    JSONArray statusHistory = new JSONArray();
                                    JSONObject historyEntry = new JSONObject();
                                    historyEntry.put("status", "\u0417\u0430\u043f\u043b\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u043d");
                                    historyEntry.put("date", (String) this.dateState);
                                    historyEntry.put("note", "");
                                    historyEntry.put("createdAt", (String) this.createdAt);
                                    statusHistory.put(historyEntry);
                                    payment.put("statusHistory", statusHistory);
                                }
                            }
                        }
                    }
                    // Counts one use of the selected template. A missing usageCount starts from 0,
                    // so an absent count becomes 1 and a count of 4 becomes 5, and updatedAt takes
                    // createdAt.
                    JSONArray projectTemplates = projectObj.optJSONArray("projectTemplates");
                    if (projectTemplates != null) {
                        String updatedAt = (String) this.createdAt;
                        ProjectTemplate projectTemplate = (ProjectTemplate) this.selectedTemplate;
                        for (int index = 0; index < projectTemplates.length(); index++) {
                            JSONObject template = projectTemplates.optJSONObject(index);
                            if (template != null && Intrinsics.areEqual(template.optString("id"), projectTemplate.templateId)) {
                                template.put("usageCount", template.optInt("usageCount", 0) + 1);
                                template.put("updatedAt", updatedAt);
                                // Only the first matching template is counted
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    // Reached when there is no projectTemplates array or no entry's id matches, so
                    // no usage is counted.
                    return Unit.INSTANCE;
                }

                case 1: {
                    // The receiver of the LazyColumn builder. Items are added to it through
                    // z.f_2.a.
                    z.f_2 LazyColumn = (z.f_2) obj;
                    Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                    List list = ProjectTableKt.fontSizeOptions;
                    Q.Y_2 uiState = (Q.Y_2) this.primary;
                    // The placeholder appears only when the list is empty and loading has
                    // finished. While loading with no projects, the paging branch runs with
                    // itemCount 0.
                    if (((ProjectListUiState) uiState.getValue()).projects.isEmpty() && !((ProjectListUiState) uiState.getValue()).isLoading) {
                        // Adds a single item keyed "empty" that shows
                        // ProjectListComposables.emptyContent.
                        z.f_2.a(LazyColumn, "empty", ProjectListComposables.emptyContent, 2);
                    } else {
                        int itemCount = ((ProjectListUiState) uiState.getValue()).projects.size();
                        Q.c0_2 pageSize = (Q.c0_2) this.secondary;
                        // A page size of zero or less shows everything on a single page
                        int pageCount;
                        if (pageSize.h() <= 0) {
                            pageCount = 1;
                        } else {
                            // Ceiling division. With 45 projects and page size 20, (20+45-1)/20 =
                            // 64/20 = 3 pages. With 0 projects, (20-1)/20 = 0 pages, which makes
                            // lastPage -1.
                            pageCount = (pageSize.h() + itemCount - 1) / pageSize.h();
                        }
                        Q.c0_2 currentPage = (Q.c0_2) this.tertiary;
                        int requestedPage = currentPage.h();
                        int lastPage = pageCount - 1;
                        // The requested page goes to V3.B_2.v with 0 and lastPage. lastPage is
                        // raised to 0 when pageCount is 0, so an empty list still yields page 0
                        // rather than an upper value of -1.
                        int page = V3.B_2.v(requestedPage, 0, lastPage < 0 ? 0 : lastPage);
                        int offset;
                        if (pageSize.h() <= 0) {
                            offset = 0;
                        } else {
                            // Index of the first item on the chosen page. Page 2 with page size 20
                            // starts at offset 40.
                            offset = pageSize.h() * page;
                        }
                        // Without paging the full project list is used. Otherwise the list goes
                        // through V3.n_2.h0 with the offset and then V3.n_2.D0 with the page size.
                        List pageItems = pageSize.h() <= 0 ? ((ProjectListUiState) uiState.getValue()).projects
                                : V3.n_2.D0(V3.n_2.h0(((ProjectListUiState) uiState.getValue()).projects, offset), pageSize.h());
                        SyncSettingsViewModel syncSettingsViewModel = (SyncSettingsViewModel) this.deviceState;
                        x4.c_2 scope = (x4.c_2) this.createdAt;
                        Q.Y_2 mutableState = (Q.Y_2) this.selectedUids;
                        Q.Y_2 mutableState2 = (Q.Y_2) this.selectedTemplate;
                        SharedPreferences preferences = (SharedPreferences) this.prefs;
                        Q.Y_2 flowState = (Q.Y_2) this.flowState;
                        a0.v_2 templateState = (a0.v_2) this.templateState;
                        Function1 listener = (Function1) this.listener;
                        ProjectFilters projectFilters = (ProjectFilters) this.dateState;
                        // itemCount is the full project count, not the size of pageItems. The
                        // pageSize and currentPage holders themselves are passed along with the
                        // numbers derived from them.
                        FontSizeItemContent itemContent = new FontSizeItemContent(itemCount, offset, page, pageCount, preferences, flowState, pageItems, templateState, listener, syncSettingsViewModel, scope, projectFilters, uiState, mutableState, mutableState2, pageSize, currentPage);
                        // The whole paged table is added as one item keyed "frame".
                        z.f_2.a(LazyColumn, "frame", new ComposableLambdaImpl(-1120957232, true, itemContent), 2);
                    }
                    return Unit.INSTANCE;
                }

                default: {
                    // The receiver of the NavHost builder. Each V3.M_2.v call below adds one route
                    // string with its optional argument list and content.
                    c2.A_2 NavHost = (c2.A_2) obj;
                    Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
                    c2.C_2 navController = (c2.C_2) this.primary;
                    // Routes without arguments pass null and 254. Routes with an argument list
                    // pass 252.
                    V3.M_2.v(NavHost, "login", null, new ComposableLambdaImpl(-2125996553, true, new RouteContent(navController, 3)), 254);
                    V3.M_2.v(NavHost, "home", null, new ComposableLambdaImpl(555294190, true, new NavScreenContent(navController, (Q.Y_2) this.secondary, 0)), 254);

                    // Every argument definition below repeats this sequence: a new L3.c_2(27),
                    // w(), then its e field read as c2.f_2. The query arguments filter, focusDoc
                    // and both focus arguments set b and c to true. The path arguments uid and id
                    // keep the values the builder left.
                    L3.c_2 filterBuilder = new L3.c_2(27);
                    filterBuilder.w();
                    c2.f_2 filterArgument = (c2.f_2) filterBuilder.e;
                    filterArgument.b = true;
                    filterArgument.c = true;
                    c2.I_2 filterType = filterArgument.a;
                    // Type used for arguments whose builder left the type unset
                    c2.I_2 defaultType = c2.K.e;
                    if (filterType == null) {
                        // Falls back to the shared default only when the builder left the type
                        // null. Each later argument repeats this check against the same
                        // defaultType.
                        filterType = defaultType;
                    }
                    // A one-element argument list built with V3.o_2.D, naming the filter
                    // placeholder in the route below.
                    List filterArguments = V3.o_2.D(new c2.e_2("filter", new c2.g_2(filterType, filterArgument.b, filterArgument.c)));
                    NavScreenContent tasksContent = new NavScreenContent(navController, (Q.Y_2) this.tertiary, 1);
                    // The tasks list route, whose filter appears as a query placeholder.
                    V3.M_2.v(NavHost, "tasks?filter={filter}", filterArguments, new ComposableLambdaImpl(-864029841, true, tasksContent), 252);

                    L3.c_2 uidBuilder = new L3.c_2(27);
                    uidBuilder.w();
                    c2.f_2 uidArgument = (c2.f_2) uidBuilder.e;
                    c2.I_2 uidType = uidArgument.a;
                    if (uidType == null) {
                        uidType = defaultType;
                    }
                    // uid keeps b and c as built, unlike the query arguments. It fills the path
                    // placeholder of the task detail route.
                    List uidArguments = V3.o_2.D(new c2.e_2("uid", new c2.g_2(uidType, uidArgument.b, uidArgument.c)));
                    RouteContent taskDetailContent = new RouteContent(navController, 9);
                    // Task detail uses RouteContent with selector 9, the only RouteContent not in
                    // the 0 to 8 run.
                    V3.M_2.v(NavHost, "tasks/{uid}", uidArguments, new ComposableLambdaImpl(2011613424, true, taskDetailContent), 252);

                    // Each ScreenContent receives a different field, read here as Q.c0_2,
                    // together with its own selector 0 to 8.
                    ScreenContent projectsContent = new ScreenContent(navController, (Q.c0_2) this.prefs, 8);
                    V3.M_2.v(NavHost, "projects", null, new ComposableLambdaImpl(592289393, true, projectsContent), 254);

                    L3.c_2 idBuilder = new L3.c_2(27);
                    idBuilder.w();
                    c2.f_2 idArgument = (c2.f_2) idBuilder.e;
                    c2.I_2 idType = idArgument.a;
                    if (idType == null) {
                        idType = defaultType;
                    }
                    // The id argument is built first and then paired with focusDoc, so the project
                    // detail route declares two arguments in the order id, focusDoc.
                    c2.e_2 idNamedArgument = new c2.e_2("id", new c2.g_2(idType, idArgument.b, idArgument.c));
                    L3.c_2 focusDocBuilder = new L3.c_2(27);
                    focusDocBuilder.w();
                    c2.f_2 focusDocArgument = (c2.f_2) focusDocBuilder.e;
                    focusDocArgument.b = true;
                    focusDocArgument.c = true;
                    c2.I_2 focusDocType = focusDocArgument.a;
                    if (focusDocType == null) {
                        focusDocType = defaultType;
                    }
                    c2.e_2[] projectArguments = new c2.e_2[2];
                    projectArguments[0] = idNamedArgument;
                    projectArguments[1] = new c2.e_2("focusDoc", new c2.g_2(focusDocType, focusDocArgument.b, focusDocArgument.c));
                    // V3.p_2.R receives the two-element array. Both definitions reach the route
                    // below.
                    List projectDetailArguments = V3.p_2.R(projectArguments);
                    // The project detail route, with id in the path and focusDoc as a query. Its
                    // content is RouteContent selector 0.
                    V3.M_2.v(NavHost, "projects/{id}?focusDoc={focusDoc}", projectDetailArguments, new ComposableLambdaImpl(-827034638, true, new RouteContent(navController, 0)), 252);

                    // Documents screen, using the flowState field with selector 0.
                    ScreenContent documentsContent = new ScreenContent(navController, (Q.c0_2) this.flowState, 0);
                    V3.M_2.v(NavHost, "documents", null, new ComposableLambdaImpl(2048608627, true, documentsContent), 254);

                    L3.c_2 paymentFocusBuilder = new L3.c_2(27);
                    paymentFocusBuilder.w();
                    c2.f_2 paymentFocusArgument = (c2.f_2) paymentFocusBuilder.e;
                    paymentFocusArgument.b = true;
                    paymentFocusArgument.c = true;
                    c2.I_2 paymentFocusType = paymentFocusArgument.a;
                    if (paymentFocusType == null) {
                        paymentFocusType = defaultType;
                    }
                    // Payments declares its own focus definition. Meetings builds a separate one
                    // with the same name further down.
                    List paymentArguments = V3.o_2.D(new c2.e_2("focus", new c2.g_2(paymentFocusType, paymentFocusArgument.b, paymentFocusArgument.c)));
                    // Payments screen, using the templateState field with selector 1.
                    ScreenContent paymentsContent = new ScreenContent(navController, (Q.c0_2) this.templateState, 1);
                    // Payments route with a focus query placeholder.
                    V3.M_2.v(NavHost, "payments?focus={focus}", paymentArguments, new ComposableLambdaImpl(629284596, true, paymentsContent), 252);

                    // Today screen, using the listener field with selector 2.
                    ScreenContent todayContent = new ScreenContent(navController, (Q.c0_2) this.listener, 2);
                    V3.M_2.v(NavHost, "today", null, new ComposableLambdaImpl(-790039435, true, todayContent), 254);

                    L3.c_2 meetingFocusBuilder = new L3.c_2(27);
                    meetingFocusBuilder.w();
                    c2.f_2 meetingFocusArgument = (c2.f_2) meetingFocusBuilder.e;
                    meetingFocusArgument.b = true;
                    meetingFocusArgument.c = true;
                    c2.I_2 meetingFocusType = meetingFocusArgument.a;
                    if (meetingFocusType == null) {
                        meetingFocusType = defaultType;
                    }
                    // Same name and flags as the payments focus, but a separate definition object
                    // for the meetings route.
                    List meetingArguments = V3.o_2.D(new c2.e_2("focus", new c2.g_2(meetingFocusType, meetingFocusArgument.b, meetingFocusArgument.c)));
                    // Meetings screen, using the deviceState field with selector 3.
                    ScreenContent meetingsContent = new ScreenContent(navController, (Q.c0_2) this.deviceState, 3);
                    V3.M_2.v(NavHost, "meetings?focus={focus}", meetingArguments, new ComposableLambdaImpl(2085603830, true, meetingsContent), 252);

                    // RouteContent selectors 1 to 8 are spread over the no-argument routes from
                    // here on, between the ScreenContent routes.
                    RouteContent dashboardContent = new RouteContent(navController, 1);
                    V3.M_2.v(NavHost, "dashboard", null, new ComposableLambdaImpl(-288506910, true, dashboardContent), 254);
                    RouteContent inboxContent = new RouteContent(navController, 2);
                    V3.M_2.v(NavHost, "inbox", null, new ComposableLambdaImpl(-1707830941, true, inboxContent), 254);
                    // Medical devices screen, using the createdAt field with selector 4.
                    ScreenContent medicalDevicesNav = new ScreenContent(navController, (Q.c0_2) this.createdAt, 4);
                    V3.M_2.v(NavHost, "medical-devices", null, new ComposableLambdaImpl(1167812324, true, medicalDevicesNav), 254);
                    RouteContent archiveContent = new RouteContent(navController, 4);
                    V3.M_2.v(NavHost, "archive", null, new ComposableLambdaImpl(-251511707, true, archiveContent), 254);
                    // Schedule screen, using the dateState field with selector 5.
                    ScreenContent scheduleContent = new ScreenContent(navController, (Q.c0_2) this.dateState, 5);
                    V3.M_2.v(NavHost, "schedule", null, new ComposableLambdaImpl(-1670835738, true, scheduleContent), 254);
                    // Time screen, using the selectedUids field with selector 6.
                    ScreenContent timeContent = new ScreenContent(navController, (Q.c0_2) this.selectedUids, 6);
                    V3.M_2.v(NavHost, "time", null, new ComposableLambdaImpl(1204807527, true, timeContent), 254);
                    RouteContent catalogsContent = new RouteContent(navController, 5);
                    V3.M_2.v(NavHost, "catalogs", null, new ComposableLambdaImpl(-214516504, true, catalogsContent), 254);
                    RouteContent summaryContent = new RouteContent(navController, 6);
                    V3.M_2.v(NavHost, "summary", null, new ComposableLambdaImpl(-1633840535, true, summaryContent), 254);
                    RouteContent planningContent = new RouteContent(navController, 7);
                    V3.M_2.v(NavHost, "planning", null, new ComposableLambdaImpl(1241802730, true, planningContent), 254);
                    RouteContent helpContent = new RouteContent(navController, 8);
                    V3.M_2.v(NavHost, "help", null, new ComposableLambdaImpl(-177521301, true, helpContent), 254);
                    // Suggestions screen, using the selectedTemplate field with selector 7.
                    // Selector 8 went to projects above.
                    ScreenContent suggestionsContent = new ScreenContent(navController, (Q.c0_2) this.selectedTemplate, 7);
                    V3.M_2.v(NavHost, "suggestions", null, new ComposableLambdaImpl(-1337878911, true, suggestionsContent), 254);
                    // All routes are registered in the order of these calls before the callback
                    // returns.
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword only satisfies the compiler
            // that this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged and
        // no RuntimeException is ever created.
        throw (T) thrown;
    }
}
