/*
 * Converts AttachmentRequest to and from a JSON object with "mime", "data" and an optional
 * "filename". The two required strings share one String adapter and must be present and non-null.
 * "filename" has its own adapter and is the only field tracked in the bitmask. The mask decides
 * between the public constructor and a reflective one that fills in a default when "filename" is
 * missing. Writing always emits all three keys.
 */
package ru.zalnelia.android.core.network;

import app.iterable.EmptyPaused;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import util.LookupStrings;

public final class AttachmentRequestJsonAdapter extends JsonAdapter<AttachmentRequest> {
    public volatile Constructor<AttachmentRequest> constructorRef;
    public final JsonAdapter<String> filenameAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public AttachmentRequestJsonAdapter(Moshi moshi) {
        // The index order here drives the branches in fromJson: 0 is mime, 1 is data, 2 is
        // filename.
        this.options = JsonReader.Options.of("mime", "data", "filename");
        EmptyPaused emptySet = EmptyPaused.INSTANCE;
        JsonAdapter<String> adapter = moshi.adapter(String.class, emptySet, "mime");
        this.stringAdapter = adapter;
        // Kept apart from stringAdapter because, unlike mime and data, a null filename is let
        // through without a check.
        JsonAdapter<String> filenameAdapter = moshi.adapter(String.class, emptySet, "filename");
        this.filenameAdapter = filenameAdapter;
    }

    @Override
    public final String toString() {
        return LookupStrings.lookup(39, "GeneratedJsonAdapter(AttachmentRequest)");
    }

    @Override
    public final AttachmentRequest fromJson(JsonReader reader) throws java.io.IOException {
        try {
            reader.beginObject();
            // Only bit 2 is used. Reading "filename" clears it, so -1 & -5 gives -5 when filename
            // was seen, and the mask stays -1 when it wasn't.
            long mask = -1;
            String mime = null;
            String data = null;
            String filename = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2) {
                            filename = this.filenameAdapter.fromJson(reader);
                            mask &= (long) -5;
                        }
                    } else {
                        data = this.stringAdapter.fromJson(reader);
                        // An explicit JSON null for data fails here; a missing data key is caught
                        // only after the object ends.
                        if (data == null) {
                            throw Util.unexpectedNull("data_", "data", reader);
                        }
                    }
                } else {
                    mime = this.stringAdapter.fromJson(reader);
                    if (mime == null) {
                        throw Util.unexpectedNull("mime", "mime", reader);
                    }
                }
            }
            reader.endObject();
            // -5 means filename was read, so its value, possibly null, goes to the public
            // constructor and no default is used.
            if (mask == -5) {
                if (mime == null) {
                    // The required fields are checked in order, so if both are missing the error
                    // names mime.
                    throw Util.missingProperty("mime", "mime", reader);
                } else if (data != null) {
                    return new AttachmentRequest(mime, data, filename);
                } else {
                    throw Util.missingProperty("data_", "data", reader);
                }
            } else {
                Constructor<AttachmentRequest> constructor = this.constructorRef;
                if (constructor == null) {
                    // The trailing int and marker parameters must match the arguments in the
                    // newInstance call below.
                    constructor = AttachmentRequest.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                }
                // The lookup above runs before the required checks, so a missing mime still caches
                // the constructor first.
                if (mime == null) {
                    throw Util.missingProperty("mime", "mime", reader);
                } else if (data != null) {
                    // With filename absent, the mask is -1 and is passed as int -1; bit 2 being
                    // set makes the constructor use the filename default.
                    AttachmentRequest newInstance = constructor.newInstance(mime, data, filename, Integer.valueOf((int) mask), null);
                    return newInstance;
                } else {
                    throw Util.missingProperty("data_", "data", reader);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, AttachmentRequest attachmentRequest) throws IOException {
        if (attachmentRequest != null) {
            writer.beginObject();
            writer.name("mime");
            this.stringAdapter.toJson(writer, attachmentRequest.getMime());
            writer.name("data");
            this.stringAdapter.toJson(writer, attachmentRequest.getData());
            writer.name("filename");
            this.filenameAdapter.toJson(writer, attachmentRequest.getFilename());
            writer.endObject();
            return;
        }
        // A null request is rejected instead of being written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
