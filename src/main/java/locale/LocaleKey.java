/*
 * Map key that treats two locales as equal when their BCP 47 language tags match. hashCode and
 * toString use the same tag.
 */
package locale;

import i4.j_2;

import java.util.Locale;

public final class LocaleKey {

    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    public boolean equals(Object other) {
        if (other == null)
            return false;

        if (!(other instanceof LocaleKey))
            return false;

        if (this == other)
            return true;

        // For example, new Locale("en", "US") and Locale.forLanguageTag("en-US") both give
        // "en-US", so their keys are equal and hash alike.
        String a = locale.toLanguageTag();
        String b = ((LocaleKey) other).locale.toLanguageTag();
        return j_2.a(a, b);
    }

    public int hashCode() {
        return locale.toLanguageTag().hashCode();
    }

    public String toString() {
        return locale.toLanguageTag();
    }
}
