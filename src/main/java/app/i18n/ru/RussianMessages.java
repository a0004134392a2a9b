package app.i18n.ru;

/**
 * The Russian interface text, key to string: the table JobHolder builds.
 */
public abstract class RussianMessages {
    public static final Object bundle = JobHolder.BUNDLE;
}
