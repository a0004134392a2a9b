/*
 * Reads a shared file through the repository's Context content resolver and returns its bytes as a
 * Base64 string, or null. create and d are the coroutine entry: d builds a fresh task from the
 * same repo and file and runs invokeSuspend at once. invokeSuspend copies the stream into memory
 * in 64 KiB chunks and stops as soon as the running total would pass the size cap, so an oversized
 * file is never read to its end.
 */
package app.attachment;

import android.content.Context;
import android.util.Base64;

import U3.Unit;

import V3.O_2;

import kotlin.coroutines.Continuation;

import app.coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Set;

public final class FileBase64Task extends SuspendLambda implements h4.f_2 {
    public final AttachmentRepository repo;
    public final SharedFile file;

    public FileBase64Task(AttachmentRepository repo, SharedFile file, Continuation continuation) {
        super(2, continuation);
        this.repo = repo;
        this.file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FileBase64Task(this.repo, this.file, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((FileBase64Task) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte[] bytes;
        A2.d_2.S(obj);
        Set supportedMimeTypes = SupportedMimeTypes.TYPES;
        Context context = this.repo.context;
        i4.Intrinsics.f(context, "context");
        SharedFile file = this.file;
        i4.Intrinsics.f(file, "file");
        // PDFs may be up to 10 MiB, any other file up to 5 MiB
        int maxBytes = file.mime.equals("application/pdf") ? 10485760 : 5242880;
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(file.uri);
            if (inputStream != null) {
                try {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    byte[] buffer = new byte[65536];
                    while (true) {
                        // The cap is checked before each chunk is written, so a file of exactly
                        // the cap is accepted. A non-PDF of 5,242,880 bytes passes, and one more
                        // byte gives null. The PDF test is an exact, case-sensitive match on the
                        // mime string.
                        int read = inputStream.read(buffer);
                        if (read < 0) {
                            bytes = byteArrayOutputStream.toByteArray();
                            break;
                        } else if (byteArrayOutputStream.size() + read > maxBytes) {
                            // Too large: give up without reading the rest
                            bytes = null;
                            break;
                        } else {
                            byteArrayOutputStream.write(buffer, 0, read);
                        }
                    }
                } catch (Throwable error) {
                    // The stream and the error go to O_2.v before the rethrow. A rethrown
                    // Exception is caught by the outer handler and becomes null; only a
                    // non-Exception Throwable leaves this method.
                    O_2.v(inputStream, error);
                    throw error;
                }
                // Reached after both a normal end of stream and the too-large break, so the stream
                // is closed in either case.
                inputStream.close();
            } else {
                bytes = null;
            }
        } catch (Exception unused) {
            bytes = null;
        }
        // Unreadable, too large or empty files yield null
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        // Flag 2 is Base64.NO_WRAP, so the string has no line breaks.
        return Base64.encodeToString(bytes, 2);
    }
}
