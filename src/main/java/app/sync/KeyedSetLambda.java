/*
 * Suspend lambda run against MutablePreferences: create makes a fresh copy holding the preferences
 * in L$0, invoke runs that copy once, and invokeSuspend writes the captured $keys in a single
 * step.
 */
package app.sync;

import java.util.LinkedHashSet;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A two-argument suspend lambda. It passes the captured $keys set and
 * NotifiedKeysStore.NOTIFIED_KEYS_KEY to preferences.set.
 */
public final class KeyedSetLambda extends SuspendLambda implements Function2 {
    public Object L$0;
    /**
     * The captured set is handed to set as the same object; no copy is made here.
     */
    public final LinkedHashSet $keys;

    public KeyedSetLambda(LinkedHashSet linkedHashSet, Continuation continuation) {
        super(2, continuation);
        this.$keys = linkedHashSet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance, so the receiver stored in L$0 is never shared between
        // runs.
        KeyedSetLambda keyedSetLambda = new KeyedSetLambda(this.$keys, continuation);
        keyedSetLambda.L$0 = obj;
        return keyedSetLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KeyedSetLambda keyedSetLambda = (KeyedSetLambda) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value of invokeSuspend is dropped, and Unit is returned in its place.
        keyedSetLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        A2.d_2.S(obj);
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        Preferences.Key key = NotifiedKeysStore.NOTIFIED_KEYS_KEY;
        LinkedHashSet linkedHashSet = this.$keys;
        // getClass() throws if the preferences receiver is null, before the key check runs.
        preferences.getClass();
        Intrinsics.checkNotNullParameter(key, "key");
        preferences.set(key, linkedHashSet);
        return Unit.INSTANCE;
    }
}
