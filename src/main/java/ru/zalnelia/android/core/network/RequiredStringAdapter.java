/*
 * Adapter methods that Moshi uses for Strings qualified with @RequiredString. On reading, every
 * token kind produces text: strings are converted and possibly replaced, booleans and numbers map
 * to fixed labels, and anything else becomes FILLER. On writing, the value is emitted unchanged.
 */
package ru.zalnelia.android.core.network;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.ToJson;

import java.io.IOException;

import q4.h_2;

public final class RequiredStringAdapter {
   private static final String FILLER = "Обязательный";

   // Booleans and numbers map to one of the two labels; blank or other values fall back to FILLER.
   @FromJson
   @RequiredString
   public final String fromJson(JsonReader reader) throws IOException {
      JsonReader.Token token = reader.peek();
      if (token != null) {
         switch (token) {
            case STRING:
               String v = reader.nextString();
               String trimmed = h_2.S0(v).toString();
               // When h_2.G0 accepts the converted text, FILLER is returned in its place.
               if (h_2.G0(trimmed)) {
                  return FILLER;
               }

               return trimmed;
            case BOOLEAN:
               boolean b = reader.nextBoolean();
               // true yields FILLER and false yields the other label.
               return b ? FILLER : "По ситуации";
            case NUMBER:
               double d = reader.nextDouble();
               // Only an exact zero, including -0.0, yields the other label; 0.5 or 2 yields
               // FILLER.
               return d == (double)0.0F ? "По ситуации" : FILLER;
            default:
               break;
         }
      }

      // JSON null, arrays and objects arrive here; skipValue consumes the whole value so the
      // reader stays aligned for the next property.
      reader.skipValue();
      return FILLER;
   }

   @ToJson
   public final void toJson(JsonWriter writer, @RequiredString String value) throws IOException {
      // Writes the string as it is; none of the read-side mapping is reversed.
      writer.value(value);
   }
}
