/*
 * Packs many one-argument callbacks into one class: the kind set at construction picks the branch
 * in invoke, and target and argument carry the two captured values, cast per branch. Several
 * branches map a list index to a call on that item. The others place layout content, fill
 * navigation options, move a lifecycle observer, register transition children and animations,
 * react to cancellation or failure causes, draw a shape, or turn a pointer event into a velocity
 * sent on a channel. Branches that only act return the shared unit value; the rest return an
 * object for the caller.
 */
package app.session2;

import A.W_2;

import C0.v0_2;

import Q.T0_2;
import Q.U0_2;



import android.os.CancellationSignal;

import j0.U_2;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicBoolean;

import s4.q0_2;

import t.o0_2;
import t.p0_2;
import t.r0_2;
import t.s0_2;
import t.t0_2;

public final class SwitchLambda extends i4.k_2 implements h4.d_2 {

    public final int kind;
    public final Object argument;
    public final Object target;

    public SwitchLambda(int i, Object obj, Object obj2) {
        super(1);
        this.kind = i;
        // The second constructor argument becomes target and the third becomes argument. Each
        // branch casts them to its own types, so a kind paired with the wrong values fails with
        // ClassCastException when invoked.
        this.target = obj;
        this.argument = obj2;
    }

    public final Object invoke(Object p1) {
        String message;
        boolean positive;
        // The unit result is returned by every branch that has no value of its own.
        U3.q_2 ret = U3.q_2.a;
        Object targetValue = this.target;
        Object argumentValue = this.argument;
        switch (this.kind) {
            case 0:
                // Only the call that flips the flag from false to true sends unit through e. Later
                // calls find it already true and return without sending, so the signal goes out at
                // most once.
                if (((AtomicBoolean) targetValue).compareAndSet(false, true)) {
                    ((u4.e_2) argumentValue).e(ret);
                }
                return ret;
            case 1:
                // p1 is an index, and the item at that position is passed to the function. An
                // index outside the list throws IndexOutOfBoundsException from get.
                return ((kotlin.jvm.functions.Function1) targetValue).invoke(((List) argumentValue).get(((Number) p1).intValue()));
            case 2:
                return ((kotlin.jvm.functions.Function1) targetValue).invoke(((List) argumentValue).get(((Number) p1).intValue()));
            case 3:
                // Works like the index branches, but the function also receives the index itself,
                // boxed again, ahead of the item.
                return ((kotlin.jvm.functions.Function2) targetValue).invoke(Integer.valueOf(((Number) p1).intValue()), ((List) argumentValue).get(((Number) p1).intValue()));
            case 4:
                Q.G_2 popupScope = (Q.G_2) p1;
                Z0.u_2 popupLayout = (Z0.u_2) targetValue;
                // The new position provider is installed before l is called, so l already sees it.
                // The new Z0.h_2 is returned to the caller.
                popupLayout.setPositionProvider((Z0.x_2) argumentValue);
                popupLayout.l();
                return new Z0.h_2();
            case 5:
                int position = ((Number) p1).intValue();
                return ((kotlin.jvm.functions.Function1) targetValue).invoke(((List) argumentValue).get(position));
            case 6:
                return ((kotlin.jvm.functions.Function1) targetValue).invoke(((List) argumentValue).get(((Number) p1).intValue()));
            case 7:
                z0.M_2 placementScope = (z0.M_2) p1;
                float layer = ((c0.u_2) argumentValue).r;
                z0.N_2 placeable = (z0.N_2) targetValue;
                // The placeable goes at origin (0,0) combined with its offset i. The layer value
                // comes from the argument's r field, and no layer block is passed.
                long origin = V4.E_2.j(0, 0);
                z0.M_2.a(placementScope, placeable);
                placeable.n0(W0.h_2.c(origin, placeable.i), layer, null);
                return ret;
            case 8:
                c2.G_2 options = (c2.G_2) p1;
                // The receiver is checked under its Kotlin parameter name before the builder's e
                // and f fields are zeroed.
                i4.j_2.f(options, "$this$navOptions");
                c2.E_2 optionsBuilder = options.a;
                optionsBuilder.e = 0;
                optionsBuilder.f = 0;
                c2.w_2 destination = (c2.w_2) targetValue;
                // Only a destination of type c2.z_2 starts the back-stack search. Any other
                // destination leaves the options with just the zeroed fields.
                if (destination instanceof c2.z_2) {
                    int destinationStatic = c2.w_2.m;
                    Iterator hierarchy = V4.E_2.d0(destination).iterator();
                    c2.w_2 ancestor;
                    c2.w_2 current;

                    // Walks the destination's hierarchy from V4.E_2.d0, comparing each ancestor
                    // with the f field of the current back-stack entry's destination. That value
                    // is null when g.g() yields no entry. A match ends the walk without touching
                    // popUpTo.
                    do {
                        boolean hasNext = hierarchy.hasNext();
                        c2.C_2 controller = (c2.C_2) argumentValue;
                        // The hierarchy ran out with no match, so popUpTo is set to the id j of
                        // the last element of the sequence built from controller.g(). It is marked
                        // inclusive through the b flag, which is copied into options.g.
                        if (!hasNext) {
                            int graphStatic = c2.z_2.r;
                            Iterator entries = p4.k_2.f0(controller.g(), c2.b_2.m).iterator();
                            // An empty sequence has no last element, so this throws instead of
                            // leaving popUpTo unset.
                            if (!entries.hasNext())
                                throw new NoSuchElementException("Sequence is empty.");

                            Object last = entries.next();

                            while (entries.hasNext()) {
                                last = entries.next();
                            }

                            options.d = ((c2.w_2) last).j;
                            options.f = false;
                            c2.O_2 popUpTo = new c2.O_2();
                            popUpTo.b = true;
                            options.f = popUpTo.a;
                            options.g = popUpTo.b;
                            return ret;
                        }

                        ancestor = (c2.w_2) hierarchy.next();
                        c2.k_2 entry = (c2.k_2) controller.g.g();
                        if (entry != null) {
                            current = entry.f;
                        } else {
                            current = null;
                        }
                    } while (!i4.j_2.a(ancestor, current != null ? current.f : null));
                }
                return ret;
            case 9:
                return ((kotlin.jvm.functions.Function1) targetValue).invoke(((List) argumentValue).get(((Number) p1).intValue()));
            case 10:
                return ((kotlin.jvm.functions.Function1) targetValue).invoke(((List) argumentValue).get(((Number) p1).intValue()));
            case 11:
                int entryIndex = ((Number) p1).intValue();
                return ((kotlin.jvm.functions.Function1) targetValue).invoke(((List) argumentValue).get(entryIndex));
            case 12:
                Q.G_2 disposableScope = (Q.G_2) p1;
                c2.C_2 navController = (c2.C_2) targetValue;
                navController.getClass();
                androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) argumentValue;
                i4.j_2.f(owner, "owner");
                // The same owner leaves everything untouched. A new owner moves the shared
                // observer s off the previous owner's lifecycle, when one exists, and onto the new
                // owner's lifecycle, so the observer is never registered with both.
                if (!owner.equals(navController.o)) {
                    androidx.lifecycle.v_2 previousOwner = navController.o;
                    c2.m_2 observer = navController.s;
                    androidx.lifecycle.x_2 lifecycle;
                    if (previousOwner != null) {
                        lifecycle = previousOwner.h();
                        if (lifecycle != null) {
                            lifecycle.f(observer);
                        }
                    }

                    navController.o = owner;
                    lifecycle = owner.h();
                    lifecycle.a(observer);
                }

                return new d2.s_2(0);
            case 13:
                Q.G_2 stateEffectScope = (Q.G_2) p1;
                // The scope is unused, and only a W_2 of kind 6 wrapping both captured values is
                // returned.
                return new W_2(6, (T0_2) targetValue, (d2.i_2) argumentValue);
            case 14:
                // The cause is ignored. The platform CancellationSignal is cancelled first, and
                // then c(null) is called on the job.
                Throwable cancelCause = (Throwable) p1;
                ((CancellationSignal) targetValue).cancel();
                ((q0_2) argumentValue).c(null);
                return ret;
            case 15:
                z0.M_2 layerScope = (z0.M_2) p1;
                h4.d_2 layerBlock = ((j0.q_2) argumentValue).r;
                // The placeable goes at (0,0) with the layer block taken from the argument's r
                // field. Kind 16 does the same with the graphics block C.
                z0.M_2.h(layerScope, (z0.N_2) targetValue, 0, 0, layerBlock, 4);
                return ret;
            case 16:
                z0.M_2 graphicsScope = (z0.M_2) p1;
                g0.c_2 graphicsBlock = ((U_2) argumentValue).C;
                z0.M_2.h(graphicsScope, (z0.N_2) targetValue, 0, 0, graphicsBlock, 4);
                return ret;
            case 17:
                z0.M_2 offsetScope = (z0.M_2) p1;
                // Placement is the same as kind 7, but the layer value is read through c.h() on
                // the argument at call time.
                float offsetLayer = ((s.u_2) argumentValue).c.h();
                z0.N_2 offsetPlaceable = (z0.N_2) targetValue;
                long offsetOrigin = V4.E_2.j(0, 0);
                z0.M_2.a(offsetScope, offsetPlaceable);
                offsetPlaceable.n0(W0.h_2.c(offsetOrigin, offsetPlaceable.i), offsetLayer, null);
                return ret;
            case 18:
                p0_2 segment = (p0_2) p1;
                s.j_2 contentScope = (s.j_2) targetValue;
                Object initialKey = segment.a();
                q.z_2 sizes = contentScope.d;
                // The sizes for the initial and target keys come from the map d, and a key with no
                // entry counts as 0L. For example, an unknown target yields start=initial and
                // end=0L.
                T0_2 initialSize = (T0_2) sizes.e(initialKey);
                long initial = initialSize != null ? ((W0.j_2) initialSize.getValue()).a : 0L;
                T0_2 targetSize = (T0_2) sizes.e(segment.c());
                long targetLong = targetSize != null ? ((W0.j_2) targetSize.getValue()).a : 0L;
                s.N_2 transform = (s.N_2) ((s.i_2) argumentValue).b.getValue();
                // A transform in b that returns a non-null spec for the two sizes wins. Otherwise
                // the default spec from t.d_2.n is returned.
                if (transform != null) {
                    W0.j_2 start = new W0.j_2(initial);
                    W0.j_2 end = new W0.j_2(targetLong);
                    t.B_2 spec = (t.B_2) transform.a.d(start, end);
                    if (spec != null) {
                        return spec;
                    }
                }

                return t.d_2.n(0.0F, 0.0F, null, 7);
            case 19:
                Throwable error = (Throwable) p1;
                // Only s2.u_2 failures record a status. compareAndSet stores it only while c still
                // holds -256, so the first recorded status is kept. The future is cancelled with
                // cancel(false) in either case.
                if (error instanceof s2.u_2) {
                    int status = ((s2.u_2) error).e;
                    ((r2.v_2) targetValue).c.compareAndSet(-256, status);
                }

                ((n3.a_2) argumentValue).cancel(false);
                return ret;
            case 20:
                Q.G_2 transitionScope = (Q.G_2) p1;
                t.J transitionState = (t.J) targetValue;
                t.G_2 transition = (t.G_2) argumentValue;
                // Registers the transition on a, sets b to true and returns a W_2 of kind 8 over
                // the same pair.
                transitionState.a.b(transition);
                Boolean active = true;
                transitionState.b.setValue(active);
                return new W_2(8, transitionState, transition);
            case 21:
                Q.G_2 launchScope = (Q.G_2) p1;
                s4.z_2 startMode = s4.z_2.UNDISPATCHED;
                t0_2 animationState = (t0_2) argumentValue;
                s0_2 block = new s0_2(animationState, null);
                // UNDISPATCHED start runs s0_2 in the current thread until its first suspension,
                // before d2.s_2(1) is returned.
                s4.A_2.s((x4.c_2) targetValue, null, startMode, block, 1);
                return new d2.s_2(1);
            case 22:
                Q.G_2 childScope = (Q.G_2) p1;
                t0_2 parentTransition = (t0_2) targetValue;
                a0.s_2 children = parentTransition.j;
                t0_2 childTransition = (t0_2) argumentValue;
                // Adds the child to the parent's j list before the W_2 of kind 9 is returned.
                children.add(childTransition);
                return new W_2(9, parentTransition, childTransition);
            case 23:
                Q.G_2 painterScope = (Q.G_2) p1;
                t0_2 painter = (t0_2) targetValue;
                o0_2 animation = (o0_2) argumentValue;
                return new W_2(10, painter, animation);
            case 24:
                Q.G_2 animationScope = (Q.G_2) p1;
                t0_2 owningTransition = (t0_2) targetValue;
                a0.s_2 animations = owningTransition.i;
                r0_2 animationEntry = (r0_2) argumentValue;
                // Adds the entry to the transition's i list, then returns a W_2 of kind 11 over
                // the same pair.
                animations.add(animationEntry);
                return new W_2(11, owningTransition, animationEntry);
            case 25:
                B0.I_2 drawScope = (B0.I_2) p1;
                // b() runs before the draw call. Kind 25 draws the target's a field, while kind 26
                // passes the target itself; both use the argument as the second value.
                drawScope.b();
                l0.d_2.S(drawScope, ((j0.H_2) targetValue).a, (j0.r_2) argumentValue, 0.0F, null, 60);
                return ret;
            case 26:
                B0.I_2 borderScope = (B0.I_2) p1;
                borderScope.b();
                l0.d_2.S(borderScope, (j0.j_2) targetValue, (j0.r_2) argumentValue, 0.0F, null, 60);
                return ret;
            case 27:
                Throwable interactionCause = (Throwable) p1;
                x.i_2 interaction = (x.i_2) argumentValue;
                ((x.j_2) targetValue).b(interaction);
                return ret;
            case 28:
                Throwable disposeCause = (Throwable) p1;
                ((A.o_2) targetValue).a.m((w.h_2) argumentValue);
                return ret;
            default:
                v0.q_2 event = (v0.q_2) p1;
                u1.p_2 tracker = (u1.p_2) targetValue;
                // The event is added to the tracker first. The maximum velocity is then read from
                // the node through the local v0_2.q and packed into one long for both axes.
                V3.F_2.v(tracker, event);
                U0_2 velocityLocal = v0_2.q;
                w.M_2 node = (w.M_2) argumentValue;
                float maximum = ((C0.e1_2) B0.f_2.i(node, velocityLocal)).a();
                message = "maximumVelocity should be a positive value. You specified=";
                long v = V3.F_2.q(maximum, maximum);


                // Both packed components must be above zero. A zero or negative maximum builds the
                // message with the formatted value for V4.E_2.v0 instead of computing a velocity.
                positive = W0.o_2.b(v) > 0.0F;
                if (positive) {
                    positive = W0.o_2.c(v) > 0.0F;
                    if (positive) {
                        // Each axis tracker computes its velocity from its own maximum component.
                        // Both trackers' buffers b are then cleared, and their counts c and the
                        // tracker's a are reset to zero, so the next gesture starts empty.
                        w0.b_2 xTracker = (w0.b_2) tracker.b;
                        float xVelocity = xTracker.b(W0.o_2.b(v));
                        w0.b_2 yTracker = (w0.b_2) tracker.c;
                        float yVelocity = yTracker.b(W0.o_2.c(v));
                        long velocityPair = V3.F_2.q(xVelocity, yVelocity);
                        V3.l_2.q0(xTracker.b, null);
                        xTracker.c = 0;
                        V3.l_2.q0(yTracker.b, null);
                        yTracker.c = 0;
                        tracker.a = 0L;

                        // When a channel is present, NaN components are replaced by 0 before
                        // sending. For example, (NaN, 120.0) is sent as (0.0, 120.0), wrapped in
                        // w.u_2.
                        u4.v_2 channel = node.x;
                        if (channel != null) {
                            w.N_2 defaults = w.O_2.a;
                            boolean nan = Float.isNaN(W0.o_2.b(velocityPair));
                            float safeX = W0.o_2.b(velocityPair);

                            if (nan)
                                safeX = 0.0F;

                            float safeY = W0.o_2.c(velocityPair);
                            nan = Float.isNaN(safeY);
                            long velocity = V3.F_2.q(safeX, nan ? 0.0F : W0.o_2.c(velocityPair));
                            w.u_2 velocityEvent = new w.u_2(velocity);
                            channel.e(velocityEvent);
                        }

                        return ret;

                    } else {
                        V4.E_2.v0(message + W0.o_2.g(v));
                        throw null;
                    }
                } else {

                    V4.E_2.v0(message + W0.o_2.g(v));
                    throw null;
                }
        }
    }
}
