/*
 * One class serving many roles, picked by constructor: each constructor sets a kind number and a
 * delegate of a matching type, and each method casts delegate to the type it expects. Calling a
 * method meant for another kind fails with ClassCastException, or with NullPointerException where
 * delegate was left null. Roles include a curve set built from knots, a drawing transform wrapper,
 * a state flow with ordered updates, menu callback forwarding with delayed posts, and animation
 * spec forwarding.
 */
package view;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;


import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import A2.f_2;

import C0.y_2;

import G.v_2;

import G0.NoWhenBranchMatchedException;

import Q.k0_2;

import V3.o_2;

import i4.Intrinsics;

import l.j_2;
import l.l_2;
import l.w_2;

import m.k_2;
import m.m0_2;
import m.n_2;

import q.m_2;

import q1.h_2;
import q1.i_2;

import ru.zalnelia.android.MainActivity;

import s.O_2;

import t.C_2;
import t.D0;
import t.D_2;
import t.r_2;
import t.s_2;
import t.t_2;

import v0.q_2;

import v4.MutableStateFlow;
import v4.P_2;

import z1.Y_2;
import z1.a0_2;
import z1.i0_2;
import z1.l0_2;

public class MultiTypeHolder implements m0_2, w_2, j_2, n_2, s_2, D0 {
    /**
     * Set by every constructor; among the methods, only get() branches on it.
     */
    public final int kind;
    /**
     * Its type depends on the constructor used; the (int, boolean) constructor leaves it null.
     */
    public Object delegate;

    public MultiTypeHolder(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Sets only kind; the boolean is ignored and delegate stays null.
     */
    public MultiTypeHolder(int kind, boolean b) {
        this.kind = kind;
    }

    public MultiTypeHolder(W0.b_2 config) {
        kind = 14;
        delegate = new O.a_2(O_2.a, config);
    }

    /**
     * Builds one array of t_2 pieces per knot interval and stores them as delegate under kind 17.
     * segmentTypes sets the mode of each interval: 0 gives 3, 1 gives 1, 2 gives 2, 4 gives 4 and
     * 5 gives 5. Type 3 flips between 1 and 2, and any other value keeps the previous mode. For
     * types [1, 3, 3] the modes are 1, 2, 1.
     */
    public MultiTypeHolder(int[] segmentTypes, float[] knots, float[][] segmentPoints) {
        this.kind = 17;
        // knots.length - 1 intervals, so segmentTypes and segmentPoints need at least that many
        // entries.
        int kCount = knots.length - 1;
        t_2[][] savedCurves = new t_2[kCount][];
        int nextPrimaryIndex = 1;
        // Last of the modes 1 and 2, so that type 3 can alternate between them
        int nextAuxIndex = 1;
        for (int curveIdx = 0; curveIdx < kCount; curveIdx++) {
            switch (segmentTypes[curveIdx]) {
                case 0:
                    nextPrimaryIndex = 3;
                    break;
                case 1:
                    nextAuxIndex = 1;
                    nextPrimaryIndex = nextAuxIndex;
                    break;
                case 2:
                    nextAuxIndex = 2;
                    nextPrimaryIndex = nextAuxIndex;
                    break;
                case 3:
                    nextAuxIndex = 1 == nextAuxIndex ? 2 : 1;
                    nextPrimaryIndex = nextAuxIndex;
                    break;
                case 4:
                    nextPrimaryIndex = 4;
                    break;
                case 5:
                    nextPrimaryIndex = 5;
                    break;
            }
            float[] points = segmentPoints[curveIdx];
            // Number of pieces in this interval; 4 floats give 2 pieces.
            int nq = (points.length / 2) + (points.length % 2);
            t_2[] curveArray = new t_2[nq];
            float x0, x1, yc, xc;
            // Each piece spans knots[curveIdx] to knots[curveIdx + 1]. It pairs this segment's
            // point i with point i of the next segment, so the next segment needs at least as many
            // pairs. curveIdx is raised and restored around the call so the outer loop index is
            // unchanged.
            for (int i = 0; i < nq; ++i) {
                x0 = knots[curveIdx];
                ++curveIdx;
                x1 = knots[curveIdx];
                xc = points[2 * i];
                yc = points[2 * i + 1];
                curveArray[i] = new t_2(nextPrimaryIndex, x0, x1, xc, yc,
                        segmentPoints[curveIdx][2 * i], segmentPoints[curveIdx][2 * i + 1]);
                --curveIdx;
            }
            savedCurves[curveIdx] = curveArray;
        }
        delegate = savedCurves;
    }

    /**
     * Uses p1.n_2, with its b field set to the view, from API 30 on, and E4.j_2 on older versions;
     * both get kind 12.
     */
    public MultiTypeHolder(View view) {
        kind = 12;
        if (Build.VERSION.SDK_INT >= 30) {
            p1.n_2 controller = new p1.n_2(view);
            controller.b = view;
            delegate = controller;
        } else {
            delegate = new E4.j_2(view);
        }
    }

    /**
     * Kinds 15, 22, 24 and 25 get their own delegate; kind 24 starts an AtomicInteger at 0, and
     * kind 25 starts a flow at l0_2.b for getState and updateState. Any other kind gets an i_2
     * built from this object.
     */
    public MultiTypeHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 15:
                delegate = o_2.x(Looper.getMainLooper());
                return;
            case 22:
                delegate = new m_2(null);
                return;
            case 24:
                delegate = new AtomicInteger(0);
                return;
            case 25:
                delegate = P_2.c(l0_2.b);
                return;
            default:
                delegate = new i_2(this);
                return;
        }
    }

    public MultiTypeHolder(float first, float second, r_2 threshold) {
        kind = 20;
        // Without a threshold, it falls back to a kind 18 holder over the same two floats. Either
        // spec is wrapped in f_2, to which b, d, e, l and a forward.
        s_2 spec = threshold != null ? new k0_2(first, second, threshold) : new MultiTypeHolder(first, second);
        this.delegate = new f_2(spec);
    }

    public MultiTypeHolder(float first, float second) {
        kind = 18;
        // Kind 18; get() returns this D_2 for every index.
        this.delegate = new D_2(first, second, 0.01F);
    }

    public void drawRect(float left, float top, float right, float bottom, int op) {
        ((A2.i_2) this.delegate).d().h(left, top, right, bottom, op);
    }

    /**
     * Returns null, as does createPath.
     */
    public h_2 getTrack(int conId) {
        return null;
    }

    public h_2 createPath() {
        return null;
    }

    public i0_2 getState() {
        return (i0_2) ((MutableStateFlow) delegate).getValue();
    }

    /**
     * Retries until stateFlow.i(value, chosen) returns true, reading the value again on each
     * round. An a0_2 or l0_2.b state is always replaced. Any type other than a0_2, c_2 or Y_2, and
     * not equal to l0_2.b, throws. A continue inside do-while jumps to the condition, so a kept
     * state is passed back as the chosen value. Example: a current c_2 with a = 2 keeps its place
     * against a new a of 2, but a new a of 3 replaces it.
     */
    public void updateState(i0_2 newState) {
        Intrinsics.f(newState, "newState");
        MutableStateFlow stateFlow;
        Object value;
        i0_2 conState;
        do {
            stateFlow = (MutableStateFlow) this.delegate;
            value = stateFlow.getValue();
            conState = (i0_2) value;
            // A c_2 state is only replaced by a state with a higher level, a Y_2 state is kept
            if ((!(conState instanceof a0_2)) && (!Intrinsics.a(conState, l0_2.b))) {
                if (!(conState instanceof z1.c_2)) {
                    if (!(conState instanceof Y_2)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    continue;
                }
                if (newState.a <= conState.a) {
                    continue;
                }
            }
            conState = newState;
        } while (!stateFlow.i(value, conState));
    }

    /**
     * Shrinks the current size by the insets and moves the origin by (left, top). Example: 100x80
     * with left 10, top 5, right 20, bottom 15 gives 70x60, moved by (10, 5). Insets larger than
     * the size throw before anything changes.
     */
    public void setBounds(float left, float top, float right, float bottom) {
        A2.i_2 transform = (A2.i_2) this.delegate;
        j0.t_2 drawTransform = transform.d();
        long size = V3.O_2.o(i0.f_2.d(transform.l()) - (right + left),
                i0.f_2.b(transform.l()) - (bottom + top));
        boolean verify = i0.f_2.d(size) >= 0.0f && i0.f_2.b(size) >= 0.0f;
        if (!verify) throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        transform.C(size);
        drawTransform.i(left, top);
    }

    /**
     * Delegate must be the MainActivity. One TypedValue is reused, so each resolveAttribute call
     * overwrites the previous result. The drawable fetched here is not kept.
     */
    public void applyTheme() {
        MainActivity mainActivity = (MainActivity) this.delegate;
        TypedValue typedValue = new TypedValue();
        Resources.Theme currentTheme = mainActivity.getTheme();
        currentTheme.resolveAttribute(2130968892, typedValue, true);
        if (currentTheme.resolveAttribute(2130968890, typedValue, true)) {
            currentTheme.getDrawable(typedValue.resourceId);
        }
        currentTheme.resolveAttribute(2130968819, typedValue, true);
        applyThemeOverride(currentTheme, typedValue);
    }

    public void applyThemeOverride(Resources.Theme theme, TypedValue typedValue) {
        // setTheme is called only when the attribute resolves to a non-zero resource id.
        if (theme.resolveAttribute(2130968790, typedValue, true)) {
            int resId = typedValue.resourceId;
            if (resId != 0) {
                ((MainActivity) this.delegate).setTheme(resId);
            }
        }
    }

    public boolean onCommand(int id, int action, Bundle bundle) {
        return false;
    }

    public void onEvent(int id, h_2 info, String key, Bundle bundle) {
    }

    /**
     * For each card in input.b, the delegate is searched by the card's a value. A negative index
     * or the q.n_2.a marker means there is no saved entry. Without a saved entry the card's own b
     * and d are used with false. With one, the saved a and c are used, and positions.C is applied
     * to the saved b. The rebuilt q_2 values go into a new m_2 keyed by card id. Cards whose e is
     * true are saved back into the delegate, and the rest are removed from it, so the next call
     * sees only those.
     */
    public A2.s_2 buildSnapshot(v_2 input, y_2 positions) {
        ArrayList arrayList = (ArrayList) input.b;
        int cardCount = arrayList.size();
        m_2 selectionState = new m_2(cardCount);
        int numCards = arrayList.size();
        for (int i = 0; i < numCards; ++i) {
            v0.s_2 cardInfo = (v0.s_2) arrayList.get(i);
            long cardId = cardInfo.a;
            m_2 sortOrder = (m_2) this.delegate;
            int index = r.a_2.b(sortOrder.f, sortOrder.h, cardId);
            v0.r_2 attachments = (index < 0 || sortOrder.g[index] == q.n_2.a) ? null : (v0.r_2) sortOrder.g[index];
            long sortMode;
            long deadline;
            boolean isSorted;
            if (attachments == null) {
                deadline = cardInfo.b;
                sortMode = cardInfo.d;
                isSorted = false;
            } else {
                sortMode = positions.C(attachments.b);
                deadline = attachments.a;
                isSorted = attachments.c;
            }
            ArrayList attachmentList = cardInfo.i;
            long flags = cardInfo.j;
            long categories = cardInfo.k;
            long cardId_ = cardInfo.a;
            long deadline_ = cardInfo.b;
            long priority = cardInfo.d;
            boolean pinned = cardInfo.e;
            float order = cardInfo.f;
            int position = cardInfo.g;
            q_2 updatedCard = new q_2(cardId_, deadline_, priority, pinned, order, deadline, sortMode, isSorted, position, attachmentList, flags, categories);
            long updatedId = cardInfo.a;
            selectionState.b(updatedCard, updatedId);
            long id_ = cardInfo.a;
            boolean e = cardInfo.e;
            if (e) {
                long deadline__ = cardInfo.b;
                long created = cardInfo.c;
                v0.r_2 recordAttachment = new v0.r_2(deadline__, created, e);
                sortOrder.b(recordAttachment, id_);
            }
            else sortOrder.c(id_);
        }
        return new A2.s_2(9, selectionState, input);
    }

    @Override
    public boolean a() {
        ((f_2) this.delegate).getClass();
        return false;
    }

    /**
     * Forwards the close to the presenter's callback i when it is set, after the l.D_2 step.
     */
    @Override
    public void c(l_2 menu, boolean closing) {
        if (menu instanceof l.D_2) {
            ((l.D_2) menu).z.k().c(false);
        }
        w_2 callback = ((k_2) this.delegate).i;
        if (callback != null) {
            callback.c(menu, closing);
        }
    }

    @Override
    public boolean i(l_2 menu) {
        k_2 presenter = (k_2) this.delegate;
        // No callback is asked for the presenter's own menu g.
        if (menu == presenter.g) {
            return false;
        }
        ((l.D_2) menu).A.getClass();
        presenter.getClass();
        w_2 callback = presenter.i;
        if (callback == null) {
            return false;
        }
        return callback.i(menu);
    }

    @Override
    public void j(l_2 menu) {

    }

    /**
     * Clears every pending post on handler j, since a null token matches all of them. It then
     * finds the entry whose b is this menu by identity and returns if there is none. Otherwise it
     * posts f2.t_2 with the following entry, or null for the last one, 200 ms later. The menu is
     * the token, which is what g removes by.
     */
    @Override
    public void m(l_2 linkedCounts, l.n_2 item) {
        l.f_2 popup = (l.f_2) this.delegate;
        l.e_2 next = null;
        popup.j.removeCallbacksAndMessages((Object) null);
        ArrayList list = popup.l_3;
        int listSize = list.size();
        int position = 0;
        while (true) {
            if (position >= listSize) {
                position = -1;
                break;
            }
            if (linkedCounts == ((l.e_2) list.get(position)).b) {
                break;
            }
            ++position;
        }
        if (position == -1) {
            return;
        }
        int nextPosition = position + 1;
        if (nextPosition < list.size()) {
            next = (l.e_2) list.get(nextPosition);
        }
        f2.t_2 holderReference = new f2.t_2(this, next, item, linkedCounts);
        long newTime = SystemClock.uptimeMillis();
        popup.j.postAtTime(holderReference, linkedCounts, 200L + newTime);
    }

    public void rotateAround(float rotation, long point) {
        A2.i_2 transform = (A2.i_2) this.delegate;
        j0.t_2 drawTransform = transform.d();
        drawTransform.i(i0.c_2.d(point), i0.c_2.e(point));
        drawTransform.d(rotation);
        drawTransform.i(-i0.c_2.d(point), -i0.c_2.e(point));
    }

    public void scaleAround(float scaleX, float scaleY, long point) {
        A2.i_2 transform = (A2.i_2) this.delegate;
        j0.t_2 drawTransform = transform.d();
        drawTransform.i(i0.c_2.d(point), i0.c_2.e(point));
        drawTransform.c(scaleX, scaleY);
        drawTransform.i(-i0.c_2.d(point), -i0.c_2.e(point));
    }

    public void translate(float offsetX, float offsetY) {
        ((A2.i_2) this.delegate).d().i(offsetX, offsetY);
    }

    @Override
    public C_2 get(int i) {
        switch (this.kind) {
            case 18:
                return (D_2) this.delegate;
            default:
                return (C_2) this.delegate;
        }
    }

    @Override
    public long b(r_2 from, r_2 to, r_2 velocity) {
        // b, d, e and l pass their arguments unchanged to the f_2 delegate set by the kind 20
        // constructor.
        long max = ((f_2) this.delegate).b(from, to, velocity);
        return max;
    }

    @Override
    public r_2 d(long time, r_2 from, r_2 to, r_2 velocity) {
        r_2 result = ((f_2) this.delegate).d(time, from, to, velocity);
        return result;
    }

    @Override
    public r_2 e(long time, r_2 from, r_2 to, r_2 velocity) {
        r_2 result = ((f_2) this.delegate).e(time, from, to, velocity);
        return result;
    }

    @Override
    public r_2 l(r_2 from, r_2 to, r_2 velocity) {
        r_2 result = ((f_2) this.delegate).l(from, to, velocity);
        return result;
    }

    /**
     * Always returns false, whether or not a listener is set (the served ActionMenuView keeps its
     * listener private, and the listener was only null-checked here).
     */
    @Override
    public boolean f(l_2 menu, MenuItem item) {
        return false;
    }

    @Override
    public void g(l_2 menu, l.n_2 item) {
        ((l.f_2) this.delegate).j.removeCallbacksAndMessages((Object) menu);
    }
}
