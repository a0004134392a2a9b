/*
 * Converts QuickNotePatchRequest to and from a JSON object whose four keys, "body", "tags",
 * "processed" and "pinned", are all optional and may be null. fromJson reads the keys in any order
 * and clears one bit of an int mask for each key it sees: bit 0 for body, bit 1 for tags, bit 2
 * for processed and bit 3 for pinned. When all four keys were present, the public constructor gets
 * the values directly. Otherwise a reflective constructor receives the mask, so each absent key
 * takes the class's default. toJson writes all four keys from the getters.
 */
package ru.zalnelia.android.core.network;

import app.iterable.EmptyPaused;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import util.LookupStrings;

public final class QuickNotePatchRequestJsonAdapter extends com.squareup.moshi.JsonAdapter<QuickNotePatchRequest> {
   public volatile Constructor<QuickNotePatchRequest> cachedConstructor;
   public final com.squareup.moshi.JsonAdapter<String> nullableStringAdapter;
   public final com.squareup.moshi.JsonAdapter<List<String>> nullableListOfStringAdapter;
   /**
    * Shared by "processed" and "pinned", and looked up once under the field name "processed".
    */
   public final com.squareup.moshi.JsonAdapter<Boolean> nullableBooleanAdapter;
   public final JsonReader.Options options;

   public QuickNotePatchRequestJsonAdapter(Moshi moshi) {
      super();
      // selectName returns 0 to 3 according to the positions in this list, and the fromJson
      // branches test exactly those indexes.
      JsonReader.Options names = JsonReader.Options.of("body", "tags", "processed", "pinned");
      this.options = names;
      EmptyPaused annotations = EmptyPaused.INSTANCE;
      JsonAdapter bodyAdapter = moshi.adapter(String.class, annotations, "body");
      this.nullableStringAdapter = bodyAdapter;
      com.squareup.moshi.JsonAdapter<List<String>> tagsAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), annotations, "tags");
      this.nullableListOfStringAdapter = tagsAdapter;
      com.squareup.moshi.JsonAdapter flagAdapter = moshi.adapter(Boolean.class, annotations, "processed");
      this.nullableBooleanAdapter = flagAdapter;
   }

   @Override
   public final QuickNotePatchRequest fromJson(JsonReader reader) throws java.io.IOException {
      try {
         Boolean pinned = null;
         Boolean processed = null;
         List<String> tags = null;
         // Each cleared bit marks a property present in the JSON
         int mask = -1;
         String body = null;
         reader.beginObject();

         while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index == 3) {
                           pinned = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
                           // -9 is ~8, so this clears only bit 3; in the same way -5 clears bit 2,
                           // -3 clears bit 1 and -2 clears bit 0.
                           mask &= -9;
                        }
                     } else {
                        processed = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -5;
                     }
                  } else {
                     tags = (List)this.nullableListOfStringAdapter.fromJson(reader);
                     mask &= -3;
                  }
               } else {
                  // A JSON null still clears the bit, so an explicit null reaches the constructor
                  // as null, whereas an absent key lets the constructor's default apply.
                  body = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -2;
               }
            } else {
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         // -16 is ~15, meaning bits 0 to 3 are all cleared. Example: {"body":"x","pinned":true}
         // gives -1 & -2 & -9 = -10, which is not -16, so the reflective path runs with tags and
         // processed marked absent.
         if (mask == -16) {
            return new QuickNotePatchRequest(body, tags, processed, pinned);
         } else {
            // Resolved on first need and cached in the volatile field; concurrent first calls may
            // each resolve it, and either result works.
            Constructor ctor = this.cachedConstructor;
            if (ctor == null) {
               Class[] args = new Class[]{String.class, List.class, Boolean.class, Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               ctor = QuickNotePatchRequest.class.getDeclaredConstructor(args);
               this.cachedConstructor = ctor;
            }

            // No key is required here, so even an empty object {} reaches this call, with mask -1
            // and every argument null.
            Object instance = ctor.newInstance(body, tags, processed, pinned, mask, null);
            return (QuickNotePatchRequest)instance;
         }
      } catch (Throwable thrown) {
         // Passes every Throwable through unchanged, including reflection exceptions from
         // getDeclaredConstructor or newInstance.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, QuickNotePatchRequest value_) throws IOException {
      // Only non-null values are handled here; nullable writes need nullSafe().
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // All four names are written even when a value is null; whether a name paired with a null
         // value appears in the output depends on the writer's serializeNulls setting.
         writer.beginObject();
         writer.name("body");
         this.nullableStringAdapter.toJson(writer, value_.getBody());
         writer.name("tags");
         this.nullableListOfStringAdapter.toJson(writer, value_.getTags());
         writer.name("processed");
         this.nullableBooleanAdapter.toJson(writer, value_.getProcessed());
         writer.name("pinned");
         this.nullableBooleanAdapter.toJson(writer, value_.getPinned());
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return LookupStrings.get(43, "GeneratedJsonAdapter(QuickNotePatchRequest)");
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Throws the caught object itself, because the generic cast is erased.
      throw (T) thrown;
   }
}
