/*
 * Converts QuickNoteResponse to and from a JSON object with the keys "ok" and "note". fromJson
 * rejects an explicit null for "ok", stores whatever the QuickNoteDto adapter returns for "note",
 * and records which keys appeared in an int mask (bit 0 for ok, bit 1 for note). When both keys
 * were present it calls the public constructor. Otherwise a reflective constructor receives the
 * mask and supplies defaults for the missing keys. toJson writes both keys from the getters.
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

public final class QuickNoteResponseJsonAdapter extends com.squareup.moshi.JsonAdapter<QuickNoteResponse> {
   public volatile Constructor<QuickNoteResponse> cachedConstructor;
   public final com.squareup.moshi.JsonAdapter<Boolean> booleanAdapter;
   public final com.squareup.moshi.JsonAdapter<QuickNoteDto> quickNoteDtoAdapter;
   public final JsonReader.Options options;

   public QuickNoteResponseJsonAdapter(Moshi moshi) {
      super();
      JsonReader.Options names = JsonReader.Options.of("ok", "note");
      this.options = names;
      EmptyPaused annotations = EmptyPaused.INSTANCE;
      // Requested for the primitive boolean type, so the value always reaches the constructor as a
      // plain boolean.
      JsonAdapter okAdapter = moshi.adapter(Boolean.TYPE, annotations, "ok");
      this.booleanAdapter = okAdapter;
      com.squareup.moshi.JsonAdapter noteAdapter = moshi.adapter(QuickNoteDto.class, annotations, "note");
      this.quickNoteDtoAdapter = noteAdapter;
   }

   @Override
   public final QuickNoteResponse fromJson(JsonReader reader) throws java.io.IOException {
      try {
         // false is only a placeholder: if "ok" never appears, bit 0 stays set and the reflective
         // constructor uses the class's own default instead.
         Boolean ok = false;
         QuickNoteDto note = null;
         // Each cleared bit marks a property present in the JSON
         int mask = -1;
         reader.beginObject();

         while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
               if (index != 0) {
                  if (index == 1) {
                     note = (QuickNoteDto)this.quickNoteDtoAdapter.fromJson(reader);
                     mask &= -3;
                  }
               } else {
                  Boolean okValue = (Boolean)this.booleanAdapter.fromJson(reader);
                  // Unlike body in the create adapter, a missing "ok" key is not an error here;
                  // only an explicit null fails.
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
         // -4 is ~3, meaning both bits are cleared. Example: {"ok":true} leaves mask at -2, so the
         // reflective constructor fills in the default for note.
         if (mask == -4) {
            return new QuickNoteResponse(ok, note);
         } else {
            // Looked up once, with a parameter list that must match the class's constructor
            // exactly, and cached for later reads.
            Constructor ctor = this.cachedConstructor;
            if (ctor == null) {
               Class[] args = new Class[]{Boolean.TYPE, QuickNoteDto.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               ctor = QuickNoteResponse.class.getDeclaredConstructor(args);
               this.cachedConstructor = ctor;
            }

            // Reflection unboxes ok into the boolean parameter, the mask fills the int slot and
            // null fills the marker slot.
            Object instance = ctor.newInstance(ok, note, mask, null);
            return (QuickNoteResponse)instance;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, QuickNoteResponse value_) throws IOException {
      // Only non-null values are handled here; nullable writes need nullSafe().
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("ok");
         this.booleanAdapter.toJson(writer, value_.getOk());
         writer.name("note");
         // A null note is handed to the QuickNoteDto adapter as it is.
         this.quickNoteDtoAdapter.toJson(writer, value_.getNote());
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return LookupStrings.get(39, "GeneratedJsonAdapter(QuickNoteResponse)");
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Throws the caught object unchanged, because the generic cast is erased.
      throw (T) thrown;
   }
}
