/*
 * Converts QuickNoteCreateRequest to and from a JSON object with the keys "body" and "tags", using
 * a String adapter and a List<String> adapter that the constructor fetches once from Moshi.
 * fromJson accepts the keys in any order and rejects a body that is missing or null. It records in
 * an int mask whether "tags" appeared: if it did, the public two-argument constructor is called;
 * if not, a reflective constructor receives the mask and fills in the class's default for tags.
 * toJson writes both keys from the getters.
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

public final class QuickNoteCreateRequestJsonAdapter extends com.squareup.moshi.JsonAdapter<QuickNoteCreateRequest> {
   /**
    * Looked up lazily on the first read that lacks "tags" and reused after that; two threads may
    * both do the lookup, and each stores an equivalent Constructor.
    */
   public volatile Constructor<QuickNoteCreateRequest> cachedConstructor;
   public final com.squareup.moshi.JsonAdapter<String> stringAdapter;
   public final com.squareup.moshi.JsonAdapter<List<String>> listOfStringAdapter;
   public final JsonReader.Options options;

   public QuickNoteCreateRequestJsonAdapter(Moshi moshi) {
      super();
      // selectName returns a key's position in this list, so the fromJson branches (0 for body, 1
      // for tags) rely on this order.
      JsonReader.Options names = JsonReader.Options.of("body", "tags");
      this.options = names;
      EmptyPaused annotations = EmptyPaused.INSTANCE;
      JsonAdapter bodyAdapter = moshi.adapter(String.class, annotations, "body");
      this.stringAdapter = bodyAdapter;
      com.squareup.moshi.JsonAdapter<List<String>> tagsAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), annotations, "tags");
      this.listOfStringAdapter = tagsAdapter;
   }

   @Override
   public final QuickNoteCreateRequest fromJson(JsonReader reader) throws java.io.IOException {
      try {
         reader.beginObject();
         List<String> tags = null;
         // -1 means "tags" was absent, so the defaults constructor supplies it
         int mask = -1;
         String body = null;

         while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Unknown keys give -1 and are skipped along with their values, so extra fields do not
            // fail the read.
            if (index != -1) {
               if (index != 0) {
                  if (index == 1) {
                     // An explicit JSON null for tags is accepted and still counts as present, so
                     // null rather than the default reaches the constructor.
                     tags = (List)this.listOfStringAdapter.fromJson(reader);
                     mask = -3;
                  }
               } else {
                  body = (String)this.stringAdapter.fromJson(reader);
                  // An explicit null body fails here with unexpectedNull, while a body key that
                  // never appears fails later with missingProperty.
                  if (body == null) {
                     throw Util.unexpectedNull("body", "body", reader);
                  }
               }
            } else {
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         // Example: {"body":"x","tags":["a"]} leaves mask at -3 and uses the direct constructor,
         // while {"body":"x"} leaves it at -1 and takes the reflective path below.
         if (mask == -3) {
            if (body == null) {
               throw Util.missingProperty("body", "body", reader);
            } else {
               return new QuickNoteCreateRequest(body, tags);
            }
         } else {
            Constructor ctor = this.cachedConstructor;
            if (ctor == null) {
               Class[] args = new Class[]{String.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               ctor = QuickNoteCreateRequest.class.getDeclaredConstructor(args);
               this.cachedConstructor = ctor;
            }

            if (body == null) {
               throw Util.missingProperty("body", "body", reader);
            } else {
               // A mask of -1 has every bit set, which marks tags as absent; the trailing null
               // fills the DEFAULT_CONSTRUCTOR_MARKER slot.
               Object instance = ctor.newInstance(body, tags, mask, null);
               return (QuickNoteCreateRequest)instance;
            }
         }
      } catch (Throwable thrown) {
         // Every Throwable passes through sneakyThrow unchanged, including the JsonDataException
         // from Util and any reflection exception from the lookup or newInstance.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, QuickNoteCreateRequest value_) throws IOException {
      // Only non-null values are handled here; to write a null, wrap this adapter with nullSafe().
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("body");
         this.stringAdapter.toJson(writer, value_.getBody());
         writer.name("tags");
         this.listOfStringAdapter.toJson(writer, value_.getTags());
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return LookupStrings.get(44, "GeneratedJsonAdapter(QuickNoteCreateRequest)");
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original Throwable object is thrown as-is;
      // the RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
      // treats that path as ending.
      throw (T) thrown;
   }
}
