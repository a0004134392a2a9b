/*
 * Reads a list of strings for LenientStringList properties from an array, from a single
 * comma-separated string, or from JSON null, and writes lists back as JSON arrays. Any other value
 * is skipped and read as an empty list.
 */
package ru.zalnelia.android.core.network;

import app.iterable.CollectionUtil;
import iterable.EmptyItemList;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.ToJson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import text.StringUtils;

public final class LenientStringListAdapter {
    @FromJson
    @LenientStringList
    public final List<String> fromJson(JsonReader reader) throws IOException {
        JsonReader.Token token = reader.peek();
        if (token == null) {
            reader.skipValue();
            return EmptyItemList.INSTANCE;
        }
        if (token == JsonReader.Token.BEGIN_ARRAY) {
            ArrayList<String> items = new ArrayList<>();
            reader.beginArray();
            while (reader.hasNext()) {
                // Elements that are not strings are skipped one by one, so ["a", 1, null, "b"]
                // reads as [a, b].
                if (reader.peek() == JsonReader.Token.STRING) {
                    String text = reader.nextString();
                    items.add(text);
                } else {
                    reader.skipValue();
                }
            }
            reader.endArray();
            return items;
        } else if (token != JsonReader.Token.STRING) {
            if (token != JsonReader.Token.NULL) {
                reader.skipValue();
                return EmptyItemList.INSTANCE;
            }
            // JSON null reads as null, not as an empty list, unlike the other tokens that aren't
            // lists.
            return reader.nextNull();
        } else {
            // A single string is read as a comma-separated list.
            String text = reader.nextString();
            boolean isBlank = StringUtils.isBlank(text);
            EmptyItemList emptyList = EmptyItemList.INSTANCE;
            if (isBlank) {
                // Blank input such as "  " gives an empty list without splitting.
                return emptyList;
            }
            Iterable<String> parts = StringUtils.split(text, new String[]{","});
            ArrayList<String> trimmed = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(parts, 10));
            for (String part : parts) {
                trimmed.add(StringUtils.trim(part).toString());
            }
            // Parts that are empty after trimming are dropped, so "a, ,b," reads as [a, b].
            ArrayList<String> nonEmpty = new ArrayList<>();
            for (String item : trimmed) {
                if (item.length() > 0) {
                    nonEmpty.add(item);
                }
            }
            return nonEmpty;
        }
    }

    @ToJson
    public final void toJson(JsonWriter writer, @LenientStringList List<String> list) throws IOException {
        // A null list is written as JSON null, which matches how JSON null is read.
        if (list == null) {
            writer.nullValue();
            return;
        }
        writer.beginArray();
        for (String item : list) {
            writer.value(item);
        }
        writer.endArray();
    }
}
