/*
 * Value holder for an int color resource id. Two providers are equal exactly when their ids match,
 * and the hash is the id's Integer hash. The text is built by ComposeLayoutHelper from the prefix,
 * the id and a closing parenthesis.
 */
package app.color;

import app.layout.ComposeLayoutHelper;

public final class ResourceColorProvider {
    public final int resId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceColorProvider) || resId != ((ResourceColorProvider) other).resId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(resId);
    }

    @Override
    public final String toString() {
        return ComposeLayoutHelper.appendIntAndClose(new StringBuilder("ResourceColorProvider(resId="), resId, ')');
    }

    public ResourceColorProvider(int resId) {
        this.resId = resId;
    }
}
