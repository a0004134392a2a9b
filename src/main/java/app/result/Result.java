/*
 * exceptionOrNull returns a Failure's Throwable, and null for any other object, null included.
 */
package app.result;

import java.io.Serializable;

public abstract class Result implements Serializable {
    public static final Throwable exceptionOrNull(Object result) {
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        return null;
    }
}
