package app.i18n.ru;

/**
 * Interface text by key in the current language; the bottom bar's name for LocalizedStrings.stringResource.
 */
public abstract class StringResources {
    public static final String getString(String key, Object[] args, Q.q_2 composer) {
        return LocalizedStrings.stringResource(key, args, composer);
    }
}
