/*
 * ApiException subtype built straight from a Status, adding no state of its own.
 */
package app.connection;

import com.google.android.gms.common.api.ApiException;

import com.google.android.gms.common.api.Status;

public final class StatusApiException extends ApiException {
    public StatusApiException(Status status) {
        super(status);
    }
}
