/*
 * Implements h4.g_2 as a three-argument callback that receives a padding value, a composer and an
 * int of changed bits. It passes a background modifier, a spaced arrangement, computed content
 * padding and a NoteListBuilder to z.b_2.a. The thirteen constructor values are stored once and
 * read on every call. filterState and the seven lists decide when a new builder is made. The top
 * and bottom padding add the insets to fixed gaps, and the bottom also reserves
 * UiDefaults.DefaultSize.
 */
package app.ui2;

import java.util.List;

import app.ui.StatusColors;
import app.ui.UiDefaults;

public final class InboxScaffoldLambda implements h4.g_2 {
    public final float topInset;
    public final float bottomInset;
    public final Q.Y_2 filterState;
    public final List firstItems;
    public final List secondItems;
    public final List thirdItems;
    public final List fourthItems;
    public final List fifthItems;
    public final List sixthItems;
    public final List seventhItems;
    public final Q.Y_2 firstToggle;
    public final Q.Y_2 secondToggle;
    public final Q.Y_2 thirdToggle;

    public InboxScaffoldLambda(float topInset, float bottomInset, Q.Y_2 filterState, List firstItems, List secondItems, List thirdItems, List fourthItems, List fifthItems, List sixthItems, List seventhItems, Q.Y_2 firstToggle, Q.Y_2 secondToggle, Q.Y_2 thirdToggle) {
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.filterState = filterState;
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.thirdItems = thirdItems;
        this.fourthItems = fourthItems;
        this.fifthItems = fifthItems;
        this.sixthItems = sixthItems;
        this.seventhItems = seventhItems;
        this.firstToggle = firstToggle;
        this.secondToggle = secondToggle;
        this.thirdToggle = thirdToggle;
    }

    @Override
    public final Object c(Object paddingObject, Object composerObject, Object changedObject) {
        y.b0_2 padding = (y.b0_2) paddingObject;
        Q.q_2 composer = (Q.q_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        i4.j_2.f(padding, "padding");
        // The body runs unless the masked changed bits equal 18 and composer.F() is true, in which
        // case composer.S() runs instead. When bits 6 are clear, the padding's bit is filled in
        // from composer.g(padding): 4 if it returns true, 2 otherwise.
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 19) != 18 || !composer.F()) {
            c0.q_2 listModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.c, padding), StatusColors.background, j0.N_2.a);
            float edge = 10;
            float gap = 8;
            // For example, topInset 24 gives top 32. bottomInset 16 with the bar's DefaultSize of 76
            // gives bottom 102.
            float top = this.topInset + gap;
            float bottom = this.bottomInset + UiDefaults.DefaultSize + edge;
            y.c0_2 contentPadding = new y.c0_2(edge, top, edge, bottom);
            y.g_2 arrangement = y.j_2.h(gap);
            composer.Z(-1224400529);
            Q.Y_2 filterState = this.filterState;
            // The single | makes every composer.g and composer.i call run, even after an earlier
            // one returns true, whereas || would skip the later checks.
            boolean invalid = composer.g(filterState) | composer.i(this.firstItems) | composer.i(this.secondItems) | composer.i(this.thirdItems) | composer.i(this.fourthItems) | composer.i(this.fifthItems) | composer.i(this.sixthItems) | composer.i(this.seventhItems);
            Object remembered = composer.O();
            if (invalid || remembered == Q.m_2.a) {
                // The argument order differs from the field order: firstToggle comes first,
                // filterState follows fourthItems, secondToggle comes before fifthItems and
                // thirdToggle is last.
                NoteListBuilder builder = new NoteListBuilder(this.firstToggle, this.firstItems, this.secondItems, this.thirdItems, this.fourthItems, filterState, this.secondToggle, this.fifthItems, this.sixthItems, this.seventhItems, this.thirdToggle);
                composer.j0(builder);
                remembered = builder;
            }
            h4.d_2 content = (h4.d_2) remembered;
            // Pairs with the composer.Z call above, so the builder lookup sits between them; keep
            // the two together when editing.
            composer.q(false);
            z.b_2.a(24576, 234, composer, null, listModifier, content, null, arrangement, contentPadding, null, false);
        } else {
            composer.S();
        }
        return U3.q_2.a;
    }
}
