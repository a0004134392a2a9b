package app.meetings;

import java.util.Map;

/**
 * Builds a project code from TaskRules.normalizeName(project), optionally prefixed by a country
 * prefix that COUNTRY_PREFIXES finds by exact country name.
 */
public abstract class ProjectCodeFormatter {
    // Country name to the prefix put before a project code
    public static final Object COUNTRY_PREFIXES = V3.E_2.f0(new U3.i_2("Таджикистан", "TJ_"), new U3.i_2("Туркменистан", "TM_"), new U3.i_2("Узбекистан", "UZ_"), new U3.i_2("США", "US_"), new U3.i_2("Россия", "RU_"), new U3.i_2("Казахстан", "KZ_"), new U3.i_2("Беларусь", "BY_"), new U3.i_2("Армения", "AM_"), new U3.i_2("Грузия", "GE_"));

    public static final String formatProjectCode(String project, String country, boolean returnOnlyCode) {
        i4.j_2.f(project, "project");
        i4.j_2.f(country, "country");
        String suffix = TaskRules.normalizeName(project);
        // With returnOnlyCode set, the country is null-checked but never looked up.
        if (returnOnlyCode) {
            return suffix;
        }
        // A country missing from the map gets an empty prefix, so the result is just the
        // normalized name.
        String prefix = (String) ((Map) COUNTRY_PREFIXES).get(country);
        if (prefix == null) {
            prefix = "";
        }
        return prefix.concat(suffix);
    }
}
