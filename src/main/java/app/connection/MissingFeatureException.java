/*
 * Unsupported-operation error that carries the absent Feature; getMessage rebuilds "Missing " plus
 * the feature's string form on every call.
 */
package app.connection;

import com.google.android.gms.common.Feature;

public final class MissingFeatureException extends UnsupportedOperationException {
    public final Feature feature;

    @Override
    public final String getMessage() {
        return "Missing " + feature;
    }

    public MissingFeatureException(Feature feature) {
        this.feature = feature;
    }
}
