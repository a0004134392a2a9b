/*
 * Sorts each shared content URI into either an accepted file record or an error message, appending
 * to the caller's files and errors lists in URI order. For each URI it reads the MIME type from
 * the content resolver and rejects any type that is neither in SupportedMimeTypes.TYPES nor PDF.
 * It then queries the provider's "_size" column and compares the result with a per-type cap. Only
 * when that check passes does it query "_display_name" and build a SharedFile. A query that throws
 * is turned into a failure value and treated like a missing value, so one bad URI does not stop
 * the loop.
 */
package app.attachment;

import V3.O_2;

import android.database.Cursor;
import android.net.Uri;

import java.util.List;

import ru.zalnelia.android.share.ShareImportActivity;

public final class ProcessSharedUrisCoroutine extends a4.j_2 implements h4.f_2 {
    public final List uris;
    public final ShareImportActivity owner;
    public final List files;
    public final List errors;

    public ProcessSharedUrisCoroutine(List uris, ShareImportActivity owner, List files, List errors, Y3.c_2 continuation) {
        super(2, continuation);
        this.uris = uris;
        this.owner = owner;
        this.files = files;
        this.errors = errors;
    }

    @Override
    public final Y3.c_2 create(Object obj, Y3.c_2 continuation) {
        // The new instance gets the same list references, so entries added while it runs land in
        // the lists the caller passed in.
        return new ProcessSharedUrisCoroutine(this.uris, this.owner, this.files, this.errors, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((ProcessSharedUrisCoroutine) create((s4.y_2) obj, (Y3.c_2) obj2)).invokeSuspend(U3.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        A2.d_2.S(obj);
        for (Uri uri : (List<Uri>) this.uris) {
            ShareImportActivity owner = this.owner;
            i4.j_2.f(uri, "uri");
            String type = owner.getContentResolver().getType(uri);
            Object outcome;
            // A null type, where the provider reports none, goes straight to the unsupported-type
            // error. PDF is accepted even if TYPES does not list it.
            if (type != null && (SupportedMimeTypes.TYPES.contains(type) || type.equals("application/pdf"))) {
                // PDF files may be up to 10 MB, other supported files up to 5 MB
                int limit = type.equals("application/pdf") ? 10485760 : 5242880;
                // Ends as the size as a Long, as null when there is no row or the column is
                // missing or null, or as a failure value from the catch below.
                Object failureOf;
                try {
                    Cursor query = owner.getContentResolver().query(uri, new String[]{"_size"}, null, null, null);
                    if (query == null) {
                        failureOf = null;
                    } else {
                        try {
                            if (query.moveToFirst()) {
                                int columnIndex = query.getColumnIndex("_size");
                                if (columnIndex >= 0 && !query.isNull(columnIndex)) {
                                    failureOf = Long.valueOf(query.getLong(columnIndex));
                                } else {
                                    failureOf = null;
                                }
                            } else {
                                failureOf = null;
                            }
                        } catch (Throwable th) {
                            O_2.v(query, th);
                            // The rethrow is caught by the outer catch, so a read that fails ends
                            // as a failure value rather than escaping the coroutine.
                            throw th;
                        }
                        query.close();
                    }
                } catch (Throwable th) {
                    failureOf = A2.d_2.u(th);
                }
                // A captured failure is dropped here, so a size query that throws behaves the same
                // as a provider that reports no size.
                if (failureOf instanceof U3.k_2) {
                    failureOf = null;
                }
                Long size = (Long) failureOf;
                // An unknown size becomes -1, which is never above either limit, so files of
                // unknown size pass the check and keep -1 as their recorded size.
                long longValue = size != null ? size.longValue() : -1L;
                // Example: a 12,000,000-byte PDF exceeds 10485760 and is rejected. The message
                // states the limit in whole megabytes, 10485760 / 1048576 = 10 for PDF and 5242880
                // / 1048576 = 5 otherwise.
                if (longValue > limit) {
                    String m = M1.c_2.i("больше лимита ", limit / 1048576, " МБ");
                    outcome = new ShareError(m);
                } else {
                    try {
                        Cursor query = owner.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                        if (query == null) {
                            failureOf = null;
                        } else {
                            try {
                                if (query.moveToFirst()) {
                                    int columnIndex2 = query.getColumnIndex("_display_name");
                                    if (columnIndex2 >= 0 && !query.isNull(columnIndex2)) {
                                        failureOf = query.getString(columnIndex2);
                                    } else {
                                        failureOf = null;
                                    }
                                } else {
                                    failureOf = null;
                                }
                            } catch (Throwable th) {
                                O_2.v(query, th);
                                throw th;
                            }
                            query.close();
                        }
                    } catch (Throwable th) {
                        failureOf = A2.d_2.u(th);
                    }
                    if (failureOf instanceof U3.k_2) {
                        failureOf = null;
                    }
                    String str = (String) failureOf;
                    // The name falls back in order: the provider's display name, then the URI's
                    // last path segment, then the literal "file".
                    if (str == null) {
                        str = uri.getLastPathSegment();
                        if (str == null) {
                            str = "file";
                        }
                    }
                    SharedFile sharedFile = new SharedFile(uri, type, q4.h_2.R0(200, q4.h_2.P0(str, '/', str)), longValue);
                    outcome = new ShareSuccess(sharedFile);
                }
            } else {
                outcome = new ShareError("неподдерживаемый тип файла");
            }
            // Only ShareSuccess and ShareError are built above, so the exception branch below is
            // never reached by this loop.
            if (outcome instanceof ShareSuccess) {
                ShareSuccess shareSuccess = (ShareSuccess) outcome;
                this.files.add(shareSuccess.file);
            } else {
                if (!(outcome instanceof ShareError)) {
                    throw new G0.e_2();
                }
                ShareError shareError = (ShareError) outcome;
                this.errors.add(shareError.reason);
            }
        }
        return U3.q_2.a;
    }
}
