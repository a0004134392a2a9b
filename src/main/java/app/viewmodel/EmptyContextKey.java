/*
 * Stateless key object with one shared instance; CloseableHolder creates its own instance to use
 * as a lock.
 */
package app.viewmodel;

import app.extras.ExtrasKey;

public final class EmptyContextKey implements ExtrasKey {
    public static final EmptyContextKey instance = new EmptyContextKey();
}
