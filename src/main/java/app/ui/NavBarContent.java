/*
 * Draws a navigation bar with androidx Compose code. NavItemList keeps a set of remembered states
 * and animatables. It links them to the clamped selected index through SelectionSyncEffect and
 * hands all of them, with the items, to NavBarLayout inside a padded box. RenderRegNavItem draws
 * one RegNavItem as an icon and a label, both tinted by selection. The small static accessors read
 * and write the same kinds of state holders that NavItemList creates, and indexAtOffset maps a
 * horizontal position to an item slot in which the selected slot is wider. Both composables first
 * test per-parameter bits to decide whether to skip, and then attach a restart lambda holding
 * their original arguments.
 */
package app.ui;

import M.c2_2;

import java.util.List;

public abstract class NavBarContent {
    /**
     * offsetDp, insetDp, sizeDp and timeoutSeconds are read only by NavItemList, for its outer
     * padding and its inner box modifier.
     */
    public static final float offsetDp = 8;
    public static final float insetDp = 1;
    public static final float sizeDp = 5;
    public static final float spacingDp = 3;
    public static final float minWidthDp = 4;
    public static final float timeoutSeconds = 60;

    /**
     * The cast unboxes the stored value, so a null value throws NullPointerException and a
     * non-Boolean value throws ClassCastException. readFlag and isSelectedFlag give the same
     * result.
     */
    public static final boolean isSelectedState(Q.Y_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * The holder must contain an h4.d_2, otherwise the cast throws ClassCastException.
     */
    public static final h4.d_2 readCallback(Q.Y_2 mutableState) {
        return (h4.d_2) mutableState.getValue();
    }

    /**
     * getIndex, getCurrentIndex and getTargetIndex all return h(). setIndex, setSelectedIndex,
     * setCurrentIndex and setTargetIndex all call i(value). They therefore differ only by name,
     * and any of them works on any Q.c0_2 holder.
     */
    public static final int getIndex(Q.c0_2 intState) {
        return intState.h();
    }

    public static final void setIndex(Q.c0_2 intState, int value) {
        intState.i(value);
    }

    public static final void setSelectedIndex(Q.c0_2 intState, int value) {
        intState.i(value);
    }

    /**
     * setAlpha and setProgress both write through i on a Q.b0_2, the float holder type NavItemList
     * uses for dragOffset, the indicator scales and the press position.
     */
    public static final void setAlpha(Q.b0_2 floatState, float value) {
        floatState.i(value);
    }

    public static final void setProgress(Q.b0_2 floatState, float value) {
        floatState.i(value);
    }

    public static final boolean readFlag(Q.Y_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final boolean isSelectedFlag(Q.Y_2 mutableState) {
        return isSelectedState(mutableState);
    }

    /**
     * The boolean is boxed when stored, so isSelectedState and readFlag read it back unchanged.
     */
    public static final void setFlag(Q.Y_2 mutableState, boolean value) {
        mutableState.setValue(value);
    }

    public static final int getCurrentIndex(Q.c0_2 intState) {
        return intState.h();
    }

    public static final void setCurrentIndex(Q.c0_2 intState, int value) {
        intState.i(value);
    }

    public static final int getTargetIndex(Q.c0_2 intState) {
        return intState.h();
    }

    public static final void setTargetIndex(Q.c0_2 intState, int value) {
        intState.i(value);
    }

    // Finds the item under the given position; the selected item is 1.47 times wider than the others.
    public static final int indexAtOffset(float position, float start, float itemWidth, int selected, int count) {
        // Fewer than two items, or a width of zero or less, always give slot 0.
        if (count <= 1 || itemWidth <= 0.0f) {
            return 0;
        }
        // Worked example: start 0, itemWidth 100, selected 1 and count 3 give slot ends 100, 247
        // and 347. Position 200 returns 1, and position 400 returns 2 because the last slot also
        // takes everything past its end.
        float end = start;
        for (int index = 0; index < count; index++) {
            end += index == selected ? 1.47f * itemWidth : itemWidth;
            if (position < end || index == count - 1) {
                // A position left of start stops in the first slot and returns 0. A selected value
                // outside 0..count-1 makes every slot the plain width.
                if (position < start) {
                    return 0;
                }
                return index;
            }
        }
        return count - 1;
    }

    public static final void RenderRegNavItem(RegNavItem item, boolean isSelected, c0.q_2 modifier, h4.a_2 onClick, Q.q_2 composer, int changed) {
        composer.b0(-1916249425);
        // Each parameter adds one bit pair, taking the higher value when its composer call returns
        // true: item 2 or 4, isSelected 16 or 32, modifier 128 or 256, onClick 1024 or 2048. The
        // mask 1171 keeps bit 0 and the lower bit of each pair, so a match with 1170 needs all
        // four lower values, bit 0 clear, and composer.F() true.
        int dirty = changed | (composer.g(item) ? 4 : 2) | (composer.h(isSelected) ? 32 : 16) | (composer.g(modifier) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
        // Skip when none of the parameters changed
        if ((dirty & 1171) == 1170 && composer.F()) {
            composer.S();
        } else {
            // The same color tints both the icon and the label text below.
            long color = isSelected ? StatusColors.colorProgress : StatusColors.colorNone;
            composer.Z(-1746271574);
            // Only the item, isSelected and onClick pairs are tested, since these are the three
            // values the semantics action captures; a changed modifier alone keeps the stored
            // action.
            boolean invalid = ((dirty & 14) == 4) | ((dirty & 112) == 32) | ((dirty & 7168) == 2048);
            Object remembered = composer.O();
            if (invalid || remembered == Q.m_2.a) {
                // The new action is stored back into the slot, so later passes reuse it until one
                // of those three pairs takes its higher value.
                remembered = new SemanticsOrDisposableAction(isSelected, item, onClick);
                composer.j0(remembered);
            }
            h4.d_2 semantics = (h4.d_2) remembered;
            composer.q(false);
            c0.q_2 semanticsModifier = I0.k_2.a(modifier, true, semantics);
            c0.g_2 alignment = c0.b_2.r;
            y.s_2 measurePolicy = y.r_2.a(y.j_2.d, alignment, composer, 54);
            int compoundKeyHash = composer.P;
            Q.j0_2 localMap = composer.n();
            c0.q_2 materializedModifier = c0.a_2.c(composer, semanticsModifier);
            B0.i_2 constructor = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, B0.j_2.f, measurePolicy);
            Q.e_2.Y(composer, B0.j_2.e, localMap);
            B0.h_2 setCompositeKeyHash = B0.j_2.g;
            // The key hash is written when composer.O is true or when the stored value differs
            // from compoundKeyHash.
            if (composer.O || !i4.j_2.a(composer.O(), compoundKeyHash)) {
                d1.g_2.s(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            Q.e_2.Y(composer, B0.j_2.d, materializedModifier);
            p0.f_2 icon = item.icon;
            c0.n_2 modifierCompanion = c0.n_2.a;
            c0.q_2 iconModifier = androidx.compose.foundation.layout.d_2.m(modifierCompanion, 21);
            String label = item.label;
            M.m0_2.a(icon, label, iconModifier, color, composer, 384, 0);
            y.b_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 2));
            long sp = V3.B_2.P(9.5);
            long sp2 = V3.B_2.Q(10);
            c2_2.b(label, null, color, sp, null, isSelected ? P0.t_2.o : P0.t_2.m, null, 0L, null, null, sp2, 1, false, 1, 0, null, composer,
                    3072, 3126, 119762);
            composer.q(true);
        }
        // The restart lambda receives the original changed value, not dirty, together with all
        // four arguments.
        Q.o0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableCallbackWrapper(item, isSelected, modifier, onClick, changed);
        }
    }

    public static final void NavItemList(List items, int selectedIndex, h4.d_2 onSelect, c0.q_2 modifier, Q.q_2 composer, int changed) {
        composer.b0(-352281393);
        // This uses the same bit-pair scheme: items 2/4, selectedIndex 16/32, onSelect 128/256,
        // modifier 1024/2048. 0x6000 always sets 8192, so that pair never blocks the test of
        // (dirty & 0x2493) against 9362.
        int dirty = changed | (composer.i(items) ? 4 : 2) | (composer.e(selectedIndex) ? 32 : 16) | (composer.i(onSelect) ? 256 : 128)
                | (composer.g(modifier) ? 2048 : 1024) | 0x6000;
        // Skip when none of the parameters changed
        if ((dirty & 0x2493) == 9362 && composer.F()) {
            composer.S();
        } else {
            // An empty list still counts as one item, so lastIndex is at least 0 and the range
            // 0..lastIndex passed with selectedIndex is never empty. NavBarLayout then gets
            // itemCount 1 with an empty items list.
            int itemCount = items.size();
            if (itemCount < 1) {
                itemCount = 1;
            }
            int lastIndex = itemCount - 1;
            int clampedIndex = V3.B_2.v(selectedIndex, 0, lastIndex);
            Q.Y_2 currentOnSelect = Q.e_2.U(onSelect, composer);
            W0.b_2 density = (W0.b_2) composer.l(C0.v0_2.f);
            r0.a_2 localOwner = (r0.a_2) composer.l(C0.v0_2.j);
            composer.Z(1849434622);
            Object remembered = composer.O();
            Q.S_2 empty = Q.m_2.a;
            // Every remembered value below is built only while its slot holds empty. Initial
            // values such as clampedIndex for dragIndex and currentIndex are therefore read only
            // on the first pass; SelectionSyncEffect receives these holders instead of fresh
            // copies.
            if (remembered == empty) {
                remembered = t.d_2.n(0.84F, 400.0F, null, 4);
                composer.j0(remembered);
            }
            t.f0_2 springSpec = (t.f0_2) remembered;
            remembered = M1.c_2.f(1849434622, composer, false);
            if (remembered == empty) {
                remembered = t.d_2.n(0.85F, 850.0F, null, 4);
                composer.j0(remembered);
            }
            t.f0_2 springSpec2 = (t.f0_2) remembered;
            remembered = M1.c_2.f(1849434622, composer, false);
            Q.S_2 policy = Q.S_2.j;
            if (remembered == empty) {
                remembered = Q.e_2.P(Boolean.FALSE, policy);
                composer.j0(remembered);
            }
            Q.Y_2 isDragging = (Q.Y_2) remembered;
            remembered = M1.c_2.f(1849434622, composer, false);
            if (remembered == empty) {
                remembered = Q.e_2.O(clampedIndex);
                composer.j0(remembered);
            }
            Q.c0_2 dragIndex = (Q.c0_2) remembered;
            remembered = M1.c_2.f(1849434622, composer, false);
            if (remembered == empty) {
                remembered = Q.e_2.O(clampedIndex);
                composer.j0(remembered);
            }
            Q.c0_2 currentIndex = (Q.c0_2) remembered;
            remembered = M1.c_2.f(1849434622, composer, false);
            if (remembered == empty) {
                // pendingIndex, and later pressedIndex, start at -1, outside 0..lastIndex, while
                // the other index holders start at clampedIndex or 0.
                remembered = Q.e_2.O(-1);
                composer.j0(remembered);
            }
            Q.c0_2 pendingIndex = (Q.c0_2) remembered;
            remembered = M1.c_2.f(1849434622, composer, false);
            if (remembered == empty) {
                remembered = Q.e_2.N(0.0F);
                composer.j0(remembered);
            }
            Q.b0_2 dragOffset = (Q.b0_2) remembered;
            remembered = M1.c_2.f(1849434622, composer, false);
            if (remembered == empty) {
                remembered = Q.e_2.O(0);
                composer.j0(remembered);
            }
            Q.c0_2 barWidth = (Q.c0_2) remembered;
            remembered = M1.c_2.f(1849434622, composer, false);
            if (remembered == empty) {
                remembered = Q.e_2.N(1.0F);
                composer.j0(remembered);
            }
            Q.b0_2 indicatorScaleX = (Q.b0_2) remembered;
            remembered = M1.c_2.f(1849434622, composer, false);
            if (remembered == empty) {
                remembered = Q.e_2.N(1.0F);
                composer.j0(remembered);
            }
            Q.b0_2 indicatorScaleY = (Q.b0_2) remembered;
            remembered = M1.c_2.f(1849434622, composer, false);
            if (remembered == empty) {
                remembered = Q.e_2.O(0);
                composer.j0(remembered);
            }
            Q.c0_2 barHeight = (Q.c0_2) remembered;
            remembered = M1.c_2.f(1849434622, composer, false);
            if (remembered == empty) {
                remembered = Q.e_2.N(0.0F);
                composer.j0(remembered);
            }
            Q.b0_2 indicatorStart = (Q.b0_2) remembered;
            remembered = M1.c_2.f(1849434622, composer, false);
            if (remembered == empty) {
                remembered = Q.e_2.N(0.0F);
                composer.j0(remembered);
            }
            Q.b0_2 indicatorEnd = (Q.b0_2) remembered;
            remembered = M1.c_2.f(1849434622, composer, false);
            if (remembered == empty) {
                remembered = Q.e_2.N(0.0F);
                composer.j0(remembered);
            }
            Q.b0_2 pressX = (Q.b0_2) remembered;
            remembered = M1.c_2.f(1849434622, composer, false);
            if (remembered == empty) {
                remembered = Q.e_2.N(0.0F);
                composer.j0(remembered);
            }
            Q.b0_2 pressY = (Q.b0_2) remembered;
            remembered = M1.c_2.f(1849434622, composer, false);
            if (remembered == empty) {
                remembered = Q.e_2.O(0);
                composer.j0(remembered);
            }
            Q.c0_2 pressCount = (Q.c0_2) remembered;
            remembered = M1.c_2.f(1849434622, composer, false);
            if (remembered == empty) {
                remembered = Q.e_2.P(Boolean.FALSE, policy);
                composer.j0(remembered);
            }
            Q.Y_2 isPressed = (Q.Y_2) remembered;
            remembered = M1.c_2.f(1849434622, composer, false);
            if (remembered == empty) {
                remembered = Q.e_2.O(-1);
                composer.j0(remembered);
            }
            Q.c0_2 pressedIndex = (Q.c0_2) remembered;
            remembered = M1.c_2.f(1849434622, composer, false);
            if (remembered == empty) {
                remembered = Q.e_2.O(0);
                composer.j0(remembered);
            }
            Q.c0_2 animationToken = (Q.c0_2) remembered;
            remembered = M1.c_2.f(1849434622, composer, false);
            if (remembered == empty) {
                // The five animatables start at 0 for offset, width and glow alpha, and at 1 for
                // both stretch factors.
                remembered = t.d_2.a(0.0F);
                composer.j0(remembered);
            }
            t.c_2 indicatorOffset = (t.c_2) remembered;
            remembered = M1.c_2.f(1849434622, composer, false);
            if (remembered == empty) {
                remembered = t.d_2.a(0.0F);
                composer.j0(remembered);
            }
            t.c_2 indicatorWidth = (t.c_2) remembered;
            remembered = M1.c_2.f(1849434622, composer, false);
            if (remembered == empty) {
                remembered = t.d_2.a(0.0F);
                composer.j0(remembered);
            }
            t.c_2 glowAlpha = (t.c_2) remembered;
            remembered = M1.c_2.f(1849434622, composer, false);
            if (remembered == empty) {
                remembered = t.d_2.a(1.0F);
                composer.j0(remembered);
            }
            t.c_2 stretchX = (t.c_2) remembered;
            remembered = M1.c_2.f(1849434622, composer, false);
            if (remembered == empty) {
                remembered = t.d_2.a(1.0F);
                composer.j0(remembered);
            }
            t.c_2 stretchY = (t.c_2) remembered;
            composer.q(false);
            // While dragging or pressing, the drag position decides the shown item
            int displayedIndex = V3.B_2.v(!((Boolean) isDragging.getValue()).booleanValue() && !isSelectedState(isPressed) ? currentIndex.h() : dragIndex.h(), 0, lastIndex);
            D.e_2 shape = D.f_2.a();
            Integer effectKey = clampedIndex;
            composer.Z(-1224400529);
            boolean indexChanged = composer.e(clampedIndex);
            Object effect = composer.O();
            if (indexChanged || effect == empty) {
                // The effect is rebuilt when composer.e(clampedIndex) returns true or nothing is
                // stored, then passed to Q.e_2.f with effectKey. It shares isPressed,
                // pressedIndex, pendingIndex, dragIndex and currentIndex with NavBarLayout.
                effect = new SelectionSyncEffect(clampedIndex, isPressed, pressedIndex, pendingIndex, dragIndex, currentIndex, null);
                composer.j0(effect);
            }
            h4.f_2 effectBlock = (h4.f_2) effect;
            composer.q(false);
            Q.e_2.f(composer, effectBlock, effectKey);
            // With the constants this gives 16 - 1 + 8 = 23 horizontally and 5 + 2 = 7 vertically
            // around the full-width modifier.
            float horizontalPadding = 16 - insetDp + offsetDp;
            c0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                    horizontalPadding, sizeDp + 2);
            z0.D_2 boxPolicy = y.n_2.e(c0.b_2.e, false);
            int compoundKeyHash = composer.P;
            Q.j0_2 localMap = composer.n();
            c0.q_2 materializedModifier = c0.a_2.c(composer, paddedModifier);
            B0.i_2 constructor = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, B0.j_2.f, boxPolicy);
            Q.e_2.Y(composer, B0.j_2.e, localMap);
            B0.h_2 setCompositeKeyHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), compoundKeyHash)) {
                d1.g_2.s(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            Q.e_2.Y(composer, B0.j_2.d, materializedModifier);
            // NavBarLayout receives every remembered holder plus density, localOwner, items and
            // displayedIndex, so it and SelectionSyncEffect work on the same state objects. The
            // inner box modifier takes the 60 from timeoutSeconds.
            y.b_2.a(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(c0.n_2.a, 1.0F),
                    timeoutSeconds), null,
                    Y.e_2.c(1667253875,
                    new NavBarLayout(density, itemCount, indicatorWidth, indicatorOffset, glowAlpha, stretchX, stretchY, currentOnSelect,
                    shape, localOwner, currentIndex, isDragging, isPressed, pendingIndex, springSpec, springSpec2, barWidth, dragOffset,
                    indicatorScaleX, indicatorScaleY, barHeight, indicatorStart, pressX, pressY, animationToken, pressedIndex, pressCount,
                    indicatorEnd, dragIndex, items, displayedIndex), composer), composer, 3078, 6);
            composer.q(true);
        }
        Q.o0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            // As in RenderRegNavItem, the restart lambda keeps the raw changed value, stored with
            // the four arguments and a trailing 0.
            recomposeScope.d = new SwitchedContentLambda(items, selectedIndex, onSelect, modifier, changed, 0);
        }
    }
}
