package app.data.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.zalnelia.android.core.database.DatabaseModule;
import ru.zalnelia.android.core.database.ZalneLiaDatabase;
import ru.zalnelia.android.core.database.entities.RawPayloadEntity;

/**
 * Job 106 (download the data as JSON) and every screen that reads the organisation document rest on the raw
 * payload as DatabaseModule provides it: the whole text back from getPayload and observePayload.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RawPayloadStoreTest {
    private static Object run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** What getPayload and observePayload (as its readers cast it) give, which must agree. */
    private static String read(RawPayloadDao store) throws InterruptedException {
        RawPayloadEntity got = (RawPayloadEntity) run((scope, c) -> store.getPayload(c));
        RawPayloadEntity seen = (RawPayloadEntity) run((scope, c) -> FlowKt.first(store.observePayload(), c));
        assertEquals(got == null ? null : got.json, seen == null ? null : seen.json);
        return got == null ? null : got.json;
    }

    @Test
    public void theWholeDocumentComesBackFromTheFileOrInChunksFromTheRowAndIsGoneAfterDeleting() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ZalneLiaDatabase db = DatabaseModule.INSTANCE.provideDatabase(context);
        RawPayloadDao store = DatabaseModule.INSTANCE.provideRawPayloadDao(db, context);
        assertNull(read(store));

        // Longer than one 262144-character chunk, and not ASCII.
        String json = "{\"tasks\":[\"" + "Задача №1 ".repeat(60000) + "\"]}";
        run((scope, c) -> store.insertPayload(new RawPayloadEntity(1, json), c));
        assertEquals(json, read(store));

        // Where the file cannot be written (its folder is a plain file), the text stays in the row.
        File notAFolder = new File(context.getCacheDir(), "plain");
        notAFolder.createNewFile();
        RawPayloadDao inRow = new RawPayloadStore(db.getRawPayloadDao(), notAFolder);
        String edited = json.replace("№1", "№2");
        run((scope, c) -> inRow.insertPayload(new RawPayloadEntity(1, edited), c));
        assertEquals(edited, read(inRow));

        // As logout and a failed load leave it.
        run((scope, c) -> store.deleteRawPayload(c));
        assertNull(read(store));
        db.close();
    }
}
