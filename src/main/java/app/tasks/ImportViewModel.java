/*
 * Combines observed tasks, two flows derived from stored raw payloads and four filter values into
 * one list state kept in the ViewModel scope, next to separate pipeline and message flows. The
 * starting filter comes from the saved-state key "filter", where a value that starts with
 * "PIPELINE:" selects a pipeline instead of a TaskFilter. Static helpers turn an XLSX file into
 * header-keyed rows and bring date cells to year-month-day form. describeSyncStatus turns sync
 * results into message text, and addRecord launches a TaskCreator for one new task.
 */
package app.tasks;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;

import java.io.IOException;
import java.io.InputStream;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.inject.Inject;

import app.data.dao.ApiClient;
import app.data.dao.RawPayloadDao;
import app.data.impl.ApiClientImpl;
import app.mapping.ComponentBuilderHolder;
import app.mapping.FlowMapper;
import app.sync.FlowWrapper;
import app.sync.SyncConflict;
import app.sync.ApiError;
import app.sync.SyncRepository;
import app.sync.SyncResult;
import app.sync.EmptyTask;
import app.sync.EmptyValue;
import app.sync.Idle;
import app.ui2.ReportBuilder;

import ru.zalnelia.android.core.network.ZalneLiaApi;

/**
 * ViewModel для импорта данных.
 */
@HiltViewModel
public final class ImportViewModel extends ViewModel {

    public final ApiClient dataSource;
    public final app.worker.WorkManagerHandle workManager;
    public final SyncRepository syncRepository;
    public final ZalneLiaApi api;
    public final ComponentBuilderHolder preferences;
    public final Context appContext;
    public final v4.h_2 stageFlow;
    public final v4.h_2 summaryFlow;
    /**
     * Raw saved-state filter, or an empty string when none was saved; it is kept unchanged even
     * for pipeline queries.
     */
    public final String filterQuery;
    public final v4.Z_2 filterType;
    public final v4.Z_2 searchText;
    public final v4.Z_2 filters;
    public final v4.Z_2 pipelineFilter;
    public final v4.K items;
    public final v4.K pipelines;
    public final v4.K messages;
    public final A4.e_2 mutex;
    public final v4.O_2 buffer;
    public final v4.J actions;
    /**
     * Built from ConcurrentHashMap.newKeySet, so it can be updated from several coroutines at the
     * same time.
     */
    public final ConcurrentHashMap.KeySetView activeJobs;
    /**
     * Starts from V3.z_2.e; selectionFlow wraps this holder in a v4.K.
     */
    public final v4.Z_2 selection;
    public final v4.K selectionFlow;

    /**
     * Every flow is wired at construction, so the order below matters. stageFlow and summaryFlow
     * must exist before items combines them, and filterType through pipelineFilter must exist
     * before the combined filters flow.
     */
    @Inject
    public ImportViewModel(ApiClient dataSource, RawPayloadDao rawPayloadDao, app.worker.WorkManagerHandle workManager,
            SyncRepository syncRepository, ZalneLiaApi api, ComponentBuilderHolder preferences,
            @ApplicationContext Context appContext, androidx.lifecycle.SavedStateHandle savedStateHandle) {
        super();
        this.dataSource = dataSource;
        this.workManager = workManager;
        this.syncRepository = syncRepository;
        this.api = api;
        this.preferences = preferences;
        this.appContext = appContext;
        // stageFlow and summaryFlow are both built on the same mappedPayloads flow, with
        // FlowWrapper arguments 16 and 17 on top of argument 15.
        v4.h_2 payloads = v4.h_2.of(rawPayloadDao.observePayload());
        v4.h_2 mappedPayloads = v4.P_2.l(new FlowWrapper(payloads, 15));
        this.stageFlow = v4.P_2.l(new FlowWrapper(mappedPayloads, 16));
        this.summaryFlow = v4.P_2.l(new FlowWrapper(mappedPayloads, 17));
        // Null becomes an empty string, and filter is cleared for pipeline queries so the type
        // falls back to ALL. Examples: "PIPELINE:7" gives ALL. "xyz", or an empty string, is not a
        // TaskFilter constant, so valueOf throws and the type also becomes ALL.
        String filter = (String) savedStateHandle.get("filter");
        String noPipeline = "";
        if (filter == null) {
            filter = "";
        }
        this.filterQuery = filter;
        if (filterQuery.startsWith("PIPELINE:")) {
            filter = null;
        }
        TaskFilter defaultType = TaskFilter.ALL;
        TaskFilter initialType;
        if (filter != null) {
            try {
                initialType = TaskFilter.valueOf(filter);
            } catch (Throwable e) {
                initialType = null;
            }
            if (initialType == null) {
                initialType = defaultType;
            }
        } else {
            initialType = defaultType;
        }
        this.filterType = v4.P_2.c(initialType);
        this.searchText = v4.P_2.c("");
        this.filters = v4.P_2.c(new TaskFilters());
        String pipelineId = q4.h_2.K0(filterQuery, "PIPELINE:");
        // pipelineFilter holds the q4.h_2.K0 result only when the query starts with "PIPELINE:",
        // and an empty string otherwise.
        if (!filterQuery.startsWith("PIPELINE:")) {
            pipelineId = null;
        }
        this.pipelineFilter = v4.P_2.c(pipelineId != null ? pipelineId : noPipeline);
        // The four filter holders are joined through ReportBuilder(5, 3, null). items then joins
        // tasks, both payload flows and that result through ReportBuilder(5, 4, null).
        v4.E_2 filters = v4.P_2.i(filterType, searchText, this.filters, pipelineFilter, new ReportBuilder(5, 3, null));
        V3.x_2 emptyList = V3.x_2.e;
        // The initial TaskListUiState has empty lists, true, ALL, blank text and fresh
        // TaskFilters.
        this.items = v4.P_2.r(
                v4.P_2.i(((ApiClientImpl) this.dataSource).observeTasks(), stageFlow, summaryFlow, filters,
                        new ReportBuilder(5, 4, null)),
                ViewModelKt.getViewModelScope(this), v4.T_2.a(2),
                new TaskListUiState(emptyList, true, defaultType, "", new TaskFilters(), "", emptyList, emptyList,
                        emptyList, emptyList));
        D2.i_2 tasks = ((ApiClientImpl) this.dataSource).observeTasks();
        this.pipelines = v4.P_2.r(new FlowMapper(tasks, 4), ViewModelKt.getViewModelScope(this), v4.T_2.a(2),
                new TaskSummary());
        // messages is produced by a LoadOrgMembers that receives this ViewModel, and it starts
        // from an empty list.
        LoadOrgMembers producer = new LoadOrgMembers(this);
        this.messages = v4.P_2.r(new D2.i_2((kotlin.jvm.functions.Function2<kotlinx.coroutines.flow.FlowCollector, kotlin.coroutines.Continuation, Object>) producer::invoke), ViewModelKt.getViewModelScope(this), v4.T_2.a(2),
                emptyList);
        this.mutex = new A4.e_2();
        this.buffer = v4.P_2.b(4, 5, null);
        this.actions = new v4.J(buffer);
        this.activeJobs = ConcurrentHashMap.newKeySet();
        this.selection = v4.P_2.c(V3.z_2.e);
        this.selectionFlow = new v4.K(selection);
    }

    /**
     * EmptyTask (saved) shows the caller's fallback text, and ApiError appends its own message. Any
     * other SyncResult subtype throws, so a new subtype needs its own branch here.
     */
    public static final String describeSyncStatus(ImportViewModel viewModel, SyncResult result, String fallback) {
        if (result instanceof EmptyTask) {
            return fallback;
        }
        // Idle, SyncConflict and EmptyValue each return a fixed message and ignore fallback.
        if (result instanceof Idle) {
            return "\u0411\u0435\u0437 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0439";
        }
        if (result instanceof SyncConflict) {
            return "\u041d\u0435 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u043e: \u043a\u043e\u043d\u0444\u043b\u0438\u043a\u0442 \u0432\u0435\u0440\u0441\u0438\u0439 \u2014 \u043f\u043e\u0442\u044f\u043d\u0438\u0442\u0435 \u0441\u043f\u0438\u0441\u043e\u043a \u0434\u043b\u044f \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f";
        }
        if (result instanceof EmptyValue) {
            return "\u041d\u0435 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u043e: \u0441\u0435\u0441\u0441\u0438\u044f \u0438\u0441\u0442\u0435\u043a\u043b\u0430 \u2014 \u0432\u043e\u0439\u0434\u0438\u0442\u0435 \u0441\u043d\u043e\u0432\u0430";
        }
        if (!(result instanceof ApiError)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        // The ApiError text is its own message placed after a fixed prefix.
        return "\u041d\u0435 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u043e: " + ((ApiError) result).message;
    }

    /**
     * Converts a date written as year-month-day, as day.month.year (or with slashes) or as an
     * Excel serial day number to year-month-day; returns an empty string when nothing matches.
     */
    public static final String parseDate(ImportViewModel viewModel, String value) {
        // If the q4.h_2.S0 result of value has length zero, no pattern is tried and the empty
        // string is returned.
        String trimmed = q4.h_2.S0(value).toString();
        int length = trimmed.length();
        String result = "";
        if (length != 0) {
            // The patterns are tried in order, and the first two are anchored only at the start,
            // so any trailing text after the day, such as a time, is ignored.
            Pattern isoPattern = Pattern.compile("^(\\d{4})-(\\d{2})-(\\d{2})");
            Matcher isoMatcher = isoPattern.matcher(trimmed);
            q4.c_2 isoMatch = V3.F_2.u(isoMatcher, 0, trimmed);
            if (isoMatch != null) {
                Object year = ((V3.I_2) isoMatch.a()).get(1);
                Object month = ((V3.I_2) isoMatch.a()).get(2);
                Object day = ((V3.I_2) isoMatch.a()).get(3);
                return year + "-" + month + "-" + day;
            }
            Pattern dottedPattern = Pattern.compile("^(\\d{1,2})[./](\\d{1,2})[./](\\d{4})");
            Matcher dottedMatcher = dottedPattern.matcher(trimmed);
            q4.c_2 dottedMatch = V3.F_2.u(dottedMatcher, 0, trimmed);
            if (dottedMatch != null) {
                // The order is always day first: group 1 is the day and group 2 the month. So
                // 3.4.yyyy gives day 3 and month 4, each passed to q4.h_2.I0 with 2 before
                // joining.
                Object year = ((V3.I_2) dottedMatch.a()).get(3);
                String month = q4.h_2.I0(2, (String) ((V3.I_2) dottedMatch.a()).get(2));
                String day = q4.h_2.I0(2, (String) ((V3.I_2) dottedMatch.a()).get(1));
                return year + "-" + month + "-" + day;
            }
            // The whole string must be digits with an optional fractional part, so "12,5" or a
            // negative number gives an empty string.
            Pattern numberPattern = Pattern.compile("^\\d+(\\.\\d+)?$");
            if (numberPattern.matcher(trimmed).matches()) {
                Number number = q4.n_2.j0(trimmed);
                if (number != null) {
                    double serial = number.doubleValue();
                    String converted;
                    // Serials from 1 to 100000 inclusive are converted, and toLocalDate drops the
                    // time of day. Example: 25570 gives (25570 - 25569) * 86400 * 1000 =
                    // 86,400,000 ms, one day after the epoch. 25570.75 gives 151,200,000 ms, which
                    // falls on the same day.
                    if (!(serial < 1.0) && !(serial > 100000.0)) {
                        // Excel serial day number; day 25569 is 1970-01-01
                        try {
                            converted = Instant.ofEpochMilli((long) ((serial - 25569) * 86400.0 * 1000))
                                    .atZone(ZoneOffset.UTC).toLocalDate().toString();
                        } catch (Throwable e) {
                            converted = "";
                        }
                    } else {
                        converted = "";
                    }
                    result = converted;
                }
            }
        }
        return result;
    }

    /**
     * Reads the first worksheet of an XLSX file: the header row and the data rows that have
     * at least one non-blank value, each row keyed by header.
     */
    public static final U3.i_2 readXlsxRows(ImportViewModel viewModel, Uri uri) throws IOException {
        String sharedStringsXml = "";
        String sheetXml = "";
        // Only the entries xl/sharedStrings.xml and xl/worksheets/sheet1.xml are read, so any
        // other sheet is skipped. A null stream leaves both strings empty. Both texts are decoded
        // with the q4.a_2.a charset.
        try (InputStream stream = viewModel.appContext.getContentResolver().openInputStream(uri)) {
            if (stream != null) {
                try (ZipInputStream zip = new ZipInputStream(stream)) {
                    for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                        String name = entry.getName();
                        if ("xl/sharedStrings.xml".equals(name)) {
                            byte[] bytes = V3.M_2.V(zip);
                            sharedStringsXml = new String(bytes, q4.a_2.a);
                        } else if ("xl/worksheets/sheet1.xml".equals(name)) {
                            byte[] bytes = V3.M_2.V(zip);
                            sheetXml = new String(bytes, q4.a_2.a);
                        }
                    }
                }
            }
        }
        boolean sheetBlank = q4.h_2.G0(sheetXml);
        List empty = V3.x_2.e;
        // This returns two empty lists, the same result as a sheet with fewer than two stored
        // rows.
        if (sheetBlank) {
            return new U3.i_2(empty, empty);
        }
        boolean sharedBlank = q4.h_2.G0(sharedStringsXml);
        q4.g_2 dotAll = q4.g_2.DOT_MATCHES_ALL;
        List sharedStrings;
        if (sharedBlank) {
            sharedStrings = empty;
        } else {
            q4.f_2 textRegex = new q4.f_2("<t[^>]*>(.*?)</t>", dotAll);
            // texts gets one entry per piece in stringItems, in document order. That position is
            // the number a t="s" cell stores, so the order must not change. Each entry is built
            // from the <t> matches in its piece up to </si>.
            Iterable stringItems = V3.n_2.h0(q4.h_2.M0(sharedStringsXml, new String[]{"<si>"}), 1);
            ArrayList texts = new ArrayList<>(V3.q_2.W(stringItems, 10));
            sharedStrings = texts;
            for (String item : (Iterable<String>) stringItems) {
                texts.add(p4.k_2.g0(q4.f_2.c(textRegex, q4.h_2.Q0(item, "</si>")), "",
                        new ImportViewModelLambda(viewModel, 4), 30));
            }
        }
        // The lazy (.*?) with DOTALL lets a row span lines, and each match ends at the first
        // </row>.
        q4.f_2 rowRegex = new q4.f_2("<row[^>]*>(.*?)</row>", dotAll);
        // Self-closing cells (<c .../>) carry no value and must not swallow the next cell
        q4.f_2 cellRegex = new q4.f_2("<c\\b([^>]*?)(?:/>|>(.*?)</c>)", dotAll);
        // Only the column letters of a reference such as r="C12" are kept. A cell without an r
        // attribute is skipped entirely.
        Pattern refPattern = Pattern.compile("r=\"([A-Z]+)\\d+\"");
        Pattern typePattern = Pattern.compile("t=\"([^\"]+)\"");
        Pattern valuePattern = Pattern.compile("<v>(.*?)</v>", Pattern.DOTALL);
        Pattern inlineTextPattern = Pattern.compile("<t[^>]*>(.*?)</t>", Pattern.DOTALL);
        ArrayList rows = new ArrayList<>();
        p4.h_2 rowMatches = q4.f_2.c(rowRegex, sheetXml);
        W.c_2 rowIterator = new W.c_2(rowMatches);
        while (rowIterator.hasNext()) {
            q4.c_2 rowMatch = (q4.c_2) rowIterator.next();
            Map cells = new LinkedHashMap<>();
            p4.h_2 cellMatches = q4.f_2.c(cellRegex, (CharSequence) ((V3.I_2) rowMatch.a()).get(1));
            W.c_2 cellIterator = new W.c_2(cellMatches);
            while (cellIterator.hasNext()) {
                q4.c_2 cellMatch = (q4.c_2) cellIterator.next();
                String attributes = (String) ((V3.I_2) cellMatch.a()).get(1);
                String content = (String) ((V3.I_2) cellMatch.a()).get(2);
                Matcher refMatcher = refPattern.matcher(attributes);
                q4.c_2 refMatch = V3.F_2.u(refMatcher, 0, attributes);
                if (refMatch != null) {
                    String letters = (String) ((V3.I_2) refMatch.a()).get(1);
                    if (letters != null) {
                        // Column letters (A, B, ..., AA, ...) to a zero-based index
                        int length = letters.length();
                        int column = 0;
                        for (int index = 0; index < length; index++) {
                            // Base 26 with A = 1. For "AB": A gives 1, then B gives 2 + 1 * 26 =
                            // 28, and the decrement makes it 27. "A" ends as 0.
                            column = letters.charAt(index) - 64 + column * 26;
                        }
                        column--;
                        Matcher typeMatcher = typePattern.matcher(attributes);
                        q4.c_2 typeMatch = V3.F_2.u(typeMatcher, 0, attributes);
                        String type;
                        if (typeMatch == null || (type = (String) ((V3.I_2) typeMatch.a()).get(1)) == null) {
                            type = "";
                        }
                        String text;
                        // "s" looks up sharedStrings by the number in <v>, and an index outside
                        // the list or a non-number gives an empty string. "inlineStr" takes the
                        // first <t> text. Every other type, including no type, takes the <v> text.
                        // Only the last two kinds are passed to unescapeXml.
                        if (type.equals("s")) {
                            Matcher valueMatcher = valuePattern.matcher(content);
                            q4.c_2 valueMatch = V3.F_2.u(valueMatcher, 0, content);
                            if (valueMatch != null) {
                                String rawValue = (String) ((V3.I_2) valueMatch.a()).get(1);
                                if (rawValue != null) {
                                    String trimmedValue = q4.h_2.S0(rawValue).toString();
                                    if (trimmedValue != null) {
                                        Number number = q4.o_2.v0(trimmedValue);
                                        if (number != null) {
                                            int stringIndex = number.intValue();
                                            text = (String) (stringIndex >= 0 && stringIndex < sharedStrings.size()
                                                    ? sharedStrings.get(stringIndex) : "");
                                            if (text == null) {
                                                text = "";
                                            }
                                        } else {
                                            text = "";
                                        }
                                    } else {
                                        text = "";
                                    }
                                } else {
                                    text = "";
                                }
                            } else {
                                text = "";
                            }
                        } else if (type.equals("inlineStr")) {
                            Matcher inlineMatcher = inlineTextPattern.matcher(content);
                            q4.c_2 inlineMatch = V3.F_2.u(inlineMatcher, 0, content);
                            if (inlineMatch != null) {
                                String rawText = (String) ((V3.I_2) inlineMatch.a()).get(1);
                                if (rawText != null) {
                                    text = unescapeXml(rawText);
                                } else {
                                    text = "";
                                }
                            } else {
                                text = "";
                            }
                        } else {
                            Matcher valueMatcher = valuePattern.matcher(content);
                            q4.c_2 valueMatch = V3.F_2.u(valueMatcher, 0, content);
                            if (valueMatch != null) {
                                String rawValue = (String) ((V3.I_2) valueMatch.a()).get(1);
                                if (rawValue != null) {
                                    text = unescapeXml(rawValue);
                                } else {
                                    text = "";
                                }
                            } else {
                                text = "";
                            }
                        }
                        // A cell is stored under its column index only when q4.h_2.G0 is false for
                        // its text. Rows with no stored cells are never added, so blank rows do
                        // not change which row becomes the header.
                        if (!q4.h_2.G0(text)) {
                            cells.put(column, q4.h_2.S0(text).toString());
                        }
                    }
                }
            }
            if (!cells.isEmpty()) {
                rows.add(cells);
            }
        }
        // The first stored row is the header, so a sheet holding only a header row still returns
        // two empty lists.
        if (rows.size() < 2) {
            return new U3.i_2(empty, empty);
        }
        Map headerRow = (Map) V3.n_2.k0(rows);
        // Sorting by column index keeps headers in column order. Only columns that have a header
        // text become record keys, so values under unheaded columns are dropped.
        TreeMap sortedHeader = new TreeMap<>(headerRow);
        Collection headerValues = sortedHeader.values();
        List headers = V3.n_2.I0((Iterable) headerValues);
        Iterable dataRows = V3.n_2.h0(rows, 1);
        ArrayList records = new ArrayList<>(V3.q_2.W(dataRows, 10));
        for (Map row : (Iterable<Map>) dataRows) {
            Set entries = sortedHeader.entrySet();
            Iterable entryIterable = (Iterable) entries;
            int capacity = V3.G_2.b0(V3.q_2.W(entryIterable, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            Map record = new LinkedHashMap<>(capacity);
            // A missing cell becomes an empty string. When two columns share one header text, the
            // later column's value replaces the earlier one under that key.
            for (Map.Entry entry : (Iterable<Map.Entry>) entryIterable) {
                Integer key = (Integer) entry.getKey();
                String header = (String) entry.getValue();
                String cell = (String) row.get(key);
                if (cell == null) {
                    cell = "";
                }
                record.put(header, cell);
            }
            records.add(record);
        }
        // A record is kept only if q4.h_2.G0 is false for at least one of its values. A row whose
        // only values sat under unheaded columns is dropped here.
        ArrayList nonEmptyRecords = new ArrayList<>();
        for (Object record : records) {
            Iterable values = (Iterable) ((Map) record).values();
            if (values instanceof Collection && ((Collection) values).isEmpty()) {
                continue;
            }
            for (String cell : (Iterable<String>) values) {
                if (!q4.h_2.G0(cell)) {
                    nonEmptyRecords.add(record);
                    break;
                }
            }
        }
        return new U3.i_2(headers, nonEmptyRecords);
    }

    /**
     * Decodes the basic XML character entities.
     */
    public static String unescapeXml(String text) {
        // &amp; is replaced last, so "&amp;lt;" becomes "&lt;" and is not decoded twice. Other
        // numeric entities pass through unchanged.
        return text.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'")
                .replace("&#39;", "'").replace("&amp;", "&");
    }

    /**
     * Returns without doing anything when the q4.h_2.S0 result of name meets the q4.h_2.G0 check.
     * Otherwise it launches one coroutine in the ViewModel scope that runs a TaskCreator with that
     * result as the name.
     */
    public final void addRecord(String name, String project, String country, String spp, String stepType,
            String priority, String status, String start, String deadline, int pct, String submittedToRegulatorAt,
            String pctMode, Integer parentId, int duration) {
        String trimmedName = q4.h_2.S0(name).toString();
        if (q4.h_2.G0(trimmedName)) {
            return;
        }
        // TaskCreator takes its arguments in a different order from this method's parameters:
        // parentId follows spp, and priority and stepType come after pct. Match arguments by
        // position when adding fields.
        s4.A_2.s(ViewModelKt.getViewModelScope(this), null, null,
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation, Object>) (scope, continuation) -> new TaskCreator(this, trimmedName, project, country, spp, parentId, status, start, deadline, pct,
                        priority, stepType, submittedToRegulatorAt, pctMode, duration).run(continuation), 3);
    }
}
