/*
 * Builds the payment and task parts of the sync payload. paymentToJson overwrites a payment's JSON
 * object with its entity fields. createWorkflowTask makes a task entity for a named workflow step.
 * addWorkflowTask serialises a task into the payload's "tasks" array and tags it with the payment
 * uid and step. hasWorkflowTask scans that array for an open task carrying the same tag. An
 * instance holds Moshi adapters for payments and tasks, and only addWorkflowTask uses one of them.
 */
package app.sync2;

import app.sync.DtoMapper;
import common.FieldHashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.zalnelia.android.core.database.entities.PaymentEntity;
import ru.zalnelia.android.core.database.entities.TaskEntity;
import ru.zalnelia.android.core.network.PaymentDto;
import ru.zalnelia.android.core.network.TaskDto;

public final class PaymentJsonMapper {
    public final JsonAdapter<PaymentDto> paymentAdapter;
    public final JsonAdapter<TaskDto> taskAdapter;

    public PaymentJsonMapper(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonAdapter<PaymentDto> adapter = moshi.adapter(PaymentDto.class);
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.paymentAdapter = adapter;
        JsonAdapter<TaskDto> adapter2 = moshi.adapter(TaskDto.class);
        Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
        this.taskAdapter = adapter2;
    }

    // Whether an open task already exists for this payment and workflow step.
    public static boolean hasWorkflowTask(String uid, String step, JSONObject p) {
        // A missing "tasks" array means no task exists. Entries that are not objects, that lack a
        // "paymentWorkflow" tag, or that are marked done are ignored. The result is true on the
        // first open task whose tag has both the same paymentUid and the same step.
        JSONArray tasks = p.optJSONArray("tasks");
        if (tasks == null) return false;
        int size = tasks.length();
        for (int i = 0; i < size; i++) {
            JSONObject t = tasks.optJSONObject(i);
            if (t == null) continue;
            JSONObject pw = t.optJSONObject("paymentWorkflow");
            if (pw == null) continue;
            if (t.optBoolean("done", false)) continue;
            if (Intrinsics.areEqual(pw.optString("paymentUid"), uid)
                    && Intrinsics.areEqual(pw.optString("step"), step)) {
                return true;
            }
        }
        return false;
    }

    public static void paymentToJson(JSONObject o, PaymentEntity p) throws JSONException {
        Intrinsics.checkNotNullParameter(p, "p");
        o.put("projectKey", p.projectId);
        o.put("country", p.country);
        o.put("project", p.project);
        o.put("spp", p.spp);
        o.put("type", p.paymentType);
        o.put("feeTemplateKey", p.feeTemplateKey);
        o.put("amount", p.amount);
        o.put("currency", p.currency);
        // Null dates are written as "", because putting a Java null would remove the key from the
        // object.
        String str = p.plannedDate;
        if (str == null) {
            str = "";
        }
        o.put("plannedDate", str);
        String str2 = p.paidDate;
        o.put("paidDate", str2 != null ? str2 : "");
        o.put("status", p.status);
        o.put("comment", p.comment);
        o.put("attachmentName", p.attachmentName);
        // Both histories are reparsed from the entity's JSON strings. Invalid or blank text writes
        // an empty array over the payload's value.
        o.put("comments", ActivityJsonUtils.parseJsonArray(p.commentsJson));
        o.put("statusHistory", ActivityJsonUtils.parseJsonArray(p.statusHistoryJson));
        o.put("pendingDelete", p.pendingDelete);
        o.put("updatedAt", p.updatedAt);
        o.put("appVersion", p.appVersion);
    }

    public static TaskEntity createWorkflowTask(String step, String country, String projectId, String spp, String taskTitle, String nowStr) {
        // The date is the first ten characters of nowStr. A string shorter than ten characters
        // makes substring throw.
        String date = nowStr.substring(0, 10);
        Intrinsics.checkNotNullExpressionValue(date, "substring(...)");
        String strH = FieldHashUtils.newUidPart(0, 16, "toString(...)", "-", "");
        Intrinsics.checkNotNullExpressionValue(strH, "substring(...)");
        String uid = "t_" + strH;
        
        String title;
        // Each of the four known step keys maps to a fixed title. Any other step, including an
        // unknown one, gets the default title.
        switch (step) {
            case "paymentWorkflow.task.payInvoice": title = "Оплатить счёт"; break;
            case "paymentWorkflow.task.getPp": title = "Получить ПП и отправить"; break;
            case "paymentWorkflow.task.getPpLab": title = "Получить ПП и отправить в лабораторию"; break;
            case "paymentWorkflow.task.getPpConsulting": title = "Получить ПП и отправить в консалтинг"; break;
            default: title = "Получить счёт для оплаты"; break;
        }

        // The arguments are positional. The generated uid comes first, then the step title, then
        // projectId, country and spp. nowStr fills two consecutive slots, followed by "synced".
        return new TaskEntity(
            uid,
            title,
            projectId,
            country,
            spp,
            null,
            "",
            date,
            taskTitle,
            0,
            "",
            false,
            "",
            "",
            "",
            null,
            null,
            0,
            nowStr,
            nowStr,
            "synced",
            535568384
        );
    }

    /**
     * The entity goes through DtoMapper to a TaskDto and then through the Moshi adapter to JSON,
     * so the stored keys follow the DTO's JSON form. A missing "tasks" array is created first.
     * There is no duplicate check here, so hasWorkflowTask has to be called separately to find an
     * existing open task for the step.
     */
    public final void addWorkflowTask(JSONObject p, TaskEntity entity, String paymentUid, String step, String projectId) throws JSONException {
        JSONArray tasks = p.optJSONArray("tasks");
        if (tasks == null) {
            tasks = FieldHashUtils.putNewArray(p, "tasks");
        }
        TaskDto dto = DtoMapper.toTaskDto(entity);
        String tJson = this.taskAdapter.toJson(dto);
        JSONObject tObj = new JSONObject(tJson);
        
        // A non-blank projectId overrides whatever "projectId" the serialised DTO produced.
        if (!StringsKt.isBlank(projectId)) {
            tObj.put("projectId", projectId);
        }

        JSONObject pw = new JSONObject();
        pw.put("paymentUid", paymentUid);
        pw.put("step", step);
        // This tag carries the paymentUid and step that hasWorkflowTask compares against.
        tObj.put("paymentWorkflow", pw);
        tasks.put(tObj);
    }
}
