/*
 * Defines the palette, display font and Jetpack Compose UI of a login form driven by
 * LoginViewModel. LoginScreen turns the model's stateFlow into a state object and reads the
 * current LoginUiState through uiState wherever it needs a field. It lays out nested boxes, rows
 * and columns, and sends input back to the model through callback objects that are cached in the
 * composer and rebuilt only when what they capture changes. LoginTextField, TrackerCheckbox,
 * RadarSweep and BreathingHalo are the leaves it calls; each compares its arguments against the
 * caller's changed bits to decide whether to run its body. Each of these five functions ends by
 * handing its arguments and original changed bits to the scope returned by composer.v(), when that
 * scope is not null.
 */
package app.auth;

import C0.v0_2;

import I.W_2;
import I.X_2;

import K0.I_2;

import M.L_2;
import M.P1_2;
import M.S1_2;
import M.X1_2;
import M.Y0;
import M.a1_2;
import M.c2_2;
import M.h2_2;
import M.i2_2;
import M.m0_2;

import P0.z_2;

import Q.S_2;
import Q.Y_2;
import Q.j0_2;
import Q.o0_2;

import Q0.H_2;

import V3.B_2;
import V3.F_2;
import V3.M_2;
import V3.O_2;

import V4.E_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.i0_2;

import app.sync.DeferredAction;
import app.sync.DispatchLambda;
import app.sync.UiActionLambda;

import j0.N_2;
import j0.w_2;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import t.A_2;
import t.G_2;

import y.g0_2;
import y.h0_2;

import z0.D_2;

/**
 * Abstract and holding only static members, so it is not instantiated directly; the composables
 * below share its color and font fields.
 */
public abstract class LoginScreenKt {
    /**
     * Every color here is computed once at class initialization by N_2.d from its literal and read
     * by all the composables below. Variants are made where they are used, with w_2.c and a
     * factor: for example 0.84 for the card fill, 0.8 for unfocused fields, and 0.12 and 0.32 for
     * the error box fill and border.
     */
    public static final long colorBackgroundTop = N_2.d(4278846995L);
    public static final long colorBackgroundMiddle = N_2.d(4279503398L);
    public static final long colorBackgroundBottom = N_2.d(4280094520L);
    public static final long colorCardBackground = N_2.d(4279635240L);
    public static final long colorFieldBackground = N_2.d(4280226616L);
    public static final long colorBorder = N_2.d(4282002012L);
    public static final long colorCheckboxBorder = N_2.d(4284104588L);
    public static final long colorTextPrimary = N_2.d(4294044922L);
    public static final long colorTextSecondary = N_2.d(4289305796L);
    public static final long colorTextMuted = N_2.d(4285818512L);
    public static final long colorAccentPink = N_2.d(4294065034L);
    public static final long colorAccentLightPink = N_2.d(4294930352L);
    public static final long colorAccentMagenta = N_2.d(4292350571L);
    public static final long colorAccentBlue = N_2.d(4281236208L);
    public static final long colorAccentLightBlue = N_2.d(4284457215L);
    public static final long colorAccentDeepBlue = N_2.d(4278802390L);
    public static final long colorErrorRed = N_2.d(4294929259L);
    /**
     * Assigned in the static block rather than inline, and used for the title, subtitle, button
     * text and every field label.
     */
    public static final P0.l_2 displayFontFamily;
    /**
     * The glow colors are filled in by the static block. Java runs static initializers in textual
     * order, so the block runs after the color initializers above and colorAccentPink and
     * colorAccentBlue already hold their values when the glows are derived.
     */
    public static final long pinkGlow;
    public static final long blueGlow;

    static {
        // Three z_2 entries, each built from a number and a P0.t_2 value. The same values h, i and
        // j are the weights that the subtitle, the labels and button, and the title later request
        // together with displayFontFamily.
        z_2[] fonts = {c3.a_2.a(2131296268, P0.t_2.h), c3.a_2.a(2131296269, P0.t_2.i), c3.a_2.a(2131296270, P0.t_2.j)};
        displayFontFamily = new P0.l_2(V3.l_2.d0(fonts));
        // Both glows come from w_2.c with factor 0.55 on an accent color, and they are used only
        // for the shadows of the two title words.
        pinkGlow = w_2.c(0.55F, colorAccentPink);
        blueGlow = w_2.c(0.55F, colorAccentBlue);
    }

    /**
     * Login screen composable. It observes model.state, fires StateWatcherCoroutine whenever loggedIn
     * changes, and builds the background, logo, title, form card, consent row, submit button and
     * privacy note in that order.
     */
    public static final void LoginScreen(h4.a_2 onLoginSuccess, LoginViewModel viewModel, Q.q_2 composer, int changed) {
        i4.j_2.f(onLoginSuccess, "onLoginSuccess");
        composer.b0(409609804);
        // Bits 0xe describe onLoginSuccess and bits 0x70 describe viewModel, whose 0x10 bit is
        // always set. With changed 0, composer.i returning false gives 0x12 (18), and returning
        // true gives 0x14 (20).
        int dirty = changed | (composer.i(onLoginSuccess) ? 4 : 2) | 0x10;
        LoginViewModel model;
        // A skip needs the masked value to be 18 (0x2 set, 0x1 clear, 0x10 set) and composer.F()
        // to return true. In the 20 case above the masked value is 0x10, so the body runs. On a
        // skip, model is just the viewModel argument.
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.S();
            model = viewModel;
        } else {
            composer.U();
            int dirtyAfterDefaults;
            // The passed viewModel is kept when bit 0x1 of changed is set and composer.D() returns
            // false; in every other case it is resolved from the store owner below.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.S();
                // Both branches clear bits 0x70 once a model is settled, so later tests on
                // dirtyAfterDefaults see only the onLoginSuccess bits in 0xe.
                dirtyAfterDefaults = dirty & ~0x70;
                model = viewModel;
            } else {
                // Default argument: obtain the view model from the current ViewModelStoreOwner.
                composer.a0(1890788296);
                i0_2 storeOwner = Z1.b_2.a(composer);
                // Without a store owner no model can be obtained, so the screen stops with
                // IllegalStateException instead of building around a null model.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                d0_2 factory = s2.t_2.I(storeOwner, composer);
                composer.a0(1729797275);
                // Extras come from the owner itself when it is an androidx.lifecycle.j_2, and fall
                // back to Y1.a_2.b for any other owner.
                Y1.c_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).e() : Y1.a_2.b;
                // The result is cast to LoginViewModel, so the factory and extras must yield that
                // class or the cast throws ClassCastException.
                ViewModel created = F_2.Y(LoginViewModel.class, storeOwner, factory, extras, composer);
                // These two composer.u() calls pair, innermost first, with the two composer.a0
                // calls made while resolving the model, so adding or removing one side means
                // changing the other.
                composer.u();
                composer.u();
                model = (LoginViewModel) created;
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.r();
            // Each uiState(state) call below reads the current value of this one state object
            // again instead of holding a snapshot taken here.
            Y_2 state = F_2.D(model.stateFlow, composer);
            h0.g_2 focusManager = (h0.g_2) composer.l(v0_2.c());
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Boolean loggedIn = uiState(state).loggedIn;
            composer.Z(-1633490746);
            // The single | makes composer.g(state) run on every pass even when the first test is
            // already true. The effect is rebuilt when the onLoginSuccess bits equal 4 (composer.i
            // returned true for it) or when g returns true for state.
            boolean effectChanged = (dirtyAfterDefaults & 0xe) == 4 | composer.g(state);
            Object effectBlock = composer.O();
            S_2 empty = Q.m_2.a;
            // A new StateWatcherCoroutine captures the current onLoginSuccess and state; otherwise
            // the stored block from an earlier pass is reused.
            if (effectChanged || effectBlock == empty) {
                effectBlock = new StateWatcherCoroutine(onLoginSuccess, state, null);
                composer.j0(effectBlock);
            }
            h4.f_2 effect = (h4.f_2) effectBlock;
            composer.t();
            Q.e_2.f(composer, effect, loggedIn);
            // Submitting needs consent and an idle model. agreed true with loading false gives
            // true; loading true gives false whatever agreed is. The value sets the button alpha
            // and is passed next to the submit handler.
            boolean canSubmit = uiState(state).agreed && !uiState(state).loading;
            c0.n_2 base = c0.n_2.a;
            // The root background is a gradient through colorBackgroundTop, colorBackgroundMiddle
            // and colorBackgroundBottom at stops 0, 0.55 and 1.0.
            c0.q_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c(base),
                    W2.f_2.k(new U3.i_2[]{a.a_2.V(0.0F, w_2.a(colorBackgroundTop)), a.a_2.V(0.55F, w_2.a(colorBackgroundMiddle)),
                    a.a_2.V(1.0F, w_2.a(colorBackgroundBottom))}, 0L, 9187343241974906880L));
            // No input is checked here, so ReportLambda(20) is built only on the pass that finds
            // the empty sentinel and is reused afterwards.
            composer.Z(1849434622);
            Object drawBlock = composer.O();
            if (drawBlock == empty) {
                drawBlock = new app.di.ReportLambda(20);
                composer.j0(drawBlock);
            }
            h4.d_2 onDraw = (h4.d_2) drawBlock;
            composer.t();
            // The cached draw lambda is applied on top of the gradient modifier; the result is the
            // root box's modifier.
            c0.q_2 rootModifier = androidx.compose.ui.draw.a_2.a(background, onDraw);
            c0.i_2 startAlignment = c0.b_2.e;
            // Each layout node here follows one sequence. It reads the composer hash and locals
            // and materializes the modifier. It then calls composer.m with the factory when
            // composer.E() is true and composer.m0() otherwise. Next it writes the policy and
            // locals, rewrites the hash only when E() is true or the stored value differs, and
            // writes the modifier last. Every block below repeats this order.
            D_2 rootPolicy = y.n_2.e(startAlignment, false);
            int rootHash = Q.e_2.H(composer);
            j0_2 rootLocals = composer.A();
            c0.q_2 rootMaterialized = c0.a_2.c(composer, rootModifier);
            B0.k_2.a.getClass();
            B0.i_2 rootFactory = B0.j_2.a();
            composer.d0();
            if (composer.E()) {
                composer.m(rootFactory);
            } else {
                composer.m0();
            }
            // The root, logo, card, error and button boxes pass policy and locals to M1.c_2.d and
            // get the hash setter back. The rows and columns write them through B0.j_2.c() and
            // B0.j_2.e() themselves.
            B0.h_2 rootHashSetter = M1.c_2.d(composer, rootPolicy, composer, rootLocals);
            if (composer.E() || !i4.j_2.a(composer.O(), rootHash)) {
                d1.g_2.s(rootHash, composer, rootHash, rootHashSetter);
            }
            Q.e_2.Y(composer, B0.j_2.d(), rootMaterialized);
            // The column fills the root, then gets O_2.R with O_2.N(composer) and d_2.q with 440,
            // and finally padding of horizontalPadding and 24.
            c0.q_2 columnBase = androidx.compose.foundation.layout.d_2.q(O_2.R(androidx.compose.foundation.layout.d_2.c(base),
                    O_2.N(composer)), 0.0F, 440, 1);
            // horizontalPadding is shared with the card's inner padding, so changing it moves both
            // the column and the card content.
            float horizontalPadding = 20;
            c0.q_2 columnPadded = androidx.compose.foundation.layout.c_2.k(columnBase, horizontalPadding, 24);
            // The arrangement y.j_2.d, alignment c0.b_2.r and flag 54 apply to every section
            // stacked in this column, from the logo down to the card.
            y.s_2 columnPolicy = y.r_2.a(y.j_2.d, c0.b_2.r, composer, 54);
            int columnHash = Q.e_2.H(composer);
            j0_2 columnLocals = composer.A();
            c0.q_2 columnMaterialized = c0.a_2.c(composer, columnPadded);
            B0.i_2 columnFactory = B0.j_2.a();
            composer.d0();
            if (composer.E()) {
                composer.m(columnFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, B0.j_2.c(), columnPolicy);
            Q.e_2.Y(composer, B0.j_2.e(), columnLocals);
            B0.h_2 columnHashSetter = B0.j_2.b();
            if (composer.E() || !i4.j_2.a(composer.O(), columnHash)) {
                d1.g_2.s(columnHash, composer, columnHash, columnHashSetter);
            }
            Q.e_2.Y(composer, B0.j_2.d(), columnMaterialized);
            // centerAlignment also places the submit button content, so the logo and the button
            // both use c0.b_2.i.
            c0.i_2 centerAlignment = c0.b_2.i;
            D_2 logoPolicy = y.n_2.e(centerAlignment, false);
            int logoHash = Q.e_2.H(composer);
            j0_2 logoLocals = composer.A();
            c0.q_2 logoMaterialized = c0.a_2.c(composer, base);
            B0.i_2 logoFactory = B0.j_2.a();
            composer.d0();
            if (composer.E()) {
                composer.m(logoFactory);
            } else {
                composer.m0();
            }
            B0.h_2 logoHashSetter = M1.c_2.d(composer, logoPolicy, composer, logoLocals);
            if (composer.E() || !i4.j_2.a(composer.O(), logoHash)) {
                d1.g_2.s(logoHash, composer, logoHash, logoHashSetter);
            }
            Q.e_2.Y(composer, B0.j_2.d(), logoMaterialized);
            // Inside the logo box the radar comes first, then the halo, then the logo image. The
            // radar uses OffsetLayout(520, 168), the halo uses OffsetLayout(170, 0), and each call
            // passes 0 as its changed bits.
            RadarSweep(androidx.compose.ui.layout.a_2.b(base, new OffsetLayout(520, 168)), composer, 0);
            BreathingHalo(androidx.compose.ui.layout.a_2.b(c0.n_2.a, new OffsetLayout(170, 0)), composer, 0);
            // The image is sized by d_2.m with 82 and clipped by the shape D.f_2.b builds from 21,
            // the same call that makes the card, field and button shapes.
            M_2.d(o3.b_2.z(composer), null, E_2.O(androidx.compose.foundation.layout.d_2.m(base, 82), D.f_2.b(21)), null, null,
                    0.0F, composer, 48, 120);
            composer.s();
            // smallGap (11) sets the vertical gaps, the gap between the checkbox and the consent
            // text, and the corner radius of the error box, so changing it reshapes that box too.
            float smallGap = 11;
            y.b_2.b(composer, androidx.compose.foundation.layout.d_2.f(base, smallGap));
            y.M_2 rowArrangement = y.j_2.a;
            c0.h_2 topVertical = c0.b_2.n;
            // Both title words share this top-aligned row with no spacer between them.
            h0_2 titlePolicy = g0_2.b(rowArrangement, topVertical, composer, 0);
            int titleHash = Q.e_2.H(composer);
            j0_2 titleLocals = composer.A();
            c0.q_2 titleMaterialized = c0.a_2.c(composer, base);
            B0.i_2 titleFactory = B0.j_2.a();
            composer.d0();
            if (composer.E()) {
                composer.m(titleFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, B0.j_2.c(), titlePolicy);
            Q.e_2.Y(composer, B0.j_2.e(), titleLocals);
            B0.h_2 titleHashSetter = B0.j_2.b();
            if (composer.E() || !i4.j_2.a(composer.O(), titleHash)) {
                d1.g_2.s(titleHash, composer, titleHash, titleHashSetter);
            }
            Q.e_2.Y(composer, B0.j_2.d(), titleMaterialized);
            P0.t_2 titleWeight = P0.t_2.j;
            long titleSize = B_2.Q(28);
            long titleSpacing = B_2.P(0.3);
            // Each title word gets its own style that sets only a j0.S_2 shadow from its glow
            // color with 16.0F; the mask 16769023 is passed as is.
            I_2 pinkShadowStyle = new I_2(0L, 0L, null, null, 0L, new j0.S_2(pinkGlow, 0L, 16.0F), 0, 0L, null, null, 16769023);
            long lightPink = colorAccentLightPink;
            P0.l_2 fontFamily = displayFontFamily;
            // The two words share size 28, spacing 0.3, weight P0.t_2.j and displayFontFamily.
            // Only the color and the glow differ: pink for the first word and blue for the second.
            c2_2.b("Рег", null, lightPink, titleSize, null, titleWeight, fontFamily, titleSpacing, null, null, 0L, 0, false, 0, 0, pinkShadowStyle, composer,
                    14355846, 1572864, 65298);
            long secondTitleSize = B_2.Q(28);
            long secondTitleSpacing = B_2.P(0.3);
            I_2 blueShadowStyle = new I_2(0L, 0L, null, null, 0L, new j0.S_2(blueGlow, 0L, 16.0F), 0, 0L, null, null, 16769023);
            long lightBlue = colorAccentLightBlue;
            c2_2.b("Трекер", null, lightBlue, secondTitleSize, null, titleWeight, fontFamily, secondTitleSpacing, null, null, 0L, 0, false, 0,
                    0, blueShadowStyle, composer, 14355846, 1572864, 65298);
            composer.s();
            y.b_2.b(composer, androidx.compose.foundation.layout.d_2.f(base, smallGap));
            c0.h_2 centerVertical = c0.b_2.o;
            // Unlike the title row, this row passes centerVertical (c0.b_2.o) with flag 48 for the
            // dot and the subtitle text.
            h0_2 subtitlePolicy = g0_2.b(rowArrangement, centerVertical, composer, 48);
            int subtitleHash = Q.e_2.H(composer);
            j0_2 subtitleLocals = composer.A();
            c0.q_2 subtitleMaterialized = c0.a_2.c(composer, base);
            B0.i_2 subtitleFactory = B0.j_2.a();
            composer.d0();
            if (composer.E()) {
                composer.m(subtitleFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, B0.j_2.c(), subtitlePolicy);
            Q.e_2.Y(composer, B0.j_2.e(), subtitleLocals);
            B0.h_2 subtitleHashSetter = B0.j_2.b();
            if (composer.E() || !i4.j_2.a(composer.O(), subtitleHash)) {
                d1.g_2.s(subtitleHash, composer, subtitleHash, subtitleHashSetter);
            }
            Q.e_2.Y(composer, B0.j_2.d(), subtitleMaterialized);
            float dotSize = 8;
            c0.q_2 dotSized = androidx.compose.foundation.layout.d_2.m(base, dotSize);
            // ReportLambda(21) is built once, like the root's draw lambda, and is applied through
            // androidx.compose.ui.graphics.a_2.a to the 8-sized dot before the clip.
            composer.Z(1849434622);
            Object layerBlock = composer.O();
            if (layerBlock == empty) {
                layerBlock = new app.di.ReportLambda(21);
                composer.j0(layerBlock);
            }
            h4.d_2 onLayer = (h4.d_2) layerBlock;
            composer.t();
            c0.q_2 dotLayer = androidx.compose.ui.graphics.a_2.a(dotSized, onLayer);
            // Three corners get 50 and bottomStartCorner gets 0, so exactly one corner of the dot
            // shape differs from the other three.
            float cornerRadius = 50;
            D.d_2 topStartCorner = new D.d_2(cornerRadius);
            D.d_2 topEndCorner = new D.d_2(cornerRadius);
            D.d_2 bottomEndCorner = new D.d_2(cornerRadius);
            D.d_2 bottomStartCorner = new D.d_2(0);
            c0.q_2 dotClipped = E_2.O(dotLayer, new D.e_2(topStartCorner, topEndCorner, bottomEndCorner, bottomStartCorner));
            long pink = colorAccentPink;
            y.n_2.a(androidx.compose.foundation.a_2.c(dotClipped, pink), composer, 0);
            // Spacers inside rows use d_2.p, while those in columns use d_2.f. Here dotSize (8)
            // also sets the gap after the dot.
            y.b_2.b(composer, androidx.compose.foundation.layout.d_2.p(base, dotSize));
            long subtitleSize = B_2.Q(11);
            // A spacing of 1.9 with size 11 and weight P0.t_2.h sets the subtitle apart from the
            // 0.3-spaced title.
            long subtitleSpacing = B_2.P(1.9);
            P0.t_2 subtitleWeight = P0.t_2.h;
            long secondaryText = colorTextSecondary;
            c2_2.b("РЕГУЛЯТОРНЫЙ ТРЕКЕР ЗАДАЧ",
                    null, secondaryText, subtitleSize, null, subtitleWeight, fontFamily, subtitleSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 14355846, 0, 130834);
            composer.s();
            // sectionGap (19) separates the subtitle from the card and, later, the button from the
            // divider.
            float sectionGap = 19;
            y.b_2.b(composer, androidx.compose.foundation.layout.d_2.f(base, sectionGap));
            // The card box fills the width. It holds the form column and, after that column, the
            // glow line placed through boxScope.
            c0.q_2 cardOuter = androidx.compose.foundation.layout.d_2.e(base);
            D_2 cardPolicy = y.n_2.e(startAlignment, false);
            int cardHash = Q.e_2.H(composer);
            j0_2 cardLocals = composer.A();
            c0.q_2 cardMaterialized = c0.a_2.c(composer, cardOuter);
            B0.i_2 cardFactory = B0.j_2.a();
            composer.d0();
            if (composer.E()) {
                composer.m(cardFactory);
            } else {
                composer.m0();
            }
            B0.h_2 cardHashSetter = M1.c_2.d(composer, cardPolicy, composer, cardLocals);
            if (composer.E() || !i4.j_2.a(composer.O(), cardHash)) {
                d1.g_2.s(cardHash, composer, cardHash, cardHashSetter);
            }
            Q.e_2.Y(composer, B0.j_2.d(), cardMaterialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            c0.q_2 cardWidth = androidx.compose.foundation.layout.d_2.e(base);
            float cardRadius = 18;
            // The card is clipped to radius 18 first, then filled with colorCardBackground through
            // w_2.c at 0.84, then bordered with width 1 in colorBorder on the same radius.
            c0.q_2 cardBackground = androidx.compose.foundation.a_2.c(E_2.O(cardWidth, D.f_2.b(cardRadius)), w_2.c(0.84F, colorCardBackground));
            float borderWidth = 1;
            D.e_2 cardShape = D.f_2.b(cardRadius);
            long border = colorBorder;
            c0.q_2 cardBordered = V3.m_2.A(cardBackground, borderWidth, border, cardShape);
            float verticalPadding = 22;
            // Padding takes horizontalPadding, verticalPadding, horizontalPadding and cardRadius.
            // The last value is 18, so that side follows the corner radius rather than
            // verticalPadding's 22.
            c0.q_2 cardPadded = androidx.compose.foundation.layout.c_2.m(cardBordered, horizontalPadding, verticalPadding, horizontalPadding, cardRadius);
            y.s_2 cardColumnPolicy = y.r_2.a(y.j_2.c, c0.b_2.q, composer, 0);
            int cardColumnHash = Q.e_2.H(composer);
            j0_2 cardColumnLocals = composer.A();
            c0.q_2 cardColumnMaterialized = c0.a_2.c(composer, cardPadded);
            B0.i_2 cardColumnFactory = B0.j_2.a();
            composer.d0();
            if (composer.E()) {
                composer.m(cardColumnFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, B0.j_2.c(), cardColumnPolicy);
            Q.e_2.Y(composer, B0.j_2.e(), cardColumnLocals);
            B0.h_2 cardColumnHashSetter = B0.j_2.b();
            if (composer.E() || !i4.j_2.a(composer.O(), cardColumnHash)) {
                d1.g_2.s(cardColumnHash, composer, cardColumnHash, cardColumnHashSetter);
            }
            Q.e_2.Y(composer, B0.j_2.d(), cardColumnMaterialized);
            String login = uiState(state).login;
            composer.Z(5004770);
            // The login callback is rebuilt when composer.i(model) returns true or the slot is
            // empty, so a different model gets its own ViewModelRefFunction with index 3. The
            // password and consent callbacks below use 4 and 5 under the same key.
            boolean loginCallbackChanged = composer.i(model);
            Object loginCallback = composer.O();
            if (loginCallbackChanged || loginCallback == empty) {
                loginCallback = new app.compose.ViewModelRefFunction(model, 3);
                composer.j0(loginCallback);
            }
            i4.h_2 loginReference = (i4.h_2) loginCallback;
            composer.t();
            h4.d_2 onLoginChange = (h4.d_2) loginReference;
            // Both fields are enabled only while loading is false, the opposite of the condition
            // that shows the progress indicator in the button.
            boolean loginEnabled = !uiState(state).loading;
            E.h0_2 loginOptions = new E.h0_2(6, 6, 115);
            composer.Z(5004770);
            // This action is keyed on focusManager instead of model, matching what
            // DispatchLambda(focusManager, 6) captures.
            boolean focusManagerChanged = composer.i(focusManager);
            Object nextAction = composer.O();
            if (focusManagerChanged || nextAction == empty) {
                nextAction = new DispatchLambda(focusManager, 6);
                composer.j0(nextAction);
            }
            h4.d_2 onNext = (h4.d_2) nextAction;
            composer.t();
            // Here defaults is 32 (bit 0x20), which marks isPassword as defaulted, so
            // LoginTextField forces it to false. highlighted is passed true, so this field's
            // border stays pink even when unfocused. The next action takes the second slot of
            // E.g0_2, with mask 59.
            LoginTextField(login, onLoginChange, "Логин", "ваш логин", loginEnabled,
                    false, true, loginOptions, new E.g0_2(null, onNext, 59), composer, 14159232, 32);
            // fieldGap (16) spaces the two fields, the error box, the consent row, and the divider
            // from the privacy note.
            float fieldGap = 16;
            y.b_2.b(composer, androidx.compose.foundation.layout.d_2.f(base, fieldGap));
            String password = uiState(state).password;
            composer.Z(5004770);
            boolean passwordCallbackChanged = composer.i(model);
            Object passwordCallback = composer.O();
            if (passwordCallbackChanged || passwordCallback == empty) {
                passwordCallback = new app.compose.ViewModelRefFunction(model, 4);
                composer.j0(passwordCallback);
            }
            i4.h_2 passwordReference = (i4.h_2) passwordCallback;
            composer.t();
            h4.d_2 onPasswordChange = (h4.d_2) passwordReference;
            boolean passwordEnabled = !uiState(state).loading;
            E.h0_2 passwordOptions = new E.h0_2(7, 7, 115);
            composer.Z(5004770);
            // onDone is keyed on model, matching what DispatchLambda(model, 7) captures.
            boolean doneActionChanged = composer.i(model);
            Object doneAction = composer.O();
            if (doneActionChanged || doneAction == empty) {
                doneAction = new DispatchLambda(model, 7);
                composer.j0(doneAction);
            }
            h4.d_2 onDone = (h4.d_2) doneAction;
            composer.t();
            // Here defaults is 64 (bit 0x40), so highlighted is forced to false while isPassword
            // true is kept. The value goes through Q0.s_2, and the border turns pink only on
            // focus. The done action takes the first slot of E.g0_2, with mask 62.
            LoginTextField(password, onPasswordChange, "Пароль", "••••••••", passwordEnabled,
                    true, false, passwordOptions, new E.g0_2(onDone, null, 62), composer, 12782976, 64);
            String error = uiState(state).error;
            // composer.Z here and the composer.t() after the if bracket the optional error box, so
            // both calls run on every pass whether error is null or not.
            composer.Z(-1822843675);
            // A null error shows nothing and adds no spacer. Any non-null string, even an empty
            // one, shows the box.
            if (error != null) {
                y.b_2.b(composer, androidx.compose.foundation.layout.d_2.f(base, fieldGap));
                c0.q_2 errorWidth = androidx.compose.foundation.layout.d_2.e(base);
                long errorRed = colorErrorRed;
                // The box is layered in this order: a fill of errorRed at 0.12 on the smallGap
                // shape, then a border of borderWidth in errorRed at 0.32, then inner padding of
                // 12 and 10.
                c0.q_2 errorModifier = androidx.compose.foundation.layout.c_2.k(V3.m_2.A(androidx.compose.foundation.a_2.b(errorWidth,
                        w_2.c(0.12F, errorRed), D.f_2.b(smallGap)), borderWidth, w_2.c(0.32F, errorRed), D.f_2.b(smallGap)), 12, 10);
                D_2 errorPolicy = y.n_2.e(startAlignment, false);
                int errorHash = Q.e_2.H(composer);
                j0_2 errorLocals = composer.A();
                c0.q_2 errorMaterialized = c0.a_2.c(composer, errorModifier);
                B0.i_2 errorFactory = B0.j_2.a();
                composer.d0();
                if (composer.E()) {
                    composer.m(errorFactory);
                } else {
                    composer.m0();
                }
                B0.h_2 errorHashSetter = M1.c_2.d(composer, errorPolicy, composer, errorLocals);
                if (composer.E() || !i4.j_2.a(composer.O(), errorHash)) {
                    d1.g_2.s(errorHash, composer, errorHash, errorHashSetter);
                }
                Q.e_2.Y(composer, B0.j_2.d(), errorMaterialized);
                // The message gets the warning sign and two spaces in front, so an error "X" is
                // shown as "⚠  X" at size 13 in errorRed.
                c2_2.b("⚠  ".concat(error), null, errorRed, B_2.Q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 3456, 0, 131058);
                composer.s();
            }
            composer.t();
            y.b_2.b(composer, androidx.compose.foundation.layout.d_2.f(base, fieldGap));
            // The consent row holds the checkbox, a smallGap spacer and the consent text, using
            // topVertical with flag 48.
            h0_2 consentPolicy = g0_2.b(rowArrangement, topVertical, composer, 48);
            int consentHash = Q.e_2.H(composer);
            j0_2 consentLocals = composer.A();
            c0.q_2 consentMaterialized = c0.a_2.c(composer, base);
            B0.i_2 consentFactory = B0.j_2.a();
            composer.d0();
            if (composer.E()) {
                composer.m(consentFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, B0.j_2.c(), consentPolicy);
            Q.e_2.Y(composer, B0.j_2.e(), consentLocals);
            B0.h_2 consentHashSetter = B0.j_2.b();
            if (composer.E() || !i4.j_2.a(composer.O(), consentHash)) {
                d1.g_2.s(consentHash, composer, consentHash, consentHashSetter);
            }
            Q.e_2.Y(composer, B0.j_2.d(), consentMaterialized);
            boolean agreed = uiState(state).agreed;
            composer.Z(5004770);
            boolean consentCallbackChanged = composer.i(model);
            Object consentCallback = composer.O();
            if (consentCallbackChanged || consentCallback == empty) {
                consentCallback = new app.compose.ViewModelRefFunction(model, 5);
                composer.j0(consentCallback);
            }
            i4.h_2 consentReference = (i4.h_2) consentCallback;
            composer.t();
            // TrackerCheckbox receives the cached callback cast to h4.d_2 and 0 for its changed
            // bits, so it tests both of its arguments itself.
            TrackerCheckbox(agreed, (h4.d_2) consentReference, composer, 0);
            y.b_2.b(composer, androidx.compose.foundation.layout.d_2.p(base, smallGap));
            K0.c_2 consentText = new K0.c_2();
            // Each span follows the same pattern. e takes the style and returns an index, and c
            // takes the text. d receives that index inside finally, so it runs even when c throws.
            int consentPrefixStart = consentText.e(new K0.B_2(secondaryText, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                consentText.c("Согласен с ");
            } finally {
                consentText.d(consentPrefixStart);
            }
            P0.t_2 linkWeight = o3.b_2.t();
            // The middle span uses lightBlue and weight o3.b_2.t() with mask 65530. The spans
            // around it use secondaryText with mask 65534.
            int linkStart = consentText.e(new K0.B_2(lightBlue, 0L, linkWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            try {
                consentText.c("политикой обработки данных");
            } finally {
                consentText.d(linkStart);
            }
            int consentSuffixStart = consentText.e(new K0.B_2(secondaryText, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                consentText.c(" — нужна только для входа");
            } finally {
                consentText.d(consentSuffixStart);
            }
            K0.f_2 consentAnnotated = consentText.f();
            long consentSize = B_2.Q(13);
            composer.Z(-1746271574);
            // The single | makes both composer.i calls run on every pass, and the action is
            // rebuilt when either returns true or the slot is empty.
            boolean policyActionChanged = composer.i(context) | composer.i(model);
            Object policyAction = composer.O();
            if (policyActionChanged || policyAction == empty) {
                policyAction = new UiActionLambda(3, context, model);
                composer.j0(policyAction);
            }
            h4.a_2 onPolicyClick = (h4.a_2) policyAction;
            composer.t();
            // The handler sits on the modifier of the whole consent text, not on the blue span
            // alone.
            c2_2.c(consentAnnotated, androidx.compose.foundation.a_2.f(base, false, null, onPolicyClick, 7), 0L, consentSize, 0L, null, 0L, 0, false, 0, 0,
                    null, null, null, composer, 3072, 0, 262132);
            composer.s();
            // verticalPadding (22) also serves as the gap above the button and as the size of the
            // progress indicator.
            y.b_2.b(composer, androidx.compose.foundation.layout.d_2.f(base, verticalPadding));
            // The button fills the width at height 50. O_2.s gets 1.0 when canSubmit is true and
            // 0.4 otherwise, so a button that cannot submit keeps its layout and only changes that
            // factor.
            c0.q_2 buttonAlpha = O_2.s(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.e(base),
                    50), canSubmit ? 1.0F : 0.4F);
            float buttonRadius = 13;
            D.e_2 buttonShape = D.f_2.b(buttonRadius);
            U3.i_2[] buttonStops = new U3.i_2[4];
            long blue = colorAccentBlue;
            // V3.o_2.J receives 14, the button shape and both accent colors, and its result is
            // clipped to another radius-13 shape. The stops array is filled after this line but
            // read only below.
            c0.q_2 buttonShadowed = E_2.O(V3.o_2.J(buttonAlpha, 14, buttonShape, blue, pink, 4), D.f_2.b(buttonRadius));
            // The stops at 0, 0.38, 0.72 and 1.0 run magenta, pink, blue, then deep blue, and the
            // array is copied with Arrays.copyOf before it is passed on.
            buttonStops[0] = a.a_2.V(0.0F, w_2.a(colorAccentMagenta));
            buttonStops[1] = a.a_2.V(0.38F, w_2.a(pink));
            buttonStops[2] = a.a_2.V(0.72F, w_2.a(blue));
            buttonStops[3] = a.a_2.V(1.0F, w_2.a(colorAccentDeepBlue));
            // The start point (0, 0) and end point (Float.POSITIVE_INFINITY, 0) both keep y at 0,
            // so the colors change along x only.
            c0.q_2 buttonBackground = androidx.compose.foundation.a_2.a(buttonShadowed,
                    W2.f_2.k(Arrays.copyOf(buttonStops, buttonStops.length), B_2.h(0.0F, 0.0F), B_2.h(Float.POSITIVE_INFINITY, 0.0F)));
            composer.Z(5004770);
            boolean submitActionChanged = composer.i(model);
            Object submitAction = composer.O();
            // DeferredAction(model, 1) is rebuilt only when composer.i(model) returns true or the
            // slot is empty.
            if (submitActionChanged || submitAction == empty) {
                submitAction = new DeferredAction(model, 1);
                composer.j0(submitAction);
            }
            h4.a_2 onSubmit = (h4.a_2) submitAction;
            composer.t();
            // canSubmit is passed together with the handler; the same flag set the alpha above, so
            // the look and the click flag always agree.
            c0.q_2 buttonClickable = androidx.compose.foundation.a_2.f(buttonBackground, canSubmit, null, onSubmit, 6);
            D_2 buttonPolicy = y.n_2.e(centerAlignment, false);
            int buttonHash = Q.e_2.H(composer);
            j0_2 buttonLocals = composer.A();
            c0.q_2 buttonMaterialized = c0.a_2.c(composer, buttonClickable);
            B0.i_2 buttonFactory = B0.j_2.a();
            composer.d0();
            if (composer.E()) {
                composer.m(buttonFactory);
            } else {
                composer.m0();
            }
            B0.h_2 buttonHashSetter = M1.c_2.d(composer, buttonPolicy, composer, buttonLocals);
            if (composer.E() || !i4.j_2.a(composer.O(), buttonHash)) {
                d1.g_2.s(buttonHash, composer, buttonHash, buttonHashSetter);
            }
            Q.e_2.Y(composer, B0.j_2.d(), buttonMaterialized);
            // The two branches use their own composer.Z keys, 712757766 and 712927925, and each is
            // closed by its own composer.t().
            if (uiState(state).loading) {
                composer.Z(712757766);
                // While loading, only a white indicator of size verticalPadding is shown, in place
                // of the label and the arrow.
                Y0.a(androidx.compose.foundation.layout.d_2.m(base, verticalPadding), w_2.c, 2, 0L, 0, composer, 438, 24);
                composer.t();
            } else {
                composer.Z(712927925);
                // The idle content is a row of the label, a dotSize spacer and an arrow, all white
                // at size 15 with weight P0.t_2.i.
                h0_2 buttonRowPolicy = g0_2.b(rowArrangement, centerVertical, composer, 48);
                int buttonRowHash = Q.e_2.H(composer);
                j0_2 buttonRowLocals = composer.A();
                c0.q_2 buttonRowMaterialized = c0.a_2.c(composer, base);
                B0.i_2 buttonRowFactory = B0.j_2.a();
                composer.d0();
                if (composer.E()) {
                    composer.m(buttonRowFactory);
                } else {
                    composer.m0();
                }
                Q.e_2.Y(composer, B0.j_2.c(), buttonRowPolicy);
                Q.e_2.Y(composer, B0.j_2.e(), buttonRowLocals);
                B0.h_2 buttonRowHashSetter = B0.j_2.b();
                if (composer.E() || !i4.j_2.a(composer.O(), buttonRowHash)) {
                    d1.g_2.s(buttonRowHash, composer, buttonRowHash, buttonRowHashSetter);
                }
                Q.e_2.Y(composer, B0.j_2.d(), buttonRowMaterialized);
                long white = w_2.c;
                P0.t_2 buttonWeight = P0.t_2.i;
                c2_2.b("ВОЙТИ", null, white, B_2.Q(15), null, buttonWeight, fontFamily, B_2.P(0.9), null, null, 0L,
                        0, false, 0, 0, null, composer, 14355846, 0, 130834);
                y.b_2.b(composer, androidx.compose.foundation.layout.d_2.p(base, dotSize));
                c2_2.b("→", null, white, B_2.Q(15), null, buttonWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        1772934, 0, 130962);
                // composer.s() pairs with this row's d0, and the composer.t() after it pairs with
                // the branch key, in that order.
                composer.s();
                composer.t();
            }
            // Pairs with the button box's d0; the card column is paired after the privacy note.
            composer.s();
            y.b_2.b(composer, androidx.compose.foundation.layout.d_2.f(base, sectionGap));
            // The divider's color is colorBorder through w_2.c at 0.6; 384 and 3 are passed
            // unchanged.
            a1_2.e(null, 0.0F, w_2.c(0.6F, border), composer, 384, 3);
            y.b_2.b(composer, androidx.compose.foundation.layout.d_2.f(base, fieldGap));
            K0.c_2 privacyText = new K0.c_2();
            long mutedText = colorTextMuted;
            // Same span pattern as the consent text: a muted prefix and suffix around a middle
            // span in secondaryText with weight P0.t_2.o.
            int privacyPrefixStart = privacyText.e(new K0.B_2(mutedText, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                privacyText.c("Только ");
            } finally {
                privacyText.d(privacyPrefixStart);
            }
            P0.t_2 emphasisWeight = P0.t_2.o;
            int emphasisStart = privacyText.e(new K0.B_2(secondaryText, 0L, emphasisWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            try {
                privacyText.c("логин и сессия");
            } finally {
                privacyText.d(emphasisStart);
            }
            int privacySuffixStart = privacyText.e(new K0.B_2(mutedText, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                privacyText.c(". Никакого маркетинга, аналитики, передачи третьим лицам.");
            } finally {
                privacyText.d(privacySuffixStart);
            }
            K0.f_2 privacyAnnotated = privacyText.f();
            long privacySize = B_2.Q(12);
            // The privacy note fills the width and passes V0.i_2(3) in the sixth slot.
            c2_2.c(privacyAnnotated, androidx.compose.foundation.layout.d_2.e(base), 0L, privacySize, 0L, new V0.i_2(3), 0L, 0, false, 0, 0,
                    null, null, null, composer, 3120, 0, 261620);
            composer.s();
            // The card column is already paired off here, so the glow line goes into the card box
            // through boxScope.a with c0.b_2.f, at 0.72 of the width and height 2.
            c0.q_2 glowLine = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(boxScope.a(base,
                    c0.b_2.f), 0.72F), 2);
            // Transparent at both ends with pink and blue in between, so the line's edges are
            // transparent.
            w_2[] lineColors = new w_2[4];
            long transparent = w_2.f;
            lineColors[0] = w_2.a(transparent);
            lineColors[1] = w_2.a(pink);
            lineColors[2] = w_2.a(blue);
            lineColors[3] = w_2.a(transparent);
            List list = V3.p_2.R(lineColors);
            long lineStart = B_2.h(0.0F, 0.0F);
            long lineEnd = B_2.h(Float.POSITIVE_INFINITY, 0.0F);
            y.n_2.a(androidx.compose.foundation.a_2.a(glowLine, new j0.F_2(list, null, lineStart, lineEnd)), composer, 0);
            // This call and the next two composer.s() calls pair with the d0 calls of the card
            // box, the column and the root box, in that order.
            composer.s();
            composer.s();
            composer.s();
        }
        // When present, the scope receives a LambdaDispatch with onLoginSuccess, the original
        // changed bits and model as resolved in this call, rather than the raw viewModel argument.
        o0_2 scope = composer.v();
        if (scope != null) {
            scope.f(new app.ui.LambdaDispatch(onLoginSuccess, changed, 3, model));
        }
    }

    /**
     * Reads the state's current value and casts it. The state must hold a LoginUiState or the cast
     * throws ClassCastException, and a null value makes the field reads that follow throw
     * NullPointerException.
     */
    public static final LoginUiState uiState(Y_2 state) {
        return (LoginUiState) state.getValue();
    }

    public static final void BreathingHalo(c0.q_2 modifier, Q.q_2 composer, int changed) {
        composer.b0(-1653968625);
        // Bits 0xe belong to modifier. With changed 0, composer.g returning false gives 2, which
        // passes (dirty & 3) == 2 and allows a skip when composer.F() is true. Returning true
        // gives 4, which fails the test and runs the body.
        int dirty = (composer.g(modifier) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.F()) {
            composer.S();
        } else {
            // The value is built from the transition labelled "halo", 1.0F, a spec made from 2250
            // and A_2.a and passed to t.d_2.l with 2 and 4, and the label "breathe". RadarSweep
            // makes the same calls with 360.0F, 7000, A_2.c and 1.
            G_2 pulse = t.d_2.e(t.d_2.m("halo", composer, 0), 1.0F, t.d_2.l(t.d_2.o(2250, 0, A_2.a, 2), 2, 4), "breathe", composer,
                    29112, 0);
            composer.Z(5004770);
            // The draw lambda is rebuilt only when composer.g(pulse) returns true or the slot is
            // empty, so it captures the current pulse object.
            boolean pulseChanged = composer.g(pulse);
            Object drawBlock = composer.O();
            if (pulseChanged || drawBlock == Q.m_2.a) {
                drawBlock = new DispatchLambda(pulse, 5);
                composer.j0(drawBlock);
            }
            h4.d_2 onDraw = (h4.d_2) drawBlock;
            composer.q(false);
            // Only the modifier bits (dirty & 0xe) are forwarded to B_2.b, together with the
            // cached draw lambda.
            B_2.b(modifier, onDraw, composer, dirty & 0xe);
        }
        o0_2 scope = composer.v();
        if (scope != null) {
            // The restart reuses the original changed bits. Index 0 selects the halo in
            // PairActionLambda.
            scope.d = new PairActionLambda(modifier, changed, 0);
        }
    }

    public static final void TrackerCheckbox(boolean checked, h4.d_2 onCheckedChange, Q.q_2 composer, int changed) {
        composer.b0(-1244193639);
        // Bits 0xe hold checked (4 or 2) and bits 0x70 hold onCheckedChange (32 or 16).
        int dirty = (composer.h(checked) ? 4 : 2) | changed | (composer.i(onCheckedChange) ? 32 : 16);
        // With changed 0, false from both composer.h and composer.i gives 18 and allows a skip. A
        // true from h gives 20, masked to 16, and a true from i gives 34, masked to 2; either one
        // runs the body.
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.S();
        } else {
            c0.n_2 base = c0.n_2.a;
            // The box gets c_2.n with 2 as its second value and mask 13, and then d_2.m with 19.
            c0.q_2 sized = androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.c_2.n(base, 0.0F, 2,
                    0.0F, 0.0F, 13), 19);
            float radius = 6;
            c0.q_2 clipped = E_2.O(sized, D.f_2.b(radius));
            long pink = colorAccentPink;
            c0.q_2 fill;
            // When checked, the fill is a pink-to-blue gradient; when unchecked, it is
            // colorFieldBackground on N_2.a. The fill is built from base and chained after the
            // clipped modifier with j.
            if (checked) {
                List list = V3.p_2.R(new w_2[]{new w_2(pink), new w_2(colorAccentBlue)});
                fill = androidx.compose.foundation.a_2.a(base, new j0.F_2(list, null, 0L, 9187343241974906880L));
            } else {
                A3.f_2 shape = N_2.a;
                fill = androidx.compose.foundation.a_2.b(base, colorFieldBackground, shape);
            }
            // The 1.5-wide border is colorCheckboxBorder when unchecked and pink when checked, on
            // the same radius 6 as the clip.
            c0.q_2 bordered = V3.m_2.A(clipped.j(fill), (float) 1.5, !checked ? colorCheckboxBorder : pink, D.f_2.b(radius));
            composer.Z(-1633490746);
            // callbackChanged is 1 when checked's bits equal 4 or onCheckedChange's bits equal 32.
            // ToggleAction captures the checked value, so a change in checked must rebuild it, or
            // the stored block would keep the old value.
            int callbackChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object clickBlock = composer.O();
            if (callbackChanged != 0 || clickBlock == Q.m_2.a) {
                clickBlock = new ToggleAction(onCheckedChange, checked, 0);
                composer.j0(clickBlock);
            }
            h4.a_2 onClick = (h4.a_2) clickBlock;
            composer.q(false);
            // The click handler covers the whole bordered box, icon included.
            c0.q_2 clickable = androidx.compose.foundation.a_2.f(bordered, false, null, onClick, 7);
            D_2 boxPolicy = y.n_2.e(c0.b_2.i, false);
            // Same node steps as in LoginScreen, but reading composer.P, composer.n() and
            // composer.O where LoginScreen calls H, A() and E(), and using the B0.j_2 fields b, f,
            // e, g and d directly.
            int boxHash = composer.P;
            j0_2 boxLocals = composer.n();
            c0.q_2 boxMaterialized = c0.a_2.c(composer, clickable);
            B0.k_2.a.getClass();
            B0.i_2 factory = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, B0.j_2.f, boxPolicy);
            Q.e_2.Y(composer, B0.j_2.e, boxLocals);
            B0.h_2 hashSetter = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), boxHash)) {
                d1.g_2.s(boxHash, composer, boxHash, hashSetter);
            }
            Q.e_2.Y(composer, B0.j_2.d, boxMaterialized);
            composer.Z(793616193);
            // The icon, size 13 in colorBackgroundTop, is drawn only when checked.
            // composer.Z(793616193) and the composer.q(false) after the if run either way.
            if (checked) {
                m0_2.a(t0.c_2.s(), null, androidx.compose.foundation.layout.d_2.m(base, 13), colorBackgroundTop, composer, 3504, 0);
            }
            // composer.q(false) pairs with the icon's Z call, and composer.q(true) pairs with the
            // box's d0.
            composer.q(false);
            composer.q(true);
        }
        o0_2 scope = composer.v();
        if (scope != null) {
            // CheckboxRestartLambda receives checked, onCheckedChange and the original changed
            // bits, not dirty.
            scope.d = new CheckboxRestartLambda(checked, onCheckedChange, changed, 0);
        }
    }

    public static final void LoginTextField(String value, h4.d_2 onValueChange, String label, String placeholder, boolean enabled, boolean isPassword, boolean highlighted, E.h0_2 keyboardOptions,
            E.g0_2 keyboardActions, Q.q_2 composer, int changed, int defaults) {
        composer.b0(1124240062);
        // Each parameter has a three-bit field starting at 3 times its index plus 1: value 0xe,
        // onValueChange 0x70, label 0x380, placeholder 0x1c00, enabled 0xe000, isPassword 0x70000,
        // highlighted 0x380000, keyboardOptions 0x1c00000, keyboardActions 0xe000000. label,
        // placeholder and keyboardOptions are never tested here, so their bits come only from
        // changed.
        int dirty = changed | (composer.g(value) ? 4 : 2) | (composer.i(onValueChange) ? 32 : 16) | (composer.h(enabled) ? 16384 : 8192);
        // Bit 0x20 of defaults sits at isPassword's index 5, and bit 0x40 at highlighted's index
        // 6. A defaulted parameter gets both low bits of its field (0x30000 or 0x180000).
        // Otherwise its argument is tested only if the caller left that field at 0.
        int passwordDefault = defaults & 0x20;
        if (passwordDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.h(isPassword) ? 131072 : 65536;
        }
        int highlightedDefault = defaults & 0x40;
        if (highlightedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(highlighted) ? 1048576 : 524288;
        }
        int dirtyAll = dirty | (composer.g(keyboardActions) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 and the lowest bit of each field, and 38347922 is 0x2492492. A
        // skip therefore needs bit 0 clear and every field's lowest bit set, including the label,
        // placeholder and keyboardOptions bits that only changed can supply.
        if ((dirtyAll & 0x2492493) == 38347922 && composer.F()) {
            composer.S();
        } else {
            // Defaulted flags are overwritten with false only after the skip test, so a caller's
            // value for a defaulted parameter is ignored.
            if (passwordDefault != 0) {
                isPassword = false;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            // The focus flag starts as Boolean.FALSE and is created once with no input check. It
            // is handed to the focus lambda below, and four reads of it drive the glow, both
            // container colors and the border.
            composer.Z(1849434622);
            Object focusedHolder = composer.O();
            S_2 empty = Q.m_2.a;
            if (focusedHolder == empty) {
                focusedHolder = Q.e_2.P(Boolean.FALSE, S_2.j);
                composer.j0(focusedHolder);
            }
            Y_2 focused = (Y_2) focusedHolder;
            composer.q(false);
            c0.n_2 base = c0.n_2.a;
            c0.q_2 columnWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            y.s_2 columnPolicy = y.r_2.a(y.j_2.c, c0.b_2.q, composer, 0);
            int columnHash = composer.P;
            j0_2 columnLocals = composer.n();
            c0.q_2 columnMaterialized = c0.a_2.c(composer, columnWidth);
            B0.k_2.a.getClass();
            B0.i_2 factory = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            B0.h_2 setPolicy = B0.j_2.f;
            Q.e_2.Y(composer, setPolicy, columnPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.e_2.Y(composer, setLocals, columnLocals);
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), columnHash)) {
                d1.g_2.s(columnHash, composer, columnHash, setHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.e_2.Y(composer, setModifier, columnMaterialized);
            // Locale.ROOT makes the uppercase form independent of the device locale, so "Пароль"
            // always becomes "ПАРОЛЬ".
            String upperLabel = label.toUpperCase(Locale.ROOT);
            i4.j_2.e(upperLabel, "toUpperCase(...)");
            P0.t_2 labelWeight = P0.t_2.i;
            // 10.5 goes through B_2.P, the call that also takes every fractional spacing, while
            // whole sizes such as 15 go through B_2.Q.
            long labelSize = B_2.P(10.5);
            long labelSpacing = B_2.P(1.7);
            c2_2.b(upperLabel, null, colorTextSecondary, labelSize, null, labelWeight, displayFontFamily, labelSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 14355840, 0, 130834);
            y.b_2.b(composer, androidx.compose.foundation.layout.d_2.f(base, 7));
            c0.q_2 fieldWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            float glowWidth = 3;
            boolean isFocused = (Boolean) focused.getValue();
            long pink = colorAccentPink;
            // When the field is focused, the width-3 border is pink at 0.18; otherwise it is
            // transparent at the same width. Padding of 3 follows it. The radius 15 is a literal
            // that equals fieldRadius 12 plus glowWidth 3, and changing either variable does not
            // update it.
            c0.q_2 glowModifier = androidx.compose.foundation.layout.c_2.j(V3.m_2.A(fieldWidth, glowWidth,
                    isFocused ? w_2.c(0.18F, pink) : w_2.f, D.f_2.b(15)), glowWidth);
            // This box reuses factory and the setter fields read for the column instead of reading
            // them again.
            D_2 boxPolicy = y.n_2.e(c0.b_2.e, false);
            int boxHash = composer.P;
            j0_2 boxLocals = composer.n();
            c0.q_2 boxMaterialized = c0.a_2.c(composer, glowModifier);
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setPolicy, boxPolicy);
            Q.e_2.Y(composer, setLocals, boxLocals);
            if (composer.O || !i4.j_2.a(composer.O(), boxHash)) {
                d1.g_2.s(boxHash, composer, boxHash, setHash);
            }
            Q.e_2.Y(composer, setModifier, boxMaterialized);
            I_2 bodyStyle = ((h2_2) composer.l(i2_2.a)).j;
            long textSize = B_2.Q(15);
            long textColor = colorTextPrimary;
            // The j style from i2_2.a is copied with colorTextPrimary and size 15 through mask
            // 16777212.
            I_2 textStyle = I_2.a(bodyStyle, textColor, textSize, null, null, 0L, 0L, null, null, 16777212);
            // A password field gets a new Q0.s_2 each time the body runs; other fields use the
            // shared Q0.G_2.e.
            H_2 transformation = isPassword ? new Q0.s_2() : Q0.G_2.e;
            S1_2 textFieldDefaults = S1_2.a;
            boolean focusedNow = (Boolean) focused.getValue();
            long fieldBackground = colorFieldBackground;
            // Both container colors follow focus in the same way: fieldBackground when focused and
            // w_2.c at 0.8 otherwise. disabledContainer always takes the 0.8 form.
            long focusedContainer = focusedNow ? fieldBackground : w_2.c(0.8F, fieldBackground);
            long unfocusedContainer = ((Boolean) focused.getValue()).booleanValue() ? fieldBackground : w_2.c(0.8F, fieldBackground);
            long disabledContainer = w_2.c(0.8F, fieldBackground);
            long transparent = w_2.f;
            long unspecified = w_2.g;
            M.J scheme = (M.J) composer.l(L_2.a);
            P1_2 defaultColors = scheme.T;
            composer.Z(27085453);
            // The default text field colors are built once and cached on the color scheme.
            if (defaultColors == null) {
                defaultColors = new P1_2(L_2.c(scheme, 18), L_2.c(scheme, 18), w_2.c(0.38F, L_2.c(scheme, 18)), L_2.c(scheme, 18), L_2.c(scheme, 39),
                        L_2.c(scheme, 39), L_2.c(scheme, 39), L_2.c(scheme, 39), L_2.c(scheme, 26), L_2.c(scheme, 2), (W_2) composer.l(X_2.a),
                        L_2.c(scheme, 26), L_2.c(scheme, 19), w_2.c(0.38F, L_2.c(scheme, 18)), L_2.c(scheme, 2), L_2.c(scheme, 19),
                        L_2.c(scheme, 19), w_2.c(0.38F, L_2.c(scheme, 18)), L_2.c(scheme, 19), L_2.c(scheme, 19), L_2.c(scheme, 19),
                        w_2.c(0.38F, L_2.c(scheme, 18)), L_2.c(scheme, 2), L_2.c(scheme, 26), L_2.c(scheme, 19),
                        w_2.c(0.38F, L_2.c(scheme, 18)), L_2.c(scheme, 2), L_2.c(scheme, 19), L_2.c(scheme, 19),
                        w_2.c(0.38F, L_2.c(scheme, 18)), L_2.c(scheme, 19), L_2.c(scheme, 19), L_2.c(scheme, 19),
                        w_2.c(0.38F, L_2.c(scheme, 18)), L_2.c(scheme, 2), L_2.c(scheme, 19), L_2.c(scheme, 19),
                        w_2.c(0.38F, L_2.c(scheme, 19)), L_2.c(scheme, 19), L_2.c(scheme, 19), L_2.c(scheme, 19),
                        w_2.c(0.38F, L_2.c(scheme, 19)), L_2.c(scheme, 19));
                scheme.T = defaultColors;
            }
            composer.q(false);
            // Overrides passed to the cached colors: textColor in the first two slots, the three
            // container colors in slots five to seven, colorAccentLightPink in slot nine and
            // transparent in slots eleven to thirteen. Every other slot is w_2.g.
            P1_2 fieldColors = defaultColors.a(textColor, textColor, unspecified, unspecified, focusedContainer, unfocusedContainer, disabledContainer, unspecified, colorAccentLightPink, unspecified,
                    transparent, transparent, transparent, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified);
            float fieldRadius = 12;
            D.e_2 fieldShape = D.f_2.b(fieldRadius);
            // The border is colorBorder only when the field is unfocused and not highlighted. The
            // highlighted login field is therefore always pink, and the password field turns pink
            // on focus.
            c0.q_2 borderModifier = V3.m_2.A(androidx.compose.foundation.layout.d_2.d(base, 1.0F), 1,
                    !((Boolean) focused.getValue()).booleanValue() && !highlighted ? colorBorder : pink, D.f_2.b(fieldRadius));
            composer.Z(5004770);
            // Like the flag itself, StateSetterLambda(4, focused) is built only when the slot is
            // empty, so it is never rebuilt afterwards.
            Object focusBlock = composer.O();
            if (focusBlock == empty) {
                focusBlock = new app.ui.StateSetterLambda(4, focused);
                composer.j0(focusBlock);
            }
            h4.d_2 onFocusChanged = (h4.d_2) focusBlock;
            composer.q(false);
            // The flags are repacked for X1_2.a. The value and onValueChange bits stay at 0xe and
            // 0x70. enabled shifts right 3 from 0xe000 into 0x1c00, so 16384 becomes 2048.
            // keyboardActions shifts right 6 from 0xe000000 into 0x380000, so 67108864 becomes
            // 1048576. The remaining bits are fixed constants.
            X1_2.a(value, onValueChange, androidx.compose.ui.focus.a_2.b(borderModifier, onFocusChanged), enabled, textStyle, Y.e_2.c(-1172227929, new PlaceholderLambda(placeholder, 0), composer),
                    transformation, keyboardOptions, keyboardActions, true, 0, 0, fieldShape, fieldColors, composer, dirtyAll & 0xe | 0xc00000 | dirtyAll & 0x70 | dirtyAll >> 3 & 0x1c00,
                    0xc30000 | dirtyAll >> 6 & 0x380000);
            // The two composer.q(true) calls pair, innermost first, with the d0 calls of the glow
            // box and the outer column.
            composer.q(true);
            composer.q(true);
        }
        o0_2 scope = composer.v();
        if (scope != null) {
            // ForwardingLambda receives every argument with the original changed and defaults,
            // with isPassword and highlighted as they stand after any defaults were applied.
            scope.d = new ForwardingLambda(value, onValueChange, label, placeholder, enabled, isPassword, highlighted, keyboardOptions, keyboardActions, changed, defaults);
        }
    }

    public static final void RadarSweep(c0.q_2 modifier, Q.q_2 composer, int changed) {
        composer.b0(-497961770);
        // Same bit test as BreathingHalo: 2 from composer.g allows a skip, and 4 runs the body.
        int dirty = (composer.g(modifier) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.F()) {
            composer.S();
        } else {
            // The angle is built from the transition labelled "radar", 360.0F, a spec made from
            // 7000 and A_2.c and passed to t.d_2.l with 1 and 4, and the label "sweep".
            G_2 angle = t.d_2.e(t.d_2.m("radar", composer, 0), 360.0F, t.d_2.l(t.d_2.o(7000, 0, A_2.c, 2), 1, 4), "sweep", composer,
                    29112, 0);
            // sweepColor is computed from its literal each time the body runs and captured by
            // SpinnerDrawing. Only angle is checked for a rebuild, because the color is the same
            // on every run.
            long sweepColor = N_2.d(4290025190L);
            composer.Z(-1633490746);
            boolean angleChanged = composer.g(angle);
            Object drawBlock = composer.O();
            if (angleChanged || drawBlock == Q.m_2.a) {
                drawBlock = new SpinnerDrawing(angle, 0, sweepColor);
                composer.j0(drawBlock);
            }
            h4.d_2 onDraw = (h4.d_2) drawBlock;
            composer.q(false);
            B_2.b(modifier, onDraw, composer, dirty & 0xe);
        }
        o0_2 scope = composer.v();
        if (scope != null) {
            // Index 1 selects the radar in PairActionLambda.
            scope.d = new PairActionLambda(modifier, changed, 1);
        }
    }
}
