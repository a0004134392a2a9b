/*
 * Converts RznFindResponse to and from a JSON object with the keys "ok", "data" and "error".
 * fromJson reads the keys in any order, skips unknown ones, and fails only on an explicit null for
 * "ok". It clears a mask bit for each key it sees: bit 0 for ok, bit 1 for data and bit 2 for
 * error. When all three keys were present the public constructor is used; otherwise a reflective
 * constructor receives the mask and applies the class defaults for the missing keys. toJson writes
 * all three keys from the getters.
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

public final class RznFindResponseJsonAdapter extends com.squareup.moshi.JsonAdapter<RznFindResponse> {
   public volatile Constructor<RznFindResponse> cachedConstructor;
   public final com.squareup.moshi.JsonAdapter<Boolean> booleanAdapter;
   public final com.squareup.moshi.JsonAdapter<RznFindData> rznFindDataAdapter;
   /**
    * Used for "error", whose value may be null.
    */
   public final com.squareup.moshi.JsonAdapter<String> nullableStringAdapter;
   public final JsonReader.Options options;

   public RznFindResponseJsonAdapter(Moshi moshi) {
      super();
      // Positions 0, 1 and 2 in this list are the indexes that the fromJson branches test.
      JsonReader.Options names = JsonReader.Options.of("ok", "data", "error");
      this.options = names;
      EmptyPaused annotations = EmptyPaused.INSTANCE;
      JsonAdapter okAdapter = moshi.adapter(Boolean.TYPE, annotations, "ok");
      this.booleanAdapter = okAdapter;
      com.squareup.moshi.JsonAdapter dataAdapter = moshi.adapter(RznFindData.class, annotations, "data");
      this.rznFindDataAdapter = dataAdapter;
      com.squareup.moshi.JsonAdapter errorAdapter = moshi.adapter(String.class, annotations, "error");
      this.nullableStringAdapter = errorAdapter;
   }

   @Override
   public final RznFindResponse fromJson(JsonReader reader) throws java.io.IOException {
      try {
         // A placeholder only: an absent "ok" leaves bit 0 set, so the reflective constructor
         // substitutes its own default.
         Boolean ok = false;
         // Each cleared bit marks a property present in the JSON
         int mask = -1;
         RznFindData data = null;
         String error = null;
         reader.beginObject();

         while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index == 2) {
                        // A JSON null for error still counts as present and is passed through as
                        // null.
                        error = (String)this.nullableStringAdapter.fromJson(reader);
                        mask &= -5;
                     }
                  } else {
                     // Whatever the RznFindData adapter returns is stored without a null check,
                     // unlike ok.
                     data = (RznFindData)this.rznFindDataAdapter.fromJson(reader);
                     mask &= -3;
                  }
               } else {
                  Boolean okValue = (Boolean)this.booleanAdapter.fromJson(reader);
                  if (okValue == null) {
                     throw Util.unexpectedNull("ok", "ok", reader);
                  }

                  ok = okValue;
                  mask &= -2;
               }
            } else {
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         // -8 is ~7, meaning all three bits are cleared. Example: {"ok":false,"error":"x"} gives
         // -1 & -2 & -5 = -6, so the reflective constructor supplies the default for data.
         if (mask == -8) {
            return new RznFindResponse(ok, data, error);
         } else {
            // Cached after the first lookup. The parameter list must match the class's constructor
            // exactly, or getDeclaredConstructor throws NoSuchMethodException, which sneakyThrow
            // passes on.
            Constructor ctor = this.cachedConstructor;
            if (ctor == null) {
               Class[] args = new Class[]{Boolean.TYPE, RznFindData.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               ctor = RznFindResponse.class.getDeclaredConstructor(args);
               this.cachedConstructor = ctor;
            }

            // Arguments follow the declared order: ok, data and error, then the mask, then null
            // for the marker.
            Object instance = ctor.newInstance(ok, data, error, mask, null);
            return (RznFindResponse)instance;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, RznFindResponse value_) throws IOException {
      // Only non-null values are handled here; nullable writes need nullSafe().
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("ok");
         this.booleanAdapter.toJson(writer, value_.getOk());
         writer.name("data");
         this.rznFindDataAdapter.toJson(writer, value_.getData());
         // A null error is written as JSON null, and whether that name appears depends on the
         // writer's serializeNulls setting.
         writer.name("error");
         this.nullableStringAdapter.toJson(writer, value_.getError());
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return LookupStrings.get(37, "GeneratedJsonAdapter(RznFindResponse)");
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Throws the caught object unchanged, because the generic cast is erased.
      throw (T) thrown;
   }
}
