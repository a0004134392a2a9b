/*
 * Coroutine lambda body. invoke builds a fresh copy bound to the given continuation and runs
 * invokeSuspend at once, which has no suspension point and so finishes in one pass. On API 29 and
 * newer it inserts a pending MediaStore Downloads row, writes the blob's bytes into it and then
 * clears the pending flag.
 */
package app.ui2;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.OutputStream;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import app.coroutines.LambdaImpl;
import kotlin.jvm.functions.Function2;
import app.iterable.ComposeUtils;
import app.mapping.ScreenComposablesKt;
import app.result.UnitValue;
import app.sync.FileBlob;

/**
 * Coroutine body that saves the payload into Downloads/ZalneLia through MediaStore and yields
 * true only after the file is written and published.
 */
public final class DownloadSaver extends LambdaImpl implements Function2 {
    public final Context context;
    public final String fileName;
    public final FileBlob payload;
    public final String mimeType;

    public DownloadSaver(Context context, String fileName, FileBlob payload, String mimeType, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.fileName = fileName;
        this.payload = payload;
        this.mimeType = mimeType;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DownloadSaver(this.context, this.fileName, this.payload, this.mimeType, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast only to fit create's signature; create copies the four
        // captured fields into a new instance, and passing the Unit value starts the body.
        return ((DownloadSaver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed result is checked through ScreenComposablesKt.throwIfFailure before any file
        // work starts.
        ScreenComposablesKt.throwIfFailure(result);
        byte[] bytes = this.payload.bytes;
        Object countryAliases = ChangeListUi.countryAliases;
        boolean saved = false;
        // Older devices skip the MediaStore path entirely and return false.
        if (Build.VERSION.SDK_INT >= 29) {
            ContentResolver contentResolver = this.context.getContentResolver();
            ContentValues contentValues = new ContentValues();
            contentValues.put("_display_name", this.fileName);
            contentValues.put("mime_type", this.mimeType);
            contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/ZalneLia");
            // A pending flag of 1 keeps the row hidden from other apps while the bytes are still
            // being written.
            contentValues.put("is_pending", Integer.valueOf(1));
            // insert may return null, in which case nothing is written and false is returned.
            Uri uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
            if (uri != null) {
                try {
                    OutputStream outputStream = contentResolver.openOutputStream(uri);
                    if (outputStream != null) {
                        try {
                            outputStream.write(bytes);
                        } catch (Throwable th) {
                            // On a write failure, the stream is closed with the original throwable
                            // kept. An Exception rethrown here reaches the outer catch, which
                            // deletes the row.
                            ComposeUtils.closeFinally(outputStream, th);
                            throw th;
                        }
                        outputStream.close();
                        // The same ContentValues is reused, cleared so that the update only flips
                        // the pending flag to 0 and publishes the file.
                        contentValues.clear();
                        contentValues.put("is_pending", Integer.valueOf(0));
                        contentResolver.update(uri, contentValues, null, null);
                        // saved turns true only after write, close and the publishing update have
                        // all returned without throwing.
                        saved = true;
                    }
                } catch (Exception exception) {
                    // Remove the half-written pending entry; failures here are ignored
                    try {
                        contentResolver.delete(uri, null, null);
                    } catch (Throwable th) {
                        ScreenComposablesKt.failureOf(th);
                    }
                }
            }
        }
        return saved;
    }
}
