/*
 * Switches over thirty single-argument branches, with kind picking the branch and invoke casting
 * the argument to what that branch expects. The branches fill regulatory stage fields into a task
 * JSON object, turn path strings into Uris, log save results, and read single TaskEntity fields.
 * Others pull attributes and decoded text out of q4.c_2 values, return titles, and set up
 * navigation to "home". Side-effect branches return Unit; the rest return the extracted value or
 * null.
 */
package app.tasks;

import android.net.Uri;

import androidx.compose.foundation.text.KeyboardActionScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import app.document.CursorQueryHelper;
import app.flow.RegStageHistoryEntry;
import app.flow.RegistrationFlows;
import app.flow.StagePlan;
import app.nav.HelpSection;
import app.nav.HistoryRow;
import app.ui.LogUtil;
import ru.zalnelia.android.core.database.entities.TaskEntity;

public final class TaskFieldExtractor implements h4.d_2 {

    /**
     * Fixed at construction and the only state; every value other than 0 to 28 shares the
     * navigation branch with kind 28.
     */
    public final int kind;

    public TaskFieldExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entity) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                JSONObject task = (JSONObject) entity;
                Intrinsics.checkNotNullParameter(task, "task");
                // optString never returns null for a missing key, so the following not-null check
                // does not throw for tasks without a flow.
                String regulatoryFlow = task.optString("regulatoryFlow");
                Intrinsics.checkNotNull(regulatoryFlow);
                if (!q4.h_2.G0(regulatoryFlow)) {
                    String stamp = A.s_2.i("toString(...)");
                    ArrayList historyEntries = TaskDetailViewModel.parseRegulatoryStageHistory(task);
                    Object flows = RegistrationFlows.flows;
                    StagePlan plan = null;
                    // A plan is only built when at least two stages are recorded.
                    if (historyEntries.size() >= 2) {
                        // The element picked by V3.n_2.r0 from the list returned by V3.n_2.i0
                        // supplies the plan's stage and instance, and that whole list becomes its
                        // history.
                        List sorted = V3.n_2.i0(historyEntries);
                        RegStageHistoryEntry first = (RegStageHistoryEntry) V3.n_2.r0(sorted);
                        plan = new StagePlan(first.stage, first.instance, sorted);
                    }
                    if (plan != null) {
                        // Writes into the same JSONObject that was passed in, so the caller sees
                        // the task changed in place; the branch itself returns only Unit.
                        TaskDetailViewModel.putRegulatoryFields(task, plan, regulatoryFlow, stamp);
                    }
                }
                return unit;
            case 1:
                List paths = (List) entity;
                Intrinsics.checkNotNullParameter(paths, "it");
                // Presized to the list's size, with Kotlin falling back to 10 only for
                // non-Collection iterables. Each element must be a String or the cast throws, and
                // an empty list yields an empty result.
                ArrayList uris = new ArrayList(CollectionsKt.collectionSizeOrDefault(paths, 10));
                Iterator it = paths.iterator();
                while (it.hasNext()) {
                    uris.add(Uri.parse((String) it.next()));
                }
                return uris;
            case 2:
                // Unboxing means a null argument throws NullPointerException before anything is
                // logged.
                boolean saved = ((Boolean) entity).booleanValue();
                LogUtil.log(saved ? "Заметка сохранена" : "Не удалось сохранить заметку");
                return unit;
            case 3:
                boolean saved2 = ((Boolean) entity).booleanValue();
                LogUtil.log(saved2 ? "Время сохранено" : "Не удалось сохранить время");
                return unit;
            case 4:
                q4.c_2 escapedMatch = (q4.c_2) entity;
                Intrinsics.checkNotNullParameter(escapedMatch, "it");
                // Takes the value at index 1 of what a() returns and unescapes it as XML text.
                return ImportViewModel.unescapeXml((String) ((V3.I_2) escapedMatch.a()).get(1));
            case 5:
                TaskEntity rankedTask = (TaskEntity) entity;
                // An urgency missing from TaskGroupings.urgencyLabels, or mapped to null, yields
                // 99. For example, an unrecognised urgency string returns 99 rather than null.
                Integer rank = (Integer) ((Map) TaskGroupings.urgencyLabels).get(rankedTask.urgency);
                return rank == null ? Integer.valueOf(99) : rank;
            case 6:
                // Kinds 6 to 10 read a field without checking the entity, so a null entity throws
                // NullPointerException on field access. Kinds 11 to 14 check first and throw from
                // checkNotNullParameter instead.
                return ((TaskEntity) entity).deadline;
            case 7:
                return ((TaskEntity) entity).country;
            case 8:
                return ((TaskEntity) entity).projectId;
            case 9:
                return ((TaskEntity) entity).status;
            case 10:
                return ((TaskEntity) entity).stepType;
            case 11:
                TaskEntity countryTask = (TaskEntity) entity;
                Intrinsics.checkNotNullParameter(countryTask, "it");
                return countryTask.country;
            case 12:
                TaskEntity sppTask = (TaskEntity) entity;
                Intrinsics.checkNotNullParameter(sppTask, "it");
                return sppTask.spp;
            case 13:
                TaskEntity stepTypeTask = (TaskEntity) entity;
                Intrinsics.checkNotNullParameter(stepTypeTask, "it");
                return stepTypeTask.stepType;
            case 14:
                TaskEntity namedTask = (TaskEntity) entity;
                Intrinsics.checkNotNullParameter(namedTask, "it");
                return namedTask.name;
            case 15:
                // Kinds 15 to 17 only validate their argument: 15 and 16 reject null, and 17
                // unboxes, so null throws there too.
                Intrinsics.checkNotNullParameter((KeyboardActionScope) entity, "$this$KeyboardActions");
                return unit;
            case 16:
                String text = (String) entity;
                Intrinsics.checkNotNullParameter(text, "it");
                return unit;
            case 17:
                ((Integer) entity).intValue();
                return unit;
            case 18:
                c2.G_2 navigate = (c2.G_2) entity;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                // Field b is set before the call. This same pair of steps repeats in kinds 26, 27
                // and 28 and in the default branch, so a change to the target must be made in all
                // five.
                navigate.b = true;
                navigate.b("home", c2.b_2.n);
                return unit;
            case 19:
                q4.c_2 match = (q4.c_2) entity;
                Intrinsics.checkNotNullParameter(match, "m");
                String tag = (String) ((V3.I_2) match.a()).get(1);
                // Both the name and r:id attributes must be present, or the branch returns null;
                // only the name is decoded, and the relation id is returned as found.
                String sheetName = CursorQueryHelper.attributeValue(tag, "name");
                if (sheetName != null) {
                    String relationId = CursorQueryHelper.attributeValue(tag, "r:id");
                    if (relationId != null) {
                        String decodedName = CursorQueryHelper.decodeText(sheetName);
                        return new U3.i_2(decodedName, relationId);
                    }
                }
                return null;
            case 20:
                U3.i_2 pair = (U3.i_2) entity;
                Intrinsics.checkNotNullParameter(pair, "it");
                return (CharSequence) pair.f;
            case 21:
                q4.c_2 match2 = (q4.c_2) entity;
                Intrinsics.checkNotNullParameter(match2, "m");
                String tag2 = (String) ((V3.I_2) match2.a()).get(1);
                // Unlike kind 19, neither Id nor Target is decoded; the pair holds the raw
                // attribute values, or null is returned when either is absent.
                String relationshipId = CursorQueryHelper.attributeValue(tag2, "Id");
                if (relationshipId != null) {
                    String target = CursorQueryHelper.attributeValue(tag2, "Target");
                    if (target != null) {
                        return new U3.i_2(relationshipId, target);
                    }
                }
                return null;
            case 22:
                q4.c_2 encodedText = (q4.c_2) entity;
                Intrinsics.checkNotNullParameter(encodedText, "it");
                // Kinds 22 and 23 differ only in the null-check parameter name: both decode the
                // value at index 1.
                return CursorQueryHelper.decodeText((String) ((V3.I_2) encodedText.a()).get(1));
            case 23:
                q4.c_2 textMatch = (q4.c_2) entity;
                Intrinsics.checkNotNullParameter(textMatch, "t");
                return CursorQueryHelper.decodeText((String) ((V3.I_2) textMatch.a()).get(1));
            case 24:
                HelpSection section = (HelpSection) entity;
                Intrinsics.checkNotNullParameter(section, "it");
                return section.title;
            case 25:
                HistoryRow row = (HistoryRow) entity;
                Intrinsics.checkNotNullParameter(row, "it");
                return row.title;
            case 26:
                c2.G_2 navigate2 = (c2.G_2) entity;
                Intrinsics.checkNotNullParameter(navigate2, "$this$navigate");
                navigate2.b = true;
                navigate2.b("home", c2.b_2.n);
                return unit;
            case 27:
                c2.G_2 navigate3 = (c2.G_2) entity;
                Intrinsics.checkNotNullParameter(navigate3, "$this$navigate");
                navigate3.b = true;
                navigate3.b("home", c2.b_2.n);
                return unit;
            case 28:
                c2.G_2 navigate4 = (c2.G_2) entity;
                Intrinsics.checkNotNullParameter(navigate4, "$this$navigate");
                navigate4.b = true;
                navigate4.b("home", c2.b_2.n);
                return unit;
            default:
                c2.G_2 navigate5 = (c2.G_2) entity;
                Intrinsics.checkNotNullParameter(navigate5, "$this$navigate");
                navigate5.b = true;
                navigate5.b("home", c2.b_2.n);
                return unit;
        }
    }

    /**
     * The owner argument is not stored, so an instance built here behaves like one from the
     * single-argument constructor with the same kind.
     */
    public TaskFieldExtractor(androidx.lifecycle.b0_2 owner, int kind) {
        this.kind = kind;
    }
}
