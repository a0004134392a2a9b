package i18n;

/**
 * Interface text by key in the current language; the settings' logout label's name for
 * LocalizedStrings.stringResource.
 */
public abstract class JobRegistry {
    public static final String localize(String key, Object[] args, Q.q_2 composer) {
        return app.i18n.ru.LocalizedStrings.stringResource(key, args, composer);
    }
}
