package app.i18n.ru;

/**
 * The interface language ("ru" or "en") as a composition local: the root content provides the setting, and
 * without it the text is Russian.
 */
public abstract class LocaleLocals {
    public static final Q.U0_2 localLanguage = new Q.U0_2(new app.di.DefaultValueSupplier(5));
}
