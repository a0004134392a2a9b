/*
 * Converts NotificationMetaDto to and from a JSON object with five string keys (itemUid,
 * meetingUid, text, subText and dueAt), all handled by one String adapter from Moshi. fromJson
 * records in an int bit mask which keys it met. It calls the plain constructor when all five were
 * seen, and otherwise a reflectively found constructor that takes the mask, so absent keys get the
 * DTO's declared defaults.
 */
package ru.zalnelia.android.core.network;

import app.iterable.EmptyPaused;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Constructor;

import text.LookupStrings;

public final class NotificationMetaDtoJsonAdapter extends JsonAdapter<NotificationMetaDto> {
    /**
     * Filled on the first fromJson that lacks a key and reused afterwards; volatile so a
     * constructor stored by one thread is visible to others.
     */
    public volatile Constructor<NotificationMetaDto> constructorCache;
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public NotificationMetaDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index order here is the contract for fromJson: selectName returns 0 for itemUid through
        // 4 for dueAt, and -1 for any other key.
        JsonReader.Options options = JsonReader.Options.of("itemUid", "meetingUid", "text", "subText", "dueAt");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        JsonAdapter adapter = moshi.adapter(String.class, EmptyPaused.EMPTY_ANNOTATIONS, "itemUid");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, NotificationMetaDto notificationMetaDto) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (notificationMetaDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("itemUid");
        this.stringAdapter.toJson(jsonWriter, notificationMetaDto.getItemUid());
        jsonWriter.name("meetingUid");
        this.stringAdapter.toJson(jsonWriter, notificationMetaDto.getMeetingUid());
        jsonWriter.name("text");
        this.stringAdapter.toJson(jsonWriter, notificationMetaDto.getText());
        jsonWriter.name("subText");
        this.stringAdapter.toJson(jsonWriter, notificationMetaDto.getSubText());
        jsonWriter.name("dueAt");
        this.stringAdapter.toJson(jsonWriter, notificationMetaDto.getDueAt());
        jsonWriter.endObject();
    }

    @Override
    public final NotificationMetaDto fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // Bit i of mask stays set until the key with option index i is read, so -1 means no
            // key seen yet. A key whose value is JSON null still clears its bit, so the DTO gets
            // null rather than its default.
            int mask = -1;
            String dueAt = null;
            String subText = null;
            String text = null;
            String meetingUid = null;
            String itemUid = null;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (selectName == 0) {
                    itemUid = (String) this.stringAdapter.fromJson(jsonReader);
                    mask &= -2;
                } else if (selectName == 1) {
                    meetingUid = (String) this.stringAdapter.fromJson(jsonReader);
                    mask &= -3;
                } else if (selectName == 2) {
                    text = (String) this.stringAdapter.fromJson(jsonReader);
                    mask &= -5;
                } else if (selectName == 3) {
                    subText = (String) this.stringAdapter.fromJson(jsonReader);
                    mask &= -9;
                } else if (selectName == 4) {
                    dueAt = (String) this.stringAdapter.fromJson(jsonReader);
                    mask &= -17;
                }
            }
            jsonReader.endObject();
            // -32 is ~31: bits 0 to 4 are all cleared, meaning every key was present and the plain
            // constructor needs no defaults.
            if (mask == -32) {
                return new NotificationMetaDto(itemUid, meetingUid, text, subText, dueAt);
            }
            Constructor<NotificationMetaDto> constructor = this.constructorCache;
            if (constructor == null) {
                // The extra int carries the mask, and the trailing marker class selects the DTO's
                // constructor variant that applies defaults; it is looked up once and cached.
                constructor = NotificationMetaDto.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorCache = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Example: an object with only itemUid and text gives mask -1 & -2 & -5 = -6, leaving
            // bits 1, 3 and 4 set, so meetingUid, subText and dueAt take their declared defaults;
            // the marker slot is passed as null.
            NotificationMetaDto newInstance = constructor.newInstance(new Object[]{itemUid, meetingUid, text, subText, dueAt, Integer.valueOf(mask), null});
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return LookupStrings.lookup(41, "GeneratedJsonAdapter(NotificationMetaDto)");
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
