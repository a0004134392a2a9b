/*
 * One class serving several unrelated roles, chosen by the constructor. Kind 2 makes a fragment
 * store: an ArrayList of added fragments, a HashMap from each fragment's i string to its U_2
 * holder, and a HashMap of saved Bundles. Any other kind makes only an ArrayDeque in
 * pendingFragment, and the Signature, Cipher and Mac constructors each store that one object. The
 * class also builds fragment components, caches a velocity vector and caches two permission
 * checks. Each method casts the fields to its own role's types, so calling it on an instance built
 * for another role throws.
 */
package app.fragment;

import H1.N_2;
import H1.Q_2;
import H1.U_2;

import app.di.ActivityComponentImpl;
import app.di.ActivityRetainedComponentImpl;
import app.di.AppComponent;
import app.di.FragmentComponentImpl;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

import java.security.Signature;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.Mac;

// The untyped fields are shared by the different roles this class serves; each constructor sets the ones its role needs.
public final class FragmentRegistry implements FragmentComponentBuilder
{
    public static FragmentRegistry instance;
    public Object addedFragments;
    public Object activeStates;
    public Object savedStates;
    public Object pendingFragment;

    public FragmentRegistry(int kind)
    {
        switch (kind)
        {
            case 2:
                this.addedFragments = new ArrayList();
                this.activeStates = new HashMap();
                this.savedStates = new HashMap();
                break;
            default:
                this.addedFragments = null;
                this.activeStates = null;
                this.savedStates = null;
                this.pendingFragment = new ArrayDeque();
                break;
        }
    }

    public FragmentRegistry(final Signature delegate) {
        this.addedFragments = delegate;
        this.activeStates = null;
        this.savedStates = null;
        this.pendingFragment = null;
    }

    public FragmentRegistry(final Cipher activeStates) {
        this.addedFragments = null;
        this.activeStates = activeStates;
        this.savedStates = null;
        this.pendingFragment = null;
    }

    public FragmentRegistry(final Mac mac) {
        this.addedFragments = null;
        this.activeStates = null;
        this.savedStates = mac;
        this.pendingFragment = null;
    }

    /**
     * Lazily creates one shared instance under the class lock. It is built with kind 0, so it has
     * the deque role, not the fragment-store role.
     */
    public static synchronized FragmentRegistry getInstance()
    {
        if (FragmentRegistry.instance == null)
            FragmentRegistry.instance = new FragmentRegistry(0);
        return FragmentRegistry.instance;
    }

    public void addFragment(H1.u_2 fragment)
    {
        // contains runs outside the lock and only the add is synchronized. A fragment already in
        // the list throws IllegalStateException and is not flagged again.
        if (((ArrayList) this.addedFragments).contains(fragment))
            throw new IllegalStateException("Fragment already added: " + fragment);
        else
        {
            synchronized (this.addedFragments) {
                ((ArrayList) this.addedFragments).add(fragment);
            }

            fragment.o = true;
        }
    }

    public H1.u_2 getActiveState(String who)
    {
        U_2 fsm = (U_2) ((HashMap) this.activeStates).get(who);
        // Returns null both for an unknown id and for a slot that makeInactive has emptied.
        return fsm != null ? fsm.c : null;
    }

    @Override
    public FragmentComponent build() {
        // fragment must be called first so that pendingFragment holds the fragment. The other
        // three fields must hold the component types cast below.
        o3.b_2.l((H1.u_2) pendingFragment, H1.u_2.class);
        return new FragmentComponentImpl((AppComponent) this.addedFragments, (ActivityRetainedComponentImpl)this.activeStates, (ActivityComponentImpl)this.savedStates);
    }

    public H1.u_2 findFragment(String who)
    {
        for (final U_2 fsm : (Collection<U_2>) ((HashMap) this.activeStates).values())
            if (fsm != null)
            {
                H1.u_2 f = fsm.c;
                // Depth-first: a fragment whose i differs is searched through its own child
                // registry f.z.c before the loop moves on. The visit order follows HashMap
                // iteration.
                if (!who.equals(f.i) && (f = f.z.c.findFragment(who)) == null)
                    continue;
                return f;
            }

        return null;
    }

    public ArrayList getActiveStates()
    {
        final ArrayList availableFragments = new ArrayList();
        for (final U_2 fsm : (Collection<U_2>) ((HashMap) this.activeStates).values())
            if (fsm != null)
                availableFragments.add(fsm);
        return availableFragments;
    }

    public ArrayList getActiveFragments()
    {
        final ArrayList availableFragments = new ArrayList();
        for (final U_2 fsm : (Collection<U_2>) ((HashMap) this.activeStates).values())
        {
            if (fsm != null) availableFragments.add(fsm.c);
            else availableFragments.add(null);
        }

        return availableFragments;
    }

    public List getAddedFragments()
    {
        // An empty list returns the shared immutable EMPTY_LIST. Otherwise a copy is taken under
        // the lock, so callers can iterate while others add.
        if (((ArrayList) this.addedFragments).isEmpty()) return Collections.EMPTY_LIST;
        synchronized (this.addedFragments)
        {
            return new ArrayList((ArrayList) this.addedFragments);
        }
    }

    @Override
    public FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
        // getClass forces a NullPointerException on a null fragment, and returning this lets build
        // be chained.
        fragment.getClass();
        this.pendingFragment = fragment;
        return (FragmentComponentBuilder) this;
    }

    public t.r_2 advanceVelocity(long frameTimeNanos, t.r_2 pointer, t.r_2 next)
    {
        // The vector is created from pointer on the first call only and then reused, so every call
        // overwrites and returns the same object.
        if ((t.r_2) this.savedStates == null)
            this.savedStates = pointer.c();

        t.r_2 vector = (t.r_2) this.savedStates;
        if (vector == null)
        {
            i4.j_2.l("velocityVector");
            throw null;
        }
        vector = (t.r_2) this.savedStates;
        int size = vector.b();

        for (int i = 0; i < size; ++i)
        {
            vector = (t.r_2) this.savedStates;
            if (vector == null)
            {
                i4.j_2.l("velocityVector");
                throw null;
            }
            pointer.getClass();
            float value = next.a(i);
            s.J velocity = ((O.a_2) ((g.a_2) this.addedFragments).f).a(value);
            long durationMillis = velocity.c;
            // Elapsed time is in whole milliseconds through integer division: 50,000,000 ns with a
            // 200 ms duration gives t = 0.25, and 1,999,999 ns counts as 1 ms. A non-positive
            // duration gives t = 1.
            float t = durationMillis > 0L ? (float) (frameTimeNanos / 1000000L) / (float) durationMillis : 1.0F;
            // Component i is signum(velocity.a) times the b of s.b_2.a(t) times velocity.b,
            // divided by the duration and multiplied by 1000.
            vector.e(i, Math.signum(velocity.a) * s.b_2.a(t).b * velocity.b / (float) durationMillis * 1000.0F);
        }
        vector = (t.r_2)this.savedStates;
        if (vector == null)
        {
            i4.j_2.l("velocityVector");
            throw null;
        }
        return vector;
    }

    public boolean hasNetworkStatePermission(final Context context) {
        // Checked once and cached as a Boolean in savedStates, so a later grant is not seen by
        // this instance. A result of 0 is PackageManager.PERMISSION_GRANTED.
        if ((Boolean) this.savedStates == null) {
            this.savedStates = (context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0);
        }
        // While the permission is denied, each call logs when the tag is loggable at DEBUG level
        // (3).
        if (!(boolean)(Boolean) this.savedStates && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return (boolean) (Boolean) this.savedStates;
    }

    public boolean hasWakeLockPermission(final Context context) {
        if ((Boolean) this.activeStates == null) {
            this.activeStates = (context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0);
        }
        if (!(boolean)(Boolean) this.activeStates && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return (boolean) (Boolean) this.activeStates;
    }

    public void makeActive(U_2 fsm)
    {
        H1.u_2 f = fsm.c;
        String who = f.i;
        HashMap activeFragments = ((HashMap) this.activeStates);
        // A live entry for this id is kept and the call does nothing. A null slot left by
        // makeInactive is refilled.
        if (activeFragments.get(who) != null) return;
        activeFragments.put(f.i, fsm);
        if (N_2.K(2)) Log.v("FragmentManager", "Added fragment to active set " + f);
    }

    public void makeInactive(U_2 fsm)
    {
        H1.u_2 f = fsm.c;
        // When f.G is set, d(f) is called on pendingFragment before the map changes.
        if (f.G) ((Q_2) this.pendingFragment).d(f);
        HashMap activeFragments = ((HashMap) this.activeStates);
        // Only clears the slot when it holds this exact holder, and the key stays mapped to null
        // rather than being removed.
        if (activeFragments.get(f.i) == fsm)
            if ((U_2) activeFragments.put(f.i, null) != null)
                if (N_2.K(2)) Log.v("FragmentManager", "Removed fragment from active set " + f);
    }

    public Bundle putSavedState(String who, Bundle state)
    {
        HashMap savedState = (HashMap) this.savedStates;
        // A null state removes the entry. Either way, the previous Bundle for who, or null, is
        // returned.
        return state != null ? (Bundle) savedState.put(who, state) : (Bundle) savedState.remove(who);
    }

    public FragmentRegistry() {}
}
