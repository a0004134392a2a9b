/*
 * Turns several observed inputs into one screen state, in one of three modes picked by the variant
 * number: a document library list, a payment list or a today board. Each invoke call builds a
 * fresh instance, stores its six arguments in the shared fields and then runs invokeSuspend, which
 * reads those fields back and computes the result in one synchronous pass. The document mode
 * filters library entries and checks project documents for broken references. The payment mode
 * sorts, filters and summarizes payments. The today mode sorts tasks into buckets, finds at-risk
 * steps, computes a median rate and reads overdue decisions from a JSON payload.
 */
package app.document;

import app.comparator.FieldComparator;
import app.compose.ComparatorAdapter;
import kotlin.coroutines.Continuation;
import app.coroutines.LambdaImpl;
import app.flow.DateDifference;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import app.iterable.CollectionUtil;
import app.iterable.CollectionUtils;
import app.iterable.EmptyList;
import app.iterable.ListFactory;
import app.iterable.ListSorter;
import app.iterable.ListUtils;
import kotlin.collections.MapsKt;
import app.iterable.StringResources;
import app.mapping.ScreenComposablesKt;
import app.meetings.PaymentHelper;
import app.meetings.ListActions;
import app.meetings.TaskRules;
import app.notes.DoneTaskRow;
import app.notes.SortingComparator;
import app.notes.TodayBoard;
import app.payment.PaymentComparator;
import app.payment.PaymentFilters;
import app.payment.PaymentListUiState;
import app.payment.PaymentProjectOption;
import app.result.UnitValue;
import app.sort.NaturalOrderComparator;
import app.supplier.ListSupplier;
import app.text.StringOrdering;
import app.text.StringUtils;
import app.today.MeetingDecision;
import app.today.TaskSorter;
import app.today.TodayBuckets;
import app.ui.buttons.StartButton;
import app.velocity.NamedRecord;
import app.velocity.PaymentDashSummary;
import app.velocity.VelocityCalculator;
import app.velocity.VelocityGroup;
import app.velocity.VelocityIndex;
import app.velocity.VelocityItem;
import app.widget.util.WidgetUtils;
import sort.SortComparator;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.zalnelia.android.core.database.entities.LibraryDocumentEntity;
import ru.zalnelia.android.core.database.entities.PaymentEntity;
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity;
import ru.zalnelia.android.core.database.entities.ProjectEntity;
import ru.zalnelia.android.core.database.entities.RawPayloadEntity;
import ru.zalnelia.android.core.database.entities.TaskEntity;

/**
 * The arity of six passed to the superclass matches the six parameters of invoke, where the last
 * parameter is the continuation.
 */
public final class SummaryComputation extends LambdaImpl implements Function6 {

    /**
     * primary, secondary, input, flag and extra are filled by invoke just before invokeSuspend
     * runs, and their meaning depends on the variant. In variants 0 and 1, input holds the filters
     * object and extra holds an error string. In variant 2, input holds the time entries list and
     * extra holds the raw payload entity.
     */
    public List primary;
    public List secondary;
    /**
     * In variants 0 and 1 this flag becomes the loaded flag of the UI state. In variant 2 it is
     * the hasData flag, which suppresses the unlogged-time warning.
     */
    public boolean flag;
    public Object extra;
    public Object input;
    /**
     * Selects the branch in both invoke and invokeSuspend: 0 is documents, 1 is payments, and any
     * other value takes the today-board branch.
     */
    public final int variant;

    /**
     * The new instance has no data until invoke fills its fields, so invokeSuspend must not be
     * called on an instance built directly by this constructor.
     */
    public SummaryComputation(int i, Continuation continuation) {
        super(6, continuation);
        this.variant = i;
    }

    /**
     * Every call creates a new instance for the same variant instead of writing into this one.
     * Concurrent calls therefore never share field state. Argument order is not the same in every
     * branch: in the default branch the payload is the fourth argument and the boolean is the
     * fifth.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        switch (this.variant) {
            case 0:
                {
                    List $this$combine = (List) p0;
                    List $this$query = (List) p1;
                    DocumentFilters $this$initialValue = (DocumentFilters) p2;
                    boolean z = ((Boolean) p3).booleanValue();
                    String str = (String) p4;
                    Continuation cont = (Continuation) p5;
                    SummaryComputation $this$create = new SummaryComputation(0, cont);
                    $this$create.primary = $this$combine;
                    $this$create.secondary = $this$query;
                    $this$create.input = $this$initialValue;
                    $this$create.flag = z;
                    $this$create.extra = str;
                    return $this$create.invokeSuspend(UnitValue.INSTANCE);
                }
            case 1:
                {
                    List $this$combine2 = (List) p0;
                    List $this$query2 = (List) p1;
                    PaymentFilters $this$initialValue2 = (PaymentFilters) p2;
                    boolean z2 = ((Boolean) p3).booleanValue();
                    String str2 = (String) p4;
                    Continuation cont2 = (Continuation) p5;
                    SummaryComputation $this$create2 = new SummaryComputation(1, cont2);
                    $this$create2.primary = $this$combine2;
                    $this$create2.secondary = $this$query2;
                    $this$create2.input = $this$initialValue2;
                    $this$create2.flag = z2;
                    $this$create2.extra = str2;
                    return $this$create2.invokeSuspend(UnitValue.INSTANCE);
                }
            default:
                {
                    // The today-board branch takes three lists (tasks, project documents, time
                    // entries), then a payload entity that may be null, then the hasData flag.
                    List $this$observeEntityFlow = (List) p0;
                    List $this$query3 = (List) p1;
                    List $this$combine3 = (List) p2;
                    RawPayloadEntity payload = (RawPayloadEntity) p3;
                    boolean z3 = ((Boolean) p4).booleanValue();
                    Continuation cont3 = (Continuation) p5;
                    SummaryComputation $this$create3 = new SummaryComputation(2, cont3);
                    $this$create3.primary = $this$observeEntityFlow;
                    $this$create3.secondary = $this$query3;
                    $this$create3.input = $this$combine3;
                    $this$create3.extra = payload;
                    $this$create3.flag = z3;
                    return $this$create3.invokeSuspend(UnitValue.INSTANCE);
                }
        }
    }

    /**
     * The resume value obj is passed to ScreenComposablesKt.throwIfFailure before any field is
     * read. After that, each branch works only on the fields that invoke copied in and returns a
     * complete immutable state object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    ScreenComposablesKt.throwIfFailure(obj);
                    List $this$combine = this.primary;
                    List $this$query = this.secondary;
                    DocumentFilters filters = (DocumentFilters) this.input;
                    boolean loaded = this.flag;
                    String error = (String) this.extra;
                    // Collects the trimmed-blank-filtered document ids of all project documents.
                    // Blank ids are dropped here, so they never show up as a usage key.
                    ArrayList<String> $this$mapNotNullTo$iv$iv = new ArrayList<>();
                    for (ProjectDocumentEntity projectDocumentEntity : (List<ProjectDocumentEntity>) $this$query) {
                        String id = projectDocumentEntity.documentId;
                        if (StringUtils.isBlank(id)) {
                            id = null;
                        }
                        if (id != null) {
                            $this$mapNotNullTo$iv$iv.add(id);
                        }
                    }
                    // The non-blank ids, wrapped in a ListSupplier, go to
                    // StringResources.eachCount. The resulting map is handed to the UI state as
                    // the usage map.
                    Map usage2 = StringResources.eachCount(new ListSupplier(5, $this$mapNotNullTo$iv$iv));
                    // The second usage map repeats the same counting, but only for project
                    // documents whose hasExpiry flag is set.
                    ArrayList<ProjectDocumentEntity> destination$iv$iv = new ArrayList<>();
                    for (ProjectDocumentEntity it5 : (List<ProjectDocumentEntity>) $this$query) {
                        if (it5.hasExpiry) {
                            destination$iv$iv.add(it5);
                        }
                    }
                    ArrayList<String> $this$mapNotNullTo$iv$iv2 = new ArrayList<>();
                    for (ProjectDocumentEntity projectDocumentEntity2 : destination$iv$iv) {
                        String id = projectDocumentEntity2.documentId;
                        if (StringUtils.isBlank(id)) {
                            id = null;
                        }
                        if (id != null) {
                            $this$mapNotNullTo$iv$iv2.add(id);
                        }
                    }
                    Map expiringUsage = StringResources.eachCount(new ListSupplier(6, $this$mapNotNullTo$iv$iv2));
                    List warnings = LibraryCategories.categories;
                    // The query is trimmed and lowercased once, outside the loop, so that every
                    // entry's lowercased text can be matched with a plain substring test.
                    String q = StringUtils.trim(filters.query).toString().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(q, "toLowerCase(...)");
                    ArrayList<LibraryDocumentEntity> destination$iv$iv2 = new ArrayList<>();
                    for (LibraryDocumentEntity it7 : (List<LibraryDocumentEntity>) $this$combine) {
                        String name = it7.name;
                        // If the parsed countries include the marker "Все страны", the label is
                        // that marker alone. Otherwise the countries are joined with ", ", for
                        // example [A, B] becomes "A, B".
                        List countries = LibraryCategories.parseCountries(it7);
                        String categoryLabel = countries.contains("Все страны")
                                ? "Все страны"
                                : CollectionUtils.joinToString(countries, ", ", null, null, null, 62);
                        // A lead of zero or less adds an empty string to the search text, not "0".
                        // A lead of 14 adds "14", so a query of "14" matches that entry.
                        int lead = it7.leadDays;
                        Integer leadValue = lead;
                        if (lead <= 0) {
                            leadValue = null;
                        }
                        String usage;
                        if (leadValue != null) {
                            usage = leadValue.toString();
                        } else {
                            usage = null;
                        }
                        if (usage == null) {
                            usage = "";
                        }
                        // The searchable text joins nine fields with spaces. listOfNotNull drops
                        // null fields, so a missing field leaves no "null" text that a query could
                        // match.
                        String[] elements = new String[9];
                        elements[0] = name;
                        elements[1] = it7.category;
                        elements[2] = categoryLabel;
                        elements[3] = it7.required;
                        elements[4] = it7.procedure;
                        elements[5] = it7.defaultOwner;
                        elements[6] = usage;
                        elements[7] = it7.notes;
                        elements[8] = it7.expiryNotes;
                        String allText = CollectionUtils.joinToString(ListFactory.listOfNotNull(elements), " ", null, null, null, 62).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(allText, "toLowerCase(...)");
                        // A blank query matches everything. Otherwise the query must appear as a
                        // substring of the joined, lowercased text.
                        boolean matchesQuery = StringUtils.isBlank(q) || StringUtils.contains(allText, q, false);
                        String country = filters.country;
                        List parsedCountries;
                        // The country filter passes when it is blank, or when the entry's
                        // countries contain the catch-all marker or the exact filter value. An
                        // entry marked for all countries therefore appears under every country
                        // filter.
                        boolean matchesCountry = StringUtils.isBlank(country) || StringUtils.isBlank(country)
                                || (parsedCountries = LibraryCategories.parseCountries(it7)).contains("Все страны")
                                || parsedCountries.contains(country);
                        String category = filters.category;
                        boolean matchesCategory;
                        // A blank category filter passes everything. Otherwise the entry's trimmed
                        // category, or the default when that is blank, must equal the filter
                        // exactly.
                        if (!StringUtils.isBlank(category)) {
                            // documents without a category count as "Общие"
                            String label = "Общие";
                            String docCategory = StringUtils.trim(it7.category).toString();
                            if (!StringUtils.isBlank(docCategory)) {
                                label = docCategory;
                            }
                            matchesCategory = label.equals(category);
                        } else {
                            matchesCategory = true;
                        }
                        // Expiry filter values: "has" keeps only entries with hasExpiry, "none"
                        // keeps only entries without it, and any other value, blank included,
                        // keeps all.
                        String expiry = filters.expiry;
                        boolean matchesExpiry = it7.hasExpiry;
                        if (!Intrinsics.areEqual(expiry, "has")) {
                            if (Intrinsics.areEqual(expiry, "none") && matchesExpiry) {
                                matchesExpiry = false;
                            } else {
                                matchesExpiry = true;
                            }
                        }
                        // An entry is kept only when all four tests pass. Entry order from the
                        // input list is preserved.
                        if (matchesQuery && matchesCountry && matchesCategory && matchesExpiry) {
                            destination$iv$iv2.add(it7);
                        }
                    }
                    List filtered = destination$iv$iv2;
                    // The map from uid to entry is sized for the whole list, with a floor of 16.
                    // If two entries share a uid, the later one replaces the earlier.
                    int capacity$iv = MapsKt.mapCapacity(CollectionUtil.collectionSizeOrDefault($this$combine, 10));
                    int $this$firstOrNull$iv = capacity$iv < 16 ? 16 : capacity$iv;
                    Map result$iv2 = new LinkedHashMap<>($this$firstOrNull$iv);
                    for (LibraryDocumentEntity element : (List<LibraryDocumentEntity>) $this$combine) {
                        result$iv2.put(element.uid, element);
                    }
                    // The next steps collect the uids of group entries, and then the non-group
                    // entries whose non-blank parentId points at one of those groups.
                    ArrayList<LibraryDocumentEntity> groups = new ArrayList<>();
                    for (LibraryDocumentEntity element : (List<LibraryDocumentEntity>) $this$combine) {
                        if (element.isGroup) {
                            groups.add(element);
                        }
                    }
                    ArrayList<String> groupIdList = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(groups, 10));
                    for (LibraryDocumentEntity group : groups) {
                        groupIdList.add(group.uid);
                    }
                    Set groupIds = CollectionUtils.toSet(groupIdList);
                    ArrayList<LibraryDocumentEntity> groupChildren = new ArrayList<>();
                    for (LibraryDocumentEntity it12 : (List<LibraryDocumentEntity>) $this$combine) {
                        if (!it12.isGroup) {
                            String parentId = it12.parentId;
                            if (!StringUtils.isBlank(parentId) && groupIds.contains(parentId)) {
                                groupChildren.add(it12);
                            }
                        }
                    }
                    // parentIds holds only groups that actually have at least one non-group child.
                    // An empty group is not in this set.
                    ArrayList<String> parentIdList = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(groupChildren, 10));
                    for (LibraryDocumentEntity child : groupChildren) {
                        parentIdList.add(child.parentId);
                    }
                    Set parentIds = CollectionUtils.toSet(parentIdList);
                    ArrayList result$iv$iv = new ArrayList<>();
                    int parentWithChildren = 0;
                    int orphan = 0;
                    int noDocument = 0;
                    // Each project document gets the first problem that applies: a blank id, then
                    // an id naming a group with children, then an id missing from the library map.
                    // A document linked to an empty group that exists in the map gets no problem
                    // at all.
                    for (ProjectDocumentEntity it13 : (List<ProjectDocumentEntity>) $this$query) {
                        String docId = StringUtils.trim(it13.documentId).toString();
                        String problem;
                        if (StringUtils.isBlank(docId)) {
                            problem = "no_documentId";
                        } else if (parentIds.contains(docId)) {
                            problem = "parent_with_children";
                        } else if (!result$iv2.containsKey(docId)) {
                            problem = "orphan_documentId";
                        } else {
                            problem = "";
                        }
                        // The switch on the string's hash is confirmed with equals inside each
                        // case. An empty problem matches no case, so no counter moves for it.
                        switch (problem.hashCode()) {
                            case -492907308:
                                if (problem.equals("no_documentId")) {
                                    noDocument++;
                                }
                                break;
                            case 977979011:
                                if (problem.equals("parent_with_children")) {
                                    parentWithChildren++;
                                }
                                break;
                            case 1023037357:
                                if (problem.equals("orphan_documentId")) {
                                    orphan++;
                                }
                                break;
                        }
                        // Only documents with a non-empty problem are listed. The list size is
                        // passed as the total, so it always equals the sum of the three counters.
                        if (!StringUtils.isBlank(problem)) {
                            result$iv$iv.add(it13.uid);
                        }
                    }
                    StaleProjectDocumentsSummary staleSummary = new StaleProjectDocumentsSummary(result$iv$iv.size(), parentWithChildren, orphan, noDocument, result$iv$iv);
                    // All countries of all entries are flattened into one list. Blanks and the
                    // catch-all marker are then removed, and the rest is made distinct and sorted
                    // for the country picker.
                    ArrayList destination$iv$iv4 = new ArrayList<>();
                    for (LibraryDocumentEntity element : (List<LibraryDocumentEntity>) $this$combine) {
                        ListUtils.addAll(LibraryCategories.parseCountries(element), destination$iv$iv4);
                    }
                    ArrayList destination$iv$iv5 = new ArrayList<>();
                    for (Object element : destination$iv$iv4) {
                        String it14 = (String) element;
                        if (!StringUtils.isBlank(it14) && !it14.equals("Все страны")) {
                            destination$iv$iv5.add(element);
                        }
                    }
                    List countries2 = CollectionUtils.distinct(destination$iv$iv5);
                    StringOrdering.caseInsensitiveOrder();
                    List sortedCountries = CollectionUtils.sortedWith(countries2, new SortComparator(24));
                    // The category picker list maps each entry to its trimmed category, using the
                    // same default as the filter for blank ones. Group entries are included, and
                    // the list is then made distinct and sorted.
                    ArrayList destination$iv$iv6 = new ArrayList<>(CollectionUtil.collectionSizeOrDefault($this$combine, 10));
                    for (LibraryDocumentEntity element : (List<LibraryDocumentEntity>) $this$combine) {
                        String category = StringUtils.trim(element.category).toString();
                        if (StringUtils.isBlank(category)) {
                            category = "Общие";
                        }
                        destination$iv$iv6.add(category);
                    }
                    List categories2 = CollectionUtils.distinct(destination$iv$iv6);
                    DocumentCategoryComparator comparator = DocumentCategoryComparator.COMPARATOR;
                    List sortedCategories = CollectionUtils.sortedWith(categories2, new FieldComparator(6));
                    // The document state gets the full library list, the filtered subset, the raw
                    // project documents, the stale summary, both picker lists and both usage maps.
                    // Its boolean after the filters is false, while loaded and error come from the
                    // invoke arguments.
                    return new DocumentListUiState($this$combine, filtered, $this$query, staleSummary, sortedCountries, sortedCategories, usage2, expiringUsage, filters, false, loaded, error);
                }
            case 1:
                {
                    ScreenComposablesKt.throwIfFailure(obj);
                    List paymentsList = this.primary;
                    Iterable projects = this.secondary;
                    PaymentFilters params = (PaymentFilters) this.input;
                    boolean loaded2 = this.flag;
                    String error2 = (String) this.extra;
                    // Today's ISO date string is read once and shared by the sort comparator, the
                    // overdue status check and the dashboard summary. All three therefore agree on
                    // the day even if the computation runs across midnight.
                    String today = LocalDate.now().toString();
                    Intrinsics.checkNotNullExpressionValue(today, "toString(...)");
                    app.velocity.PaymentComparator comparator2 = new app.velocity.PaymentComparator(today, 1);
                    // Payments are sorted with comparators built from today's date before
                    // filtering. The filtered list therefore keeps the same order as the full
                    // sorted list.
                    List sortedPayments = CollectionUtils.sortedWith(paymentsList, new app.meetings.SortComparator(10, comparator2, today));
                    // A project option is built for each project from its key, country, project
                    // name and spp, and the options are then sorted for the project picker.
                    ArrayList options = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(projects, 10));
                    for (ProjectEntity it15 : (Iterable<ProjectEntity>) projects) {
                        options.add(new PaymentProjectOption(it15.key, it15.country, it15.project, it15.spp));
                    }
                    List projectOptions = CollectionUtils.sortedWith(options, new PaymentComparator(1));
                    String query2 = StringUtils.trim(params.query).toString().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(query2, "toLowerCase(...)");
                    ArrayList destination$iv$iv7 = new ArrayList<>();
                    for (Object element$iv$iv8 : sortedPayments) {
                        PaymentEntity it16 = (PaymentEntity) element$iv$iv8;
                        // The search text joins template key, project, spp, comment, attachment
                        // name, type and status, with null fields dropped, and matches it the same
                        // way as the document query.
                        String allText2 = CollectionUtils.joinToString(ListFactory.listOfNotNull(new String[]{it16.feeTemplateKey, it16.project, it16.spp, it16.comment, it16.attachmentName, it16.paymentType, it16.status}), " ", null, null, null, 62).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(allText2, "toLowerCase(...)");
                        boolean matchesQuery2 = StringUtils.isBlank(query2) || StringUtils.contains(allText2, query2, false);
                        String projectKey = params.projectKey;
                        // The project filter compares against projectId, and the type filter
                        // compares against paymentType. A blank value in either filter disables
                        // that filter.
                        boolean matchesProject = StringUtils.isBlank(projectKey) || Intrinsics.areEqual(it16.projectId, projectKey);
                        String type = params.type;
                        boolean matchesType = StringUtils.isBlank(type) || Intrinsics.areEqual(it16.paymentType, type);
                        String status = params.status;
                        boolean matchesStatus;
                        // The status value "overdue" is checked against
                        // PaymentHelper.effectiveStatus for today, not against the stored status.
                        // The value "to_pay" matches any status in PaymentHelper.unpaidStatuses.
                        // Any other value must equal the stored status exactly.
                        if (!StringUtils.isBlank(status)) {
                            if (status.equals("overdue")) {
                                matchesStatus = Intrinsics.areEqual(PaymentHelper.effectiveStatus(today, it16), "overdue");
                            } else if (status.equals("to_pay")) {
                                matchesStatus = PaymentHelper.unpaidStatuses.contains(it16.status);
                            } else {
                                matchesStatus = Intrinsics.areEqual(it16.status, status);
                            }
                        } else {
                            matchesStatus = true;
                        }
                        String month = params.month;
                        boolean matchesMonth;
                        // The month filter compares the first seven characters of a date: for a
                        // date of form YYYY-MM-DD this is YYYY-MM. It passes if either the planned
                        // date or the paid date falls in that month, so one payment can match two
                        // different months.
                        if (StringUtils.isBlank(month)) {
                            matchesMonth = true;
                        } else {
                            String dueDate = it16.plannedDate;
                            if (Intrinsics.areEqual(dueDate != null ? StringUtils.take(7, dueDate) : null, month)) {
                                matchesMonth = true;
                            } else {
                                String paidDate = it16.paidDate;
                                matchesMonth = Intrinsics.areEqual(paidDate != null ? StringUtils.take(7, paidDate) : null, month);
                            }
                        }
                        if (matchesQuery2 && matchesProject && matchesType && matchesStatus && matchesMonth) {
                            destination$iv$iv7.add(element$iv$iv8);
                        }
                    }
                    List filtered2 = destination$iv$iv7;
                    // The month picker gets both the planned month and the paid month of every
                    // payment, not only the filtered ones. Null dates are skipped, blanks are
                    // dropped, duplicates are merged, and the result is sorted in descending
                    // order.
                    ArrayList destination$iv$iv8 = new ArrayList<>();
                    for (PaymentEntity sj : (List<PaymentEntity>) paymentsList) {
                        String dueDate = sj.plannedDate;
                        String dueMonth = dueDate != null ? StringUtils.take(7, dueDate) : null;
                        String paidDate = sj.paidDate;
                        ListUtils.addAll(ArraysKt.filterNotNull(new String[]{dueMonth, paidDate != null ? StringUtils.take(7, paidDate) : null}), destination$iv$iv8);
                    }
                    ArrayList destination$iv$iv9 = new ArrayList<>();
                    for (Object element : destination$iv$iv8) {
                        if (!StringUtils.isBlank((String) element)) {
                            destination$iv$iv9.add(element);
                        }
                    }
                    List months3 = CollectionUtils.sortedWith(CollectionUtils.distinct(destination$iv$iv9), NaturalOrderComparator.DESCENDING);
                    // The dashboard summary uses the unfiltered payments list, so its totals do
                    // not change when filters change.
                    PaymentDashSummary summary = WidgetUtils.summarizePayments(today, paymentsList);
                    return new PaymentListUiState(sortedPayments, filtered2, projectOptions, months3, params, summary, false, loaded2, error2);
                }
            default:
                {
                    ScreenComposablesKt.throwIfFailure(obj);
                    List localTasks = this.primary;
                    List localProjectDocs = this.secondary;
                    List localTimeEntries = (List) this.input;
                    RawPayloadEntity raw = (RawPayloadEntity) this.extra;
                    boolean hasData = this.flag;
                    // A null payload entity gives a null JSON string. That string is still passed
                    // to the paused-keys, projects and SLA parsers, and it causes the decisions
                    // section to be skipped.
                    String payloadJson = raw != null ? raw.json : null;
                    Set pausedKeys = TaskRules.parsePausedKeys(payloadJson);
                    Map projectStatusMap = ListActions.parseProjects(payloadJson);
                    LocalDate today2 = LocalDate.now();
                    String todayRaw = today2.toString();
                    Intrinsics.checkNotNullExpressionValue(todayRaw, "toString(...)");
                    // The SLA map is built from the payload, today's date string and the tasks. It
                    // goes to the bucket sorting and is also stored in the board unchanged.
                    HashMap slaMap = StartButton.indexByKey(payloadJson, todayRaw, localTasks);
                    // TaskSorter.partition splits the tasks into buckets, and the board later
                    // reads the act, waitRzn and waitActive buckets from it.
                    TodayBuckets buckets = TaskSorter.partition(localTasks, pausedKeys, slaMap, today2);
                    VelocityIndex velIdx = VelocityCalculator.buildIndex(localProjectDocs, projectStatusMap);
                    // The first ten characters of today's string, the ISO date part, are used for
                    // day arithmetic. If that string were blank, the at-risk list would stay the
                    // shared empty list.
                    String todayIso = StringUtils.take(10, todayRaw);
                    List emptyList = EmptyList.INSTANCE;
                    List atRiskTasks;
                    if (StringUtils.isBlank(todayIso)) {
                        atRiskTasks = emptyList;
                    } else {
                        // A task counts as at risk only if it is not done and has a non-blank
                        // start date. Its trimmed stepType must also have an average in the
                        // velocity index under the source resolved for the task. Tasks missing any
                        // of these are skipped.
                        ArrayList atRiskTarget = new ArrayList<>();
                        atRiskTasks = atRiskTarget;
                        for (TaskEntity it22 : (List<TaskEntity>) localTasks) {
                            if (!it22.done) {
                                String eta = StringUtils.take(10, it22.start);
                                if (!StringUtils.isBlank(eta)) {
                                    String stepKey = StringUtils.trim(it22.stepType).toString();
                                    Double averageDaysValue;
                                    if (!StringUtils.isBlank(stepKey)) {
                                        String source = VelocityCalculator.resolveSource(it22, projectStatusMap);
                                        Map stepMap = (Map) velIdx.byProc.get(source);
                                        if (stepMap != null) {
                                            averageDaysValue = (Double) stepMap.get(stepKey);
                                        } else {
                                            averageDaysValue = null;
                                        }
                                    } else {
                                        averageDaysValue = null;
                                    }
                                    if (averageDaysValue != null) {
                                        double avgDays = averageDaysValue;
                                        // overDays is the step's average minus the value from
                                        // DateDifference.daysBetween. For example, an average of
                                        // 5.0 and daysOpen of 3 gives 2.0, so the task is added
                                        // with 2.0 after rounding. A daysOpen of 6 gives -1.0, and
                                        // a result of exactly 0.0 is also dropped.
                                        int daysOpen = DateDifference.daysBetween(todayIso, eta);
                                        double overDays = avgDays - daysOpen;
                                        if (!(overDays <= 0.0)) {
                                            double overdueDays = VelocityCalculator.roundOneDecimal(overDays);
                                            atRiskTarget.add(new VelocityItem(it22.uid, it22.name, it22.projectId, it22.stepType, eta, avgDays, daysOpen, overdueDays));
                                        }
                                    }
                                }
                            }
                        }
                        // The at-risk list is sorted in place, so it keeps the same list instance
                        // that was assigned above.
                        SortComparator comparator3 = new SortComparator(17);
                        ListSorter.sortWith(atRiskTasks, new ComparatorAdapter(comparator3, 8));
                    }
                    VelocityIndex rateIndex = VelocityCalculator.buildIndex(localProjectDocs, projectStatusMap);
                    // Every per-type average of every group goes into one list, and totalTypeCount
                    // counts those rows. The two therefore always have the same size.
                    ArrayList sortedRates = new ArrayList<>();
                    int totalTypeCount = 0;
                    for (VelocityGroup it23 : (ArrayList<VelocityGroup>) rateIndex.groups) {
                        totalTypeCount = it23.rows.size() + totalTypeCount;
                        for (NamedRecord row : (ArrayList<NamedRecord>) it23.rows) {
                            sortedRates.add(Double.valueOf(row.avg));
                        }
                    }
                    if (sortedRates.size() > 1) {
                        Collections.sort(sortedRates);
                    }
                    // For an odd count the median is the middle element: [1.0, 3.0, 8.0] gives
                    // 3.0. For an even count it is the mean of the two middle elements: [2.0, 4.0,
                    // 7.0, 9.0] gives (4.0 + 7.0) / 2 = 5.5. The result is rounded to one decimal
                    // place, and an empty list gives 0.0.
                    double median;
                    if (sortedRates.isEmpty()) {
                        median = 0.0;
                    } else {
                        int size = sortedRates.size();
                        double middle;
                        if (size == 0) {
                            middle = 0.0;
                        } else {
                            int mid = size / 2;
                            if (size % 2 == 1) {
                                middle = ((Number) sortedRates.get(mid)).doubleValue();
                            } else {
                                double lower = ((Number) sortedRates.get(mid - 1)).doubleValue();
                                middle = (((Number) sortedRates.get(mid)).doubleValue() + lower) / 2.0;
                            }
                        }
                        median = VelocityCalculator.roundOneDecimal(middle);
                    }
                    SortingComparator comparator4 = new SortingComparator(0);
                    // The tasks for the done list come from WidgetUtils.filterTasksByUid with
                    // today's string and the project documents. Each is then paired with its total
                    // logged time from the time entries.
                    Iterable todayTasks = CollectionUtils.sortedWith(WidgetUtils.filterTasksByUid(todayRaw, localProjectDocs), comparator4);
                    ArrayList doneTasks = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(todayTasks, 10));
                    for (TaskEntity t : (Iterable<TaskEntity>) todayTasks) {
                        doneTasks.add(new DoneTaskRow(t, WidgetUtils.sumTaskTime(t.uid, localTimeEntries)));
                    }
                    int hour = LocalTime.now().getHour();
                    Intrinsics.checkNotNullParameter(localTimeEntries, "time");
                    // after 17:00 flag today's tasks that have no logged time
                    boolean hasUnloggedToday;
                    // The warning is skipped when hasData is set or before 17:00 local time.
                    // Otherwise it is true if any selected task has a time sum of exactly 0.0.
                    if (hasData || hour < 17) {
                        hasUnloggedToday = false;
                    } else {
                        ArrayList filtered3 = WidgetUtils.filterTasksByUid(todayRaw, localProjectDocs);
                        ArrayList unlogged = new ArrayList<>();
                        for (Object element : filtered3) {
                            if (WidgetUtils.sumTaskTime(((TaskEntity) element).uid, localTimeEntries) == 0.0) {
                                unlogged.add(element);
                            }
                        }
                        hasUnloggedToday = !unlogged.isEmpty();
                    }
                    // The median is reported as null, not 0.0, when no rate rows exist. A real
                    // median of 0.0 can therefore be told apart from the case with no data.
                    Double avgMedian = totalTypeCount > 0 ? new Double(median) : null;
                    Iterable decisions = emptyList;
                    // Decisions are read from the payload's "weeklyDecisions" array. Entries that
                    // are not objects are skipped, and any exception, for example from malformed
                    // JSON, falls back to the empty list.
                    if (payloadJson != null && !StringUtils.isBlank(payloadJson)) {
                        try {
                            JSONArray arr = new JSONObject(payloadJson).optJSONArray("weeklyDecisions");
                            if (arr != null) {
                                ArrayList parsed = new ArrayList<>(arr.length());
                                int length = arr.length();
                                for (int index3 = 0; index3 < length; index3++) {
                                    JSONObject o = arr.optJSONObject(index3);
                                    if (o != null) {
                                        String uid = o.optString("uid");
                                        String text = o.optString("text");
                                        // optString gives an empty string for missing keys. dueAt
                                        // is cut to its first ten characters, so a full timestamp
                                        // compares as a plain date.
                                        String dueAt = StringUtils.take(10, o.optString("dueAt"));
                                        String closedAt = o.optString("closedAt");
                                        parsed.add(new MeetingDecision(uid, text, dueAt, closedAt));
                                    }
                                }
                                decisions = parsed;
                            }
                        } catch (Exception e) {
                            decisions = emptyList;
                        }
                    }
                    ArrayList destination$iv$iv14 = new ArrayList<>();
                    for (Object element : decisions) {
                        MeetingDecision decision = (MeetingDecision) element;
                        Intrinsics.checkNotNullParameter(decision, "d");
                        // An overdue decision must have no closedAt and a non-blank dueAt that
                        // sorts strictly before today's trimmed string. ISO YYYY-MM-DD strings
                        // compare in calendar order, so a decision due today is not counted.
                        if (!StringUtils.isBlank(decision.closedAt)) {
                            continue;
                        }
                        String dueAt = decision.dueAt;
                        if (StringUtils.isBlank(dueAt) || dueAt.compareTo(StringUtils.trim(todayRaw).toString()) >= 0) {
                            continue;
                        }
                        destination$iv$iv14.add(element);
                    }
                    List overdueAssignments = CollectionUtils.sortedWith(destination$iv$iv14, new SortComparator(19));
                    // The board combines the three buckets, the SLA map, the done rows, the
                    // unlogged-time flag, the median, the type count, the at-risk tasks, the
                    // overdue decisions, the tasks and today's string. Two list slots are filled
                    // with the shared empty list and one count slot with 0.
                    return new TodayBoard(buckets.act, buckets.waitRzn, buckets.waitActive, slaMap, doneTasks, hasUnloggedToday, avgMedian, totalTypeCount, atRiskTasks, overdueAssignments, emptyList, 0, localTasks, todayRaw, emptyList);
                }
        }
    }
}
