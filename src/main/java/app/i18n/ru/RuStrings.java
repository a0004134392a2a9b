package app.i18n.ru;

import java.util.Map;

/**
 * Interface text by key, as the drawer's messages and several screens ask for it: getString reads the
 * language from the composition (LocalizedStrings.stringResource), format is given it by the caller
 * (a view model reading AppearancePrefs.locale).
 */
public abstract class RuStrings {
    public static final String getString(String key, Object[] args, Object composer) {
        return LocalizedStrings.stringResource(key, args, (Q.q_2) composer);
    }

    /** The same lookup as stringResource, for code outside a composition. */
    public static final String format(String language, String key, Object[] args) {
        Object text = "en".equals(language) ? ((Map) LocalizedStrings.strings).get(key) : null;
        if (text == null) {
            text = ((Map) JobHolder.BUNDLE).get(key);
        }
        String pattern = text != null ? (String) text : key;
        return args.length == 0 ? pattern : String.format(pattern, args);
    }
}
