/*
 * Persists sync status flags and the last save error in the "sync_signals" preferences file and
 * exposes four flows over them. Writers call setFlag or setLastSaveError. Each flow's block
 * creates a fresh observer every time it runs, keyed by a preference name.
 */
package app.sync;

import android.content.Context;
import android.content.SharedPreferences;

import i4.Intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;

public final class SyncSignals {

    public final SharedPreferences prefs;

    public final v4.c_2 needsRelogin;

    public final v4.c_2 schemaTooNew;

    public final v4.c_2 hasConflict;

    public final v4.c_2 lastSaveError;

    public SyncSignals(Context context) {
        Intrinsics.f(context, "context");
        // Mode 0 is Context.MODE_PRIVATE, so the file is private to the app.
        SharedPreferences sharedPreferences = context.getSharedPreferences("sync_signals", 0);
        Intrinsics.e(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
        // -2 selects the default buffered channel capacity. Each observer runs as the callbackFlow's
        // suspending block.
        this.needsRelogin = new v4.c_2((Function2) (scope, completion) -> new BooleanPrefObserver(this, "needs_relogin").invoke((ProducerScope) scope, (Continuation) completion), EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
        this.schemaTooNew = new v4.c_2((Function2) (scope, completion) -> new BooleanPrefObserver(this, "schema_too_new").invoke((ProducerScope) scope, (Continuation) completion), EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
        this.hasConflict = new v4.c_2((Function2) (scope, completion) -> new BooleanPrefObserver(this, "has_conflict").invoke((ProducerScope) scope, (Continuation) completion), EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
        // Unlike the three boolean flows, this one uses LastSaveErrorObserver, which is given no
        // key here.
        this.lastSaveError = new v4.c_2((Function2) (scope, completion) -> new LastSaveErrorObserver(this).invoke((ProducerScope) scope, (Continuation) completion), EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
    }

    /**
     * Writes through apply(), which updates the in-memory values at once and persists them to disk
     * asynchronously. The key is not checked; the three boolean flows were built with
     * needs_relogin, schema_too_new and has_conflict.
     */
    public final void setFlag(String key, boolean value) {
        this.prefs.edit().putBoolean(key, value).apply();
    }

    /**
     * A null message removes last_save_error instead of storing null, so the key stays absent
     * until the next error; an empty string is stored as it is.
     */
    public final void setLastSaveError(String message) {
        SharedPreferences.Editor editor = this.prefs.edit();
        if (message == null) {
            editor.remove("last_save_error");
        } else {
            editor.putString("last_save_error", message);
        }
        editor.apply();
    }
}
