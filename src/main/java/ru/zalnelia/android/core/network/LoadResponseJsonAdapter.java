/*
 * Converts LoadResponse to and from a JSON object with a nested "payload", read by the PayloadDto
 * adapter that Moshi supplies, and an "ok" boolean that must not be null. Each key found clears
 * its own bit in a mask. When both keys were seen, the public constructor is used. Otherwise a
 * constructor found by reflection gets the mask, so the missing fields take their defaults.
 * Writing always emits both keys.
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

public final class LoadResponseJsonAdapter extends JsonAdapter<LoadResponse> {
    public volatile Constructor<LoadResponse> constructorRef;
    public final JsonReader.Options options;
    public final JsonAdapter<Boolean> okAdapter;
    public final JsonAdapter<PayloadDto> payloadAdapter;

    public LoadResponseJsonAdapter(Moshi moshi) {
        // In selectName results, payload is index 0 and ok is index 1.
        this.options = JsonReader.Options.of("payload", "ok");
        EmptyPaused emptySet = EmptyPaused.INSTANCE;
        JsonAdapter<PayloadDto> adapter = moshi.adapter(PayloadDto.class, emptySet, "payload");
        this.payloadAdapter = adapter;
        // Boolean.TYPE asks Moshi for the primitive boolean adapter.
        JsonAdapter<Boolean> okAdapter = moshi.adapter(Boolean.TYPE, emptySet, "ok");
        this.okAdapter = okAdapter;
    }

    @Override
    public final String toString() {
        return LookupStrings.lookup(34, "GeneratedJsonAdapter(LoadResponse)");
    }

    @Override
    public final LoadResponse fromJson(JsonReader reader) throws java.io.IOException {
        try {
            reader.beginObject();
            long mask = -1;
            PayloadDto payloadDto = null;
            // FALSE is only a placeholder passed when "ok" is missing; bit 1 stays set in that
            // case, so the constructor uses its own default instead.
            Boolean ok = Boolean.FALSE;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName != 0) {
                    if (selectName == 1) {
                        Boolean value = this.okAdapter.fromJson(reader);
                        if (value != null) {
                            ok = value;
                            mask &= (long) -3;
                        } else {
                            // A JSON null for "ok" is an error, not a reason to use the default.
                            throw Util.unexpectedNull("ok", "ok", reader);
                        }
                    }
                } else {
                    payloadDto = this.payloadAdapter.fromJson(reader);
                    // payload clears bit 0 even when its value is JSON null.
                    mask &= (long) -2;
                }
            }
            reader.endObject();
            // Both keys seen gives -1 & -2 & -3, which is -4. With only payload present the mask
            // is -2, and the reflective path runs.
            if (mask == -4) {
                return new LoadResponse(payloadDto, ok.booleanValue());
            }
            Constructor<LoadResponse> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = LoadResponse.class.getDeclaredConstructor(PayloadDto.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // ok is unboxed by reflection to fit the primitive boolean parameter.
            LoadResponse newInstance = constructor.newInstance(payloadDto, ok, Integer.valueOf((int) mask), null);
            return newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, LoadResponse loadResponse) throws IOException {
        if (loadResponse != null) {
            writer.beginObject();
            writer.name("payload");
            this.payloadAdapter.toJson(writer, loadResponse.getPayload());
            writer.name("ok");
            // The primitive is boxed to fit the Boolean adapter.
            this.okAdapter.toJson(writer, Boolean.valueOf(loadResponse.getOk()));
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
