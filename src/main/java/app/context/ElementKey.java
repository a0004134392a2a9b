/*
 * Supplies a shared key instance for looking up a context element.
 */
package app.context;

public final class ElementKey implements CoroutineContextKey {
    public static final ElementKey instance = new ElementKey();
}
