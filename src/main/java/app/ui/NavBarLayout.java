/*
 * Builds a navigation bar inside a BoxWithConstraints scope, where the selected item is 1.47 times
 * as wide as each other item. The c method takes the scope's width and scales the NavBarContent dp
 * constants with density.z to get base, maximum and minimum item widths. It then hands three
 * cached coroutine blocks, keyed on those widths and the shared state fields, to Q.e_2 helpers.
 * After that it draws a background box and an indicator box, lays out a row with one
 * animated-weight entry per item, and covers the bar with a pointer-input box. The static helpers
 * compute the scroll offset and extents of the widened item from the same base width.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.callbacks.SwitchFunction3;
import app.sync.TaskActionRunner;

import java.util.Iterator;
import java.util.List;

/**
 * Works as a three-argument callback through c, which takes the box scope, the composer and an int
 * of change flags; everything else it reads comes from the final fields set in the constructor.
 */
public final class NavBarLayout implements h4.g_2 {
    public final W0.b_2 density;
    /**
     * Used as the divisor in the width math and passed to the position and pointer blocks, while
     * the row draws one entry per element of items; nothing here checks that the two counts match.
     */
    public final int itemCount;
    public final t.c_2 selectedState;
    public final t.c_2 pressedState;
    public final t.c_2 focusedState;
    public final t.c_2 hoverState;
    public final t.c_2 scrollState;
    /**
     * A state holder passed to the animation, position, click and pointer blocks; the widened row
     * entry is chosen by selectedItem instead.
     */
    public final Q.Y_2 selectedIndex;
    public final D.e_2 textMeasurer;
    public final r0.a_2 theme;
    public final Q.c0_2 itemStyle;
    public final Q.Y_2 isVisible;
    public final Q.Y_2 labelIndex;
    public final Q.c0_2 labelStyle;
    public final t.f0_2 tabStyle;
    public final t.f0_2 tabTextStyle;
    public final Q.c0_2 iconStyle;
    public final Q.b0_2 iconColor;
    public final Q.b0_2 badgeColor;
    public final Q.b0_2 rippleColor;
    public final Q.c0_2 indicatorStyle;
    public final Q.b0_2 contentPadding;
    public final Q.b0_2 leftInset;
    public final Q.b0_2 rightInset;
    public final Q.c0_2 topInset;
    public final Q.c0_2 bottomInset;
    public final Q.c0_2 labelInset;
    public final Q.b0_2 iconInset;
    public final Q.c0_2 indicatorInset;
    /**
     * Each element is cast to RegNavItem when the row is drawn, so any other element type throws
     * ClassCastException during composition.
     */
    public final List items;
    public final int selectedItem;

    /**
     * Stores every argument as given, with no null or range checks.
     */
    public NavBarLayout(W0.b_2 density, int itemCount, t.c_2 selectedState, t.c_2 pressedState, t.c_2 focusedState, t.c_2 hoverState, t.c_2 scrollState, Q.Y_2 selectedIndex, D.e_2 textMeasurer, r0.a_2 theme, Q.c0_2 itemStyle, Q.Y_2 isVisible, Q.Y_2 labelIndex, Q.c0_2 labelStyle, t.f0_2 tabStyle, t.f0_2 tabTextStyle, Q.c0_2 iconStyle, Q.b0_2 iconColor, Q.b0_2 badgeColor, Q.b0_2 rippleColor, Q.c0_2 indicatorStyle, Q.b0_2 contentPadding, Q.b0_2 leftInset, Q.b0_2 rightInset, Q.c0_2 topInset, Q.c0_2 bottomInset, Q.c0_2 labelInset, Q.b0_2 iconInset, Q.c0_2 indicatorInset, List items, int selectedItem) {
        this.density = density;
        this.itemCount = itemCount;
        this.selectedState = selectedState;
        this.pressedState = pressedState;
        this.focusedState = focusedState;
        this.hoverState = hoverState;
        this.scrollState = scrollState;
        this.selectedIndex = selectedIndex;
        this.textMeasurer = textMeasurer;
        this.theme = theme;
        this.itemStyle = itemStyle;
        this.isVisible = isVisible;
        this.labelIndex = labelIndex;
        this.labelStyle = labelStyle;
        this.tabStyle = tabStyle;
        this.tabTextStyle = tabTextStyle;
        this.iconStyle = iconStyle;
        this.iconColor = iconColor;
        this.badgeColor = badgeColor;
        this.rippleColor = rippleColor;
        this.indicatorStyle = indicatorStyle;
        this.contentPadding = contentPadding;
        this.leftInset = leftInset;
        this.rightInset = rightInset;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.labelInset = labelInset;
        this.iconInset = iconInset;
        this.indicatorInset = indicatorInset;
        this.items = items;
        this.selectedItem = selectedItem;
    }

    // Offset that centers the (1.47 times wider) item at the given index, kept within the scrollable range.
    public static final float centeredScrollOffset(float padding, float contentWidth, float viewportWidth, float startOffset, float itemWidth, int index) {
        // Example: startOffset 0, itemWidth 40, index 3, viewportWidth 200 gives itemStart 120, a
        // widened item from 120 to 178.8 with centre 149.4, and a raw offset of 49.4 before
        // clamping.
        float itemStart = index * itemWidth + startOffset;
        float min = -padding;
        // When content plus padding is narrower than the viewport, max falls below min, so the
        // bound passed on is raised to min: contentWidth 100, padding 10, viewportWidth 200 gives
        // max -90, which is replaced by -10.
        float max = contentWidth + padding - viewportWidth;
        return V3.B_2.u((itemWidth * 1.47F + itemStart + itemStart) / 2.0F - viewportWidth / 2.0F, min, max < min ? min : max);
    }

    public static final float selectedItemEnd(float offset, float startOffset, float itemWidth, int index) {
        // Right edge of the widened item relative to the scroll offset: offset 49.4, startOffset
        // 0, itemWidth 40, index 3 gives 120 + 58.8 - 49.4 = 129.4.
        return itemWidth * 1.47F + (index * itemWidth + startOffset) - offset;
    }

    public static final float selectedItemInnerWidth(float inset, float startOffset, float itemWidth, int index) {
        float itemStart = index * itemWidth + startOffset;
        // itemStart cancels out, leaving 1.47 * itemWidth - 2 * inset; itemWidth 40 with inset 5
        // gives 48.8, while inset 30 gives -1.2, which the check below turns into 0.
        float width = itemWidth * 1.47F + itemStart - inset - (itemStart + inset);
        if (width < 0.0F) {
            return 0.0F;
        }
        return width;
    }

    /**
     * Order inside c: change-flag handling, width derivation, three cached blocks handed to Q.e_2,
     * background box, indicator box, item row, pointer overlay; each later cache check reads
     * values computed by the earlier steps.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2) obj;
        Q.q_2 composer = (Q.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        i4.j_2.f(scope, "$this$BoxWithConstraints");
        int changedFlags = changed;
        // Only when the low bits of changed are clear is composer.g(scope) consulted, adding 4 or
        // 2 to the flags tested below.
        if ((changed & 6) == 0) {
            changedFlags |= composer.g(scope) ? 4 : 2;
        }
        // When the masked flags equal 18 and composer.F() is true, composer.S() runs and c returns
        // at once, skipping all the layout that follows.
        if ((changedFlags & 19) == 18 && composer.F()) {
            composer.S();
            return U3.q_2.a;
        }
        float maxW = scope.b();
        float maxWPx = this.density.z(maxW);
        float sizeDp = NavBarContent.sizeDp;
        float iconSizePx = this.density.z(sizeDp);
        float insetDp = NavBarContent.insetDp;
        float paddingPx = this.density.z(insetDp);
        float spacingPx = this.density.z(NavBarContent.spacingDp);
        float timeoutSeconds = NavBarContent.timeoutSeconds;
        float availableW = this.density.z(timeoutSeconds - NavBarContent.minWidthDp * 2);
        float expandedW = this.density.z(insetDp * 2 + timeoutSeconds);
        // Despite its name, this is the width left after two icon sizes are removed from the
        // constraint width; all three item widths derive from it.
        float effectivePadding = maxWPx - iconSizePx * 2;
        int count = this.itemCount;
        // The selected item takes 1.47 times the width of the others.
        float baseItemWidth = effectivePadding / (count - 1 + 1.47F);
        // Example: maxWPx 400 and iconSizePx 24 leave 352; with count 4 the base width is 352 /
        // 4.47 ≈ 78.75 and the selected one 115.76, which together fill the 352 exactly. Icons
        // wider than the bar make this negative, hence the clamp to zero.
        if (baseItemWidth < 0.0F) {
            baseItemWidth = 0.0F;
        }
        // Continuing the example with paddingPx 8: 16 + 115.76 = 131.76.
        float maxItemWidth = 2 * paddingPx + baseItemWidth * 1.47F;
        if (maxItemWidth < 0.0F) {
            maxItemWidth = 0.0F;
        }
        // Equal share with no widened item, 352 / 4 = 88 in the example, floored at 1.
        float minItemWidth = effectivePadding / count;
        if (minItemWidth < 1.0F) {
            minItemWidth = 1.0F;
        }
        float stepPx = this.density.z(8);
        // These four values go to Q.e_2.i together with staggerBlock.
        Object[] keys = new Object[4];
        keys[0] = this.itemStyle.h();
        keys[1] = maxWPx;
        keys[2] = (Boolean) this.isVisible.getValue();
        keys[3] = NavBarContent.readFlag(this.labelIndex);
        composer.Z(-1224400529);
        // Uses | rather than ||, so every check is evaluated. The block is rebuilt only when a
        // check reports true or the cached value is the Q.m_2.a marker; any new value captured by
        // the block must be added here, or the old capture stays in use.
        boolean invalid = composer.d(maxWPx) | composer.i(this.selectedState) | composer.i(this.pressedState) | composer.d(iconSizePx) | composer.d(baseItemWidth) | composer.d(spacingPx) | composer.i(this.focusedState) | composer.d(availableW) | composer.i(this.hoverState) | composer.i(this.scrollState) | composer.g(this.selectedIndex) | composer.g(this.density);
        Object cached = composer.O();
        Q.S_2 empty = Q.m_2.a;
        if (invalid || cached == empty) {
            // baseItemWidth is reassigned above and so is not effectively final, which means the
            // lambda needs these final copies; the other floats are copied alongside it.
            final float staggerMaxW = maxWPx, staggerAvail = availableW, staggerSpacing = spacingPx, staggerIcon = iconSizePx, staggerWidth = baseItemWidth;
            cached = (h4.f_2) (staggerScope, cont) -> StaggeredAnimationJobKt.StaggeredAnimationJob((kotlinx.coroutines.CoroutineScope) staggerScope, staggerMaxW, this.selectedState, this.pressedState, this.focusedState, staggerAvail, this.hoverState, this.scrollState, this.density, this.itemStyle, staggerSpacing, staggerIcon, staggerWidth, this.labelStyle, this.selectedIndex, this.isVisible, this.labelIndex, this.tabStyle, (kotlin.coroutines.Continuation) cont);
            composer.j0(cached);
        }
        h4.f_2 staggerBlock = (h4.f_2) cached;
        composer.q(false);
        Q.e_2.i(keys, staggerBlock, composer);
        // Visibility is read once here and handed to Q.e_2.f with the indicator block.
        Boolean visible = (Boolean) this.isVisible.getValue();
        composer.Z(-1224400529);
        boolean invalid2 = composer.i(this.hoverState) | composer.i(this.scrollState) | composer.i(this.selectedState) | composer.d(maxItemWidth) | composer.i(this.focusedState) | composer.d(expandedW) | composer.i(this.pressedState);
        Object cached2 = composer.O();
        if (invalid2 || cached2 == empty) {
            final float loopMaxItemW = maxItemWidth, loopExpandedW = expandedW;
            cached2 = (h4.f_2) (loopScope, cont) -> new IndicatorAnimationLoop.LaunchAnimationLoop(this.hoverState, this.scrollState, this.pressedState, this.isVisible, this.labelIndex, this.selectedState, loopMaxItemW, this.tabTextStyle, this.focusedState, loopExpandedW, this.iconStyle, this.iconColor, this.badgeColor, this.rippleColor, this.indicatorStyle, this.contentPadding, this.leftInset, this.rightInset, (kotlinx.coroutines.CoroutineScope) loopScope).run((kotlin.coroutines.Continuation) cont);
            composer.j0(cached2);
        }
        h4.f_2 indicatorBlock = (h4.f_2) cached2;
        composer.q(false);
        Q.e_2.f(composer, indicatorBlock, visible);
        // The top inset value and maxWPx go to Q.e_2.g with the position block.
        Integer topInsetValue = this.topInset.h();
        Float maxWKey = maxWPx;
        composer.Z(-1224400529);
        // The position block also captures paddingPx, maxItemWidth, minItemWidth and expandedW, so
        // they are checked here as well, unlike in the stagger check.
        boolean invalid3 = composer.d(maxWPx) | composer.e(count) | composer.d(paddingPx) | composer.d(maxItemWidth) | composer.i(this.pressedState) | composer.i(this.selectedState) | composer.d(iconSizePx) | composer.d(baseItemWidth) | composer.d(spacingPx) | composer.i(this.focusedState) | composer.d(availableW) | composer.d(expandedW) | composer.d(minItemWidth) | composer.i(this.hoverState) | composer.i(this.scrollState) | composer.g(this.selectedIndex);
        Object cached3 = composer.O();
        if (invalid3 || cached3 == empty) {
            cached3 = new ItemPositionAnimation(maxWPx, this.itemCount, paddingPx, maxItemWidth, this.pressedState, this.selectedState, this.focusedState, availableW, expandedW, this.hoverState, this.scrollState, this.topInset, this.labelIndex, this.bottomInset, this.itemStyle, this.labelInset, this.indicatorStyle, this.contentPadding, this.iconInset, this.rightInset, iconSizePx, baseItemWidth, spacingPx, minItemWidth, this.indicatorInset, this.leftInset, this.isVisible, this.selectedIndex, null);
            composer.j0(cached3);
        }
        h4.f_2 positionBlock = (h4.f_2) cached3;
        composer.q(false);
        Q.e_2.g(topInsetValue, maxWKey, positionBlock, composer);
        c0.n_2 modifier = c0.n_2.a;
        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
        c0.q_2 fill = boxScope.b();
        D.e_2 shape = this.textMeasurer;
        // The textMeasurer field is used as the shape of the background and, below, of the
        // indicator, drawn with StatusColors.colorSecondary and colorSuccessSoft.
        y.n_2.a(V3.m_2.A(V3.o_2.J(fill, 10, shape, 0L, 0L, 28).j(androidx.compose.foundation.a_2.b(modifier, StatusColors.colorSecondary, shape)), 1, StatusColors.colorSuccessSoft, shape), composer, 0);
        c0.q_2 aligned = boxScope.a(modifier, c0.b_2.h);
        composer.Z(-1224400529);
        boolean invalid4 = composer.i(this.selectedState) | composer.i(this.hoverState) | composer.i(this.pressedState) | composer.i(this.scrollState);
        Object cached4 = composer.O();
        if (invalid4 || cached4 == empty) {
            cached4 = new TaskActionRunner(this.selectedState, this.hoverState, this.pressedState, this.scrollState, this.labelInset, 4);
            composer.j0(cached4);
        }
        h4.d_2 graphicsBlock = (h4.d_2) cached4;
        composer.q(false);
        // The indicator box starts from a modifier aligned with c0.b_2.h and adds a
        // TaskActionRunner block that reads the four item states and labelInset.
        c0.q_2 layered = androidx.compose.ui.graphics.a_2.a(aligned, graphicsBlock);
        composer.Z(-1633490746);
        boolean invalid5 = composer.i(this.selectedState) | composer.i(this.focusedState);
        Object cached5 = composer.O();
        if (invalid5 || cached5 == empty) {
            cached5 = new SwitchFunction3(1, this.selectedState, this.focusedState);
            composer.j0(cached5);
        }
        h4.g_2 measureBlock = (h4.g_2) cached5;
        composer.q(false);
        // Adds the SwitchFunction3 block built from selectedState and focusedState, then the same
        // shape.
        c0.q_2 indicator = V4.E_2.O(androidx.compose.ui.layout.a_2.b(layered, measureBlock), shape);
        composer.Z(-1224400529);
        boolean invalid6 = composer.d(expandedW) | composer.d(availableW) | composer.i(this.focusedState);
        Object cached6 = composer.O();
        if (invalid6 || cached6 == empty) {
            // This block is checked only against expandedW, availableW and focusedState; the
            // insets it also captures are not part of the check.
            OwnerNode drawNode = new OwnerNode(expandedW, availableW, this.focusedState, this.leftInset, this.rightInset);
            composer.j0(drawNode);
            cached6 = drawNode;
        }
        h4.d_2 drawBlock = (h4.d_2) cached6;
        composer.q(false);
        y.n_2.a(androidx.compose.ui.draw.a_2.a(indicator, drawBlock), composer, 0);
        // The row is built with sizeDp passed to the layout helper and a measure policy from
        // y.g0_2.b.
        c0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.c, sizeDp, 0.0F, 2);
        y.h0_2 rowMeasurePolicy = y.g0_2.b(y.j_2.a, c0.b_2.n, composer, 0);
        int compoundKeyHash = composer.P;
        Q.j0_2 localMap = composer.n();
        c0.q_2 materialized = c0.a_2.c(composer, rowModifier);
        B0.i_2 factory = B0.j_2.b;
        // The call order must stay as it is: composer.O picks between m(factory) and m0(), then
        // the measure policy, local map, compound hash and modifier are applied through Q.e_2.Y.
        composer.d0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.m0();
        }
        Q.e_2.Y(composer, B0.j_2.f, rowMeasurePolicy);
        Q.e_2.Y(composer, B0.j_2.e, localMap);
        B0.h_2 setCompoundHash = B0.j_2.g;
        // The hash setter runs only when composer.O is set or the stored value differs from
        // compoundKeyHash.
        if (composer.O || !i4.j_2.a(composer.O(), compoundKeyHash)) {
            d1.g_2.s(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
        }
        Q.e_2.Y(composer, B0.j_2.d, materialized);
        composer.Z(1348639742);
        Iterator iterator = this.items.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index can go negative only through int overflow after Integer.MAX_VALUE items;
            // V3.p_2.V() is then called, followed by throw null.
            if (index < 0) {
                V3.p_2.V();
                throw null;
            }
            RegNavItem navItem = (RegNavItem) next;
            // Selection for the row comes from the constructor's selectedItem, so an out-of-range
            // value widens no entry.
            boolean isSelected = index == this.selectedItem;
            float target = isSelected ? 1.47F : 1.0F;
            // Each entry's weight moves toward 1.47 or 1.0 through t.g_2.b, using the spec from
            // t.d_2.n(0.78F, 400.0F) and a label built from the index. With four items and item 1
            // selected, the settled weights 1, 1.47, 1, 1 give item 1 a share of 1.47 / 4.47 ≈
            // 32.9% of the row.
            float weight = ((Number) t.g_2.b(target, t.d_2.n(0.78F, 400.0F, null, 4), d1.g_2.h(index, "navW"), composer, 48, 20).getValue()).floatValue();
            // Written as !(weight > 0) so that NaN is rejected along with zero and negative
            // weights, because LayoutWeightElement needs a positive weight.
            if (!(weight > 0.0)) {
                String message = d1.g_2.i("invalid weight ", weight, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            // Caps an infinite weight at Float.MAX_VALUE.
            if (weight > Float.MAX_VALUE) {
                weight = Float.MAX_VALUE;
            }
            c0.q_2 weighted = new LayoutWeightElement(weight, true).j(androidx.compose.foundation.layout.d_2.b);
            composer.Z(-1224400529);
            // Only the index and selectedIndex are checked, so a NavItemBuilder is rebuilt only
            // when one of them changes.
            boolean invalid7 = composer.e(index) | composer.g(this.selectedIndex);
            Object cached7 = composer.O();
            if (invalid7 || cached7 == empty) {
                cached7 = new NavItemBuilder(index, this.labelIndex, this.bottomInset, this.labelStyle, this.itemStyle, this.selectedIndex);
                composer.j0(cached7);
            }
            h4.a_2 onClick = (h4.a_2) cached7;
            composer.q(false);
            // The animated weight, the selection flag and the cached click block are passed for
            // this entry.
            NavBarContent.RenderRegNavItem(navItem, isSelected, weighted, onClick, composer, 0);
            index = nextIndex;
        }
        composer.q(false);
        composer.q(true);
        c0.q_2 overlay = boxScope.b();
        Float maxWKey2 = maxWPx;
        Integer itemCountKey = count;
        composer.Z(-1224400529);
        // stepPx and theme appear only in this check, since the pointer block is the only one that
        // captures them.
        boolean invalid8 = composer.g(this.density) | composer.d(paddingPx) | composer.d(maxWPx) | composer.d(maxItemWidth) | composer.d(iconSizePx) | composer.d(baseItemWidth) | composer.e(count) | composer.g(this.selectedIndex) | composer.d(stepPx) | composer.i(this.theme);
        Object cached8 = composer.O();
        if (invalid8 || cached8 == empty) {
            NavBarPointerInput pointerBlock = new NavBarPointerInput(this.density, paddingPx, maxWPx, maxItemWidth, this.theme, this.iconInset, this.indicatorStyle, this.contentPadding, this.badgeColor, this.rippleColor, this.labelInset, this.labelStyle, this.labelIndex, this.itemStyle, iconSizePx, baseItemWidth, this.itemCount, this.indicatorInset, this.iconColor, this.iconStyle, this.bottomInset, this.topInset, this.isVisible, this.selectedIndex, stepPx, this.leftInset, this.rightInset, null);
            composer.j0(pointerBlock);
            cached8 = pointerBlock;
        }
        h4.f_2 pointerInput = (h4.f_2) cached8;
        composer.q(false);
        v0.h_2 inputDefault = v0.u_2.a;
        // The overlay fills the box and is given maxWPx and count as keys together with the cached
        // NavBarPointerInput block.
        y.n_2.a(overlay.j(new SuspendPointerInputElement(maxWKey2, itemCountKey, null, pointerInput, 4)), composer, 0);
        return U3.q_2.a;
    }
}
