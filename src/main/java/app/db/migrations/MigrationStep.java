/*
 * Runs one schema upgrade step against the database handle it is given, picking its behaviour from
 * the kind fixed by the constructor. The 16→17 step moves the JSON in raw_payload into storage
 * found through a StorageDirProvider, and blanks the column only after the write succeeds. The
 * 17→18 step adds the manualPriority column and copies manual priorities from that JSON. It reads
 * the JSON from the database or, when that is blank, from raw_payload.json in the provider's
 * directory. Any other step executes its SQL list in order.
 */
package app.db.migrations;

import app.document.CursorQueryHelper;
import kotlin.jvm.internal.Intrinsics;
import app.iterable.ListFactory;
import app.mapping.ScreenComposablesKt;
import app.result.Failure;
import app.result.UnitValue;
import app.scheduler.TaskScheduler;
import app.start.StartButton;
import app.tasks2.BoundedTask;
import app.text.StringUtils;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MigrationStep extends BoundedTask {
    // 0: move the stored payload into a file, 1: restore manual task priorities, 2: run a list of SQL statements
    public final int kind;
    /**
     * Holds a StorageDirProvider for kinds 0 and 1 and a List of SQL strings for kind 2. run casts
     * it by kind, so each constructor must pair kind and source as it does.
     */
    public final Object source;

    public MigrationStep(StorageDirProvider source) {
        super(16, 17);
        this.kind = 0;
        this.source = source;
    }

    /**
     * Builds the 17→18 restore step; the byte argument only selects this overload over the 16→17
     * one.
     */
    public MigrationStep(StorageDirProvider source, byte variant) {
        super(17, 18);
        this.kind = 1;
        this.source = source;
    }

    public MigrationStep(int startVersion, int endVersion, List list) {
        super(startVersion, endVersion);
        this.kind = 2;
        this.source = list;
    }

    @Override
    public final void run(TaskScheduler x) {
        switch (kind) {
            case 0:
                {
                    Object obj;
                    try {
                        obj = DatabaseMigrations.readPayloadJson(x);
                    } catch (Throwable th) {
                        obj = ScreenComposablesKt.failureOf(th);
                    }
                    // A read error becomes a failure value instead of escaping. Both that case and
                    // a blank payload leave the step doing nothing, so the upgrade still
                    // completes.
                    String json = (String) (obj instanceof Failure ? null : obj);
                    if (json != null && !StringUtils.isBlank(json)) {
                        Object saved;
                        try {
                            StartButton.writePayload((File) ((StorageDirProvider) source).invoke(), json);
                            saved = UnitValue.INSTANCE;
                        } catch (Throwable th) {
                            saved = ScreenComposablesKt.failureOf(th);
                        }
                        // The column is cleared only after the write succeeded, so a failed write
                        // leaves the JSON in the database.
                        if (!(saved instanceof Failure)) {
                            x.execSql("UPDATE raw_payload SET json = '' WHERE id = 1");
                        }
                    }
                    return;
                }
            case 1:
                {
                    // The column is added first and outside the try below, because the UPDATE
                    // statements write manualPriority. A failure here propagates, while any error
                    // after it is swallowed.
                    Iterator iterator = DatabaseMigrations.tasksManualPriorityColumn.iterator();
                    while (iterator.hasNext()) {
                        x.execSql((String) iterator.next());
                    }
                    try {
                        Object obj;
                        try {
                            obj = DatabaseMigrations.readPayloadJson(x);
                        } catch (Throwable th) {
                            obj = ScreenComposablesKt.failureOf(th);
                        }
                        String json = (String) (obj instanceof Failure ? null : obj);
                        // Fall back to the payload file when the database copy is missing
                        if (json == null || StringUtils.isBlank(json)) {
                            String fromFile = null;
                            File dir = (File) ((StorageDirProvider) source).invoke();
                            File file = new File(dir, "raw_payload.json");
                            if (file.exists()) {
                                Object read;
                                try {
                                    read = CursorQueryHelper.readText(file);
                                } catch (Throwable th) {
                                    read = ScreenComposablesKt.failureOf(th);
                                }
                                String text = (String) (read instanceof Failure ? null : read);
                                if (text != null && !StringUtils.isBlank(text)) {
                                    fromFile = text;
                                }
                            }
                            json = fromFile;
                        }
                        if (json != null && !StringUtils.isBlank(json)) {
                            // For example,
                            // {"tasks":[{"uid":"a1","manualPriority":true,"priority":"2"}]} runs
                            // one UPDATE with the arguments "2" and "a1". Entries that are not
                            // objects, entries without manualPriority true, and missing tasks or
                            // archive arrays are skipped.
                            JSONObject jSONObject = new JSONObject(json);
                            for (String key : (List<String>) ListFactory.listOf(new String[]{"tasks", "archive"})) {
                                JSONArray jSONArray = jSONObject.optJSONArray(key);
                                if (jSONArray == null) {
                                    continue;
                                }
                                int length = jSONArray.length();
                                for (int i = 0; i < length; i++) {
                                    JSONObject optJSONObject = jSONArray.optJSONObject(i);
                                    if (optJSONObject != null && optJSONObject.optBoolean("manualPriority", false)) {
                                        String uid = optJSONObject.optString("uid");
                                        // optString returns an empty string for a missing uid,
                                        // which the blank check then skips. A missing priority is
                                        // written as an empty string.
                                        Intrinsics.checkNotNull(uid);
                                        if (!StringUtils.isBlank(uid)) {
                                            x.execSqlWithArgs("UPDATE `tasks` SET `manualPriority` = 1, `priority` = ? WHERE `uid` = ?",
                                                    new String[]{optJSONObject.optString("priority"), uid});
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Throwable th) {
                        // Malformed JSON or a failed UPDATE ends the copy early. The error becomes
                        // a failure value and is not rethrown, so the step returns normally.
                        ScreenComposablesKt.failureOf(th);
                    }
                    return;
                }
            default:
                {
                    // Statements run in list order, which the project_documents rebuild depends
                    // on. An error from any statement skips the rest and propagates.
                    Iterator iterator = ((List) source).iterator();
                    while (iterator.hasNext()) {
                        x.execSql((String) iterator.next());
                    }
                    return;
                }
        }
    }
}
