/*
 * Converts between JSON objects and SaveResponse for Moshi. fromJson walks the object's keys and
 * matches each against the six names in options by position. It reads "ok" with the boolean
 * adapter and the other five with the shared string adapter, clearing one bit of an int mask for
 * each key seen. When all six appeared it calls the plain constructor; otherwise it passes the
 * values and the mask to a reflected constructor, looked up once and kept in defaultConstructor,
 * so absent properties take their defaults. toJson writes all six names in the same fixed order.
 */
package ru.zalnelia.android.core.network;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import util.LookupStrings;

public final class SaveResponseJsonAdapter extends JsonAdapter {
    /**
     * Adapter for the primitive boolean type, used only for the "ok" key when reading and when
     * writing.
     */
    public final JsonAdapter okAdapter;
    /**
     * Filled the first time fromJson needs it and reused afterwards. It is volatile so a
     * constructor stored by one thread is seen whole by others; two threads racing here both store
     * the same lookup result.
     */
    public volatile Constructor defaultConstructor;
    public final JsonReader.Options options;
    /**
     * Shared by all five string properties; the "saved" passed when it is created is only the
     * field name handed to Moshi.
     */
    public final JsonAdapter stringAdapter;

    public SaveResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order of these names fixes the indices selectName returns, which the switch in
        // fromJson relies on: "ok" is 0 through "actualSha256" at 5.
        JsonReader.Options options = JsonReader.Options.of(new String[]{"ok", "saved", "sha256", "error", "expectedSha256", "actualSha256"});
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        EmptySet annotations = EmptySet.INSTANCE;
        JsonAdapter adapter = moshi.adapter(Boolean.TYPE, annotations, "ok");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.okAdapter = adapter;
        JsonAdapter adapter1 = moshi.adapter(String.class, annotations, "saved");
        Intrinsics.checkNotNullExpressionValue(adapter1, "adapter(...)");
        this.stringAdapter = adapter1;
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            reader.beginObject();
            // Starts as FALSE so there is a value to pass when "ok" is absent; its mask bit then
            // stays set and the defaulting constructor uses its own default instead.
            Boolean ok = Boolean.FALSE;
            String saved = null;
            String sha256 = null;
            String error = null;
            String expectedSha256 = null;
            String actualSha256 = null;
            // One bit per property, cleared once it has been read; -64 means all six were present.
            int mask = -1;

            while (reader.hasNext()) {
                // Duplicate keys are read again and the last value wins, while the mask bit is
                // simply cleared a second time.
                switch (reader.selectName(this.options)) {
                    case 0 -> {
                        ok = (Boolean) this.okAdapter.fromJson(reader);
                        // An explicit JSON null for "ok" is rejected because the property is a
                        // primitive; null is accepted for every string key.
                        if (ok == null) {
                            throw Util.unexpectedNull("ok", "ok", reader);
                        }

                        // Example: a body holding only "ok" and "saved" gives -1 & -2 & -3 = -4,
                        // with the low two bits cleared and bits 2 to 5 still set for the missing
                        // keys.
                        mask &= -2;
                    }
                    case 1 -> {
                        saved = (String) this.stringAdapter.fromJson(reader);
                        mask &= -3;
                    }
                    case 2 -> {
                        sha256 = (String) this.stringAdapter.fromJson(reader);
                        mask &= -5;
                    }
                    case 3 -> {
                        error = (String) this.stringAdapter.fromJson(reader);
                        mask &= -9;
                    }
                    case 4 -> {
                        expectedSha256 = (String) this.stringAdapter.fromJson(reader);
                        mask &= -17;
                    }
                    case 5 -> {
                        actualSha256 = (String) this.stringAdapter.fromJson(reader);
                        mask &= -33;
                    }
                    case -1 -> {
                        // Unknown keys are consumed whole, name and value, so the loop stays
                        // aligned on the next key.
                        reader.skipName();
                        reader.skipValue();
                    }
                }
            }

            reader.endObject();
            if (mask == -64) {
                return new SaveResponse(ok, saved, sha256, error, expectedSha256, actualSha256);
            } else {
                Constructor constructor = this.defaultConstructor;
                if (constructor == null) {
                    // Six property types, then the int mask and Moshi's marker type: the shape of
                    // the constructor that fills defaults for the properties whose bits are set.
                    Class[] parameterTypes = new Class[]{Boolean.TYPE, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};

                    constructor = SaveResponse.class.getDeclaredConstructor(parameterTypes);
                    this.defaultConstructor = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }

                // The mask goes in the slot after the six values, and the marker slot takes null.
                Object[] args = new Object[]{ok, saved, sha256, error, expectedSha256, actualSha256, mask, (Object) null};
                Object instance = constructor.newInstance(args);
                Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
                return (SaveResponse) instance;
            }
        } catch (Throwable thrown) {
            // Anything thrown inside the try, including checked exceptions from the reflection
            // calls, is rethrown as it is, with no new wrapper.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        SaveResponse value_x = (SaveResponse) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused here; callers that need nulls use the nullSafe wrapper named in
        // the message.
        if (value_x == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("ok");
            // Every key is written even when its string is null, in the same order as options.
            this.okAdapter.toJson(writer, value_x.getOk());
            writer.name("saved");
            this.stringAdapter.toJson(writer, value_x.getSaved());
            writer.name("sha256");
            this.stringAdapter.toJson(writer, value_x.getSha256());
            writer.name("error");
            this.stringAdapter.toJson(writer, value_x.getError());
            writer.name("expectedSha256");
            this.stringAdapter.toJson(writer, value_x.getExpectedSha256());
            writer.name("actualSha256");
            this.stringAdapter.toJson(writer, value_x.getActualSha256());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return LookupStrings.lookup(34, "GeneratedJsonAdapter(SaveResponse)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
