package app.ui.buttons;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.flow.RegistrationFlows;
import app.meetings.RznStages;
import app.today.StageHistoryTail;
import app.today.StageSlaInfo;

import ru.zalnelia.android.core.database.entities.TaskEntity;

/**
 * The regulatory-stage SLA of each task on a flow, by task uid, as Today's sorting reads it: the
 * stage's side, the days left of its SLA (the override from the stage's history entry, else the
 * flow's or the stage's default) counted from when the stage was entered, and whether it is over.
 */
public final class StartButton {
    private StartButton() {
    }

    public static HashMap indexByKey(String payloadJson, String todayIso, List tasks) {
        HashMap<String, StageHistoryTail> tails = stageTails(payloadJson);
        LocalDate today = LocalDate.parse(todayIso.substring(0, 10));
        HashMap<String, StageSlaInfo> result = new HashMap<>();
        for (TaskEntity task : (List<TaskEntity>) tasks) {
            if (isBlank(task.regulatoryFlow) || isBlank(task.regulatoryStage)) {
                continue;
            }
            StageHistoryTail tail = tails.get(task.uid);
            Integer slaDays = tail != null && tail.slaOverride != null ? tail.slaOverride
                    : RegistrationFlows.getStageDuration(task.regulatoryFlow, task.regulatoryStage);
            String enteredAt = tail != null ? tail.enteredAt : null;
            LocalDate entered = parseDate(enteredAt);
            Integer daysLeft = slaDays != null && entered != null
                    ? Integer.valueOf(slaDays - (int) ChronoUnit.DAYS.between(entered, today)) : null;
            result.put(task.uid, new StageSlaInfo(RznStages.ownerOf(task), daysLeft,
                    daysLeft != null && daysLeft < 0, enteredAt));
        }
        return result;
    }

    // The last history entry of each task's current stage: when it was entered and its SLA override.
    private static HashMap<String, StageHistoryTail> stageTails(String payloadJson) {
        HashMap<String, StageHistoryTail> tails = new HashMap<>();
        if (isBlank(payloadJson)) {
            return tails;
        }
        try {
            JSONArray tasks = new JSONObject(payloadJson).optJSONArray("tasks");
            for (int i = 0; tasks != null && i < tasks.length(); i++) {
                JSONObject task = tasks.optJSONObject(i);
                JSONArray history = task != null ? task.optJSONArray("regulatoryStageHistory") : null;
                if (history == null) {
                    continue;
                }
                String stage = task.optString("regulatoryStage");
                for (int j = history.length() - 1; j >= 0; j--) {
                    JSONObject entry = history.optJSONObject(j);
                    if (entry != null && stage.equals(entry.optString("stage"))) {
                        // The same 0..365 range the task card accepts for an override.
                        Integer override = null;
                        if (!entry.isNull("slaDaysOverride")) {
                            int days = entry.optInt("slaDaysOverride");
                            override = days >= 0 && days < 366 ? Integer.valueOf(days) : null;
                        }
                        tails.put(task.optString("uid"), new StageHistoryTail(override, entry.optString("at")));
                        break;
                    }
                }
            }
        } catch (Exception ignored) {
            // An unreadable payload gives no history, so no stage shows days left.
        }
        return tails;
    }

    // Only the yyyy-MM-dd part of a timestamp is read; blank or unreadable gives null.
    private static LocalDate parseDate(String value) {
        if (value == null || value.length() < 10) {
            return null;
        }
        try {
            return LocalDate.parse(value.substring(0, 10));
        } catch (Exception e) {
            return null;
        }
    }

    private static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
