/*
 * Emits action composables through the composer in a common pattern. The public composables call
 * composer.b0 with a fixed key and test the changed bits together with composer.F(), then either
 * call composer.S() or emit their content. Last, most of them store a restart object into the
 * scope composer.v() returns when it is not null. The private helpers do the drawing: text emits
 * one styled string, openRow and openColumn open a layout through openLayout, and each open is
 * matched by composer.q(true) in the same branch.
 */
package app.actions;

import app.i18n.ru.ActionDispatcher;
import app.i18n.ru.TitledSectionKt;
import app.ui.StatusColors;
import app.ui.TimedActionLambda;
import app.ui2.ActionBarContent;
import app.ui2.ContentRenderer;
import app.ui2.PanelContent;
import app.ui2.UnavailBanner;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Action-row composables. show is a titled section (title over content); ActionDispatcher kind 1 is its restart.
 * The others are the small action rows, chips and tiles whose restarts are TimedActionLambda (Content),
 * ActionBarContent (content), ContentRenderer (PrimaryActions, SecondaryActions) and PanelContent (actionRow).
 */
public final class ActionRow {
    private ActionRow() {
    }

    public static final void show(String title, Y.d_2 content, Q.q_2 composer, int changed) {
        composer.b0(1325711842);
        // 0x13 keeps bits 0x1, 0x2 and 0x10, and 18 is 0x12, so the test holds only with bits 0x2
        // and 0x10 set and 0x1 clear: changed 18 reaches composer.F(), while 19 or 2 always emits
        // the section.
        if ((changed & 0x13) == 18 && composer.F()) {
            composer.S();
        } else {
            TitledSectionKt.titledColumn(title, content, composer);
        }
        // The restart captures the same title, content and changed as this call, with 1 as its
        // kind.
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionDispatcher(title, content, changed, 1);
        }
    }

    /** A text action in the given colour; bit 1 of defaults leaves the modifier at its default. */
    public static final void Content(int defaults, int changed, long color, Q.q_2 composer, c0.q_2 modifier,
            h4.a_2 onClick, String label) {
        composer.b0(-1530457127);
        // base is c0.n_2.a when bit 1 of defaults is set or modifier is null, so defaults 1
        // ignores even a non-null modifier; the restart below still keeps the raw modifier and
        // defaults.
        c0.q_2 base = (defaults & 1) != 0 || modifier == null ? c0.n_2.a : modifier;
        // 0x493 is 1171 and 1170 is 0x492, so the test needs bits 0x2, 0x10, 0x80 and 0x400 set
        // and bit 0x1 clear.
        if ((changed & 0x493) == 1170 && composer.F()) {
            composer.S();
        } else {
            text(label, androidx.compose.foundation.layout.c_2.k(
                    androidx.compose.foundation.a_2.f(base, false, null, onClick, 7), 8, 4), color, 14, composer);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TimedActionLambda(defaults, changed, color, modifier, onClick, label);
        }
    }

    /** The project's action row: its counts as one tappable line; a tap runs onAction. */
    public static final void showActions(app.meetings.ProjectStats stats, h4.a_2 onAction, Q.q_2 composer, int changed) {
        // The counts are joined in the order active, done, overdue, e.g. 3, 5 and 1 give the label
        // 3 / 5 / 1; changed passes to infoChip untouched.
        infoChip(stats.active + " / " + stats.done + " / " + stats.overdue, onAction, composer, changed);
    }

    /** A clickable chip; the dashboard's payment chips share one action. */
    public static final void infoChip(String label, h4.a_2 onClick, Q.q_2 composer, int changed) {
        composer.b0(870321450);
        if ((changed & 0x13) == 18 && composer.F()) {
            composer.S();
        } else {
            // colorHighlight with D.f_2.b(999) is the same build actionRow uses for a selected
            // item.
            c0.q_2 chip = androidx.compose.foundation.a_2.b(c0.n_2.a, StatusColors.colorHighlight, D.f_2.b(999));
            chip = androidx.compose.foundation.a_2.f(chip, false, null, onClick, 7);
            text(label, androidx.compose.foundation.layout.c_2.k(chip, 10, 4), StatusColors.colorMuted, 12, composer);
        }
        // The scope composer.v() returns is not used, so no restart is stored here, unlike show or
        // Content.
        composer.v();
    }

    /** The unavailability banner: kind (the absence form's labels), period and, while it is ahead, the days left; a tap runs cta. */
    public static final void unavailableBanner(UnavailBanner banner, h4.a_2 cta, Q.q_2 composer, int changed) {
        composer.b0(-1660389027);
        if ((changed & 0x13) == 18 && composer.F()) {
            composer.S();
        } else {
            c0.q_2 box = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.d(c0.n_2.a, 1.0F), StatusColors.colorAtRisk, D.f_2.b(12));
            box = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.f(box, false, null, cta, 7), 12);
            // Everything emitted until the composer.q(true) below goes inside this column, with
            // y.j_2.h(2) as its arrangement.
            openColumn(y.j_2.h(2), box, composer);
            // Any kind other than "sick" gets the vacation label, null included, since
            // "sick".equals(null) is false.
            text("sick".equals(banner.kind) ? "🤒 Больничный" : "🏖 Отпуск", c0.n_2.a, StatusColors.colorDark, 14, composer);
            text(banner.from + " — " + banner.to, c0.n_2.a, StatusColors.colorDark, 12, composer);
            // The countdown line appears only while upcoming is true, its word form chosen by
            // StartButton.daysWord from countdownDays.
            if (banner.upcoming) {
                text("через " + banner.countdownDays + " " + app.buttons.StartButton.daysWord(banner.countdownDays), c0.n_2.a,
                        StatusColors.colorDark, 12, composer);
            }
            composer.q(true);
        }
        composer.v();
    }

    /** Two counter tiles side by side: label, count, caption and colour each, a tap on a tile runs its action. */
    public static final void content(String firstLabel, int firstCount, String secondLabel, int secondCount,
            String firstCaption, String secondCaption, long firstColor, long secondColor, Function0 onFirst,
            Function0 onSecond, Q.q_2 composer, int changed) {
        composer.b0(-1931154785);
        // Only bit 0x1 of changed is tested here: an even changed reaches composer.F(), while an
        // odd one always emits both tiles.
        if ((changed & 0x1) == 0 && composer.F()) {
            composer.S();
        } else {
            openRow(androidx.compose.foundation.layout.d_2.d(c0.n_2.a, 1.0F), composer);
            tile(firstLabel, firstCount, firstCaption, firstColor, onFirst, composer);
            tile(secondLabel, secondCount, secondCaption, secondColor, onSecond, composer);
            composer.q(true);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionBarContent(firstLabel, firstCount, secondLabel, secondCount, firstCaption,
                    secondCaption, firstColor, secondColor, onFirst, onSecond, changed);
        }
    }

    /** The main actions: one text action per entry (key to label), in the accent colour; a tap hands on the key. */
    public static final void PrimaryActions(Map values, h4.d_2 onAction, Q.q_2 composer, int changed) {
        composer.b0(-219416113);
        // Mode 0 here and 1 in SecondaryActions, along with the colour, are the only differences
        // between the two; the mode goes into the ContentRenderer restart.
        actions(values, onAction, StatusColors.colorHighlight, composer, changed, 0);
    }

    /** The other actions, as PrimaryActions in the muted colour. */
    public static final void SecondaryActions(Map values, h4.d_2 onAction, Q.q_2 composer, int changed) {
        composer.b0(1471842903);
        actions(values, onAction, StatusColors.colorMuted, composer, changed, 1);
    }

    /** One chip per item; those also in selected are highlighted; a tap hands on the item. */
    public static final void actionRow(List items, List selected, h4.d_2 onAction, Q.q_2 composer, int changed) {
        composer.b0(-1171406358);
        if ((changed & 0x1) == 0 && composer.F()) {
            composer.S();
        } else {
            openRow(c0.n_2.a, composer);
            for (Object item : items) {
                // A null selected highlights nothing; an item found in selected by equals gets
                // colorHighlight, and any other item gets colorBorder.
                long background = selected != null && selected.contains(item) ? StatusColors.colorHighlight
                        : StatusColors.colorBorder;
                c0.q_2 chip = androidx.compose.foundation.a_2.b(c0.n_2.a, background, D.f_2.b(999));
                // Each lambda captures its own item, so onAction receives the item object itself
                // while the label shows String.valueOf(item); duplicate items each get their own
                // chip.
                chip = androidx.compose.foundation.a_2.f(chip, false, null, (h4.a_2) () -> onAction.invoke(item), 7);
                text(String.valueOf(item), androidx.compose.foundation.layout.c_2.k(chip, 10, 4),
                        StatusColors.colorMuted, 12, composer);
            }
            composer.q(true);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PanelContent(items, selected, onAction, changed, 0);
        }
    }

    private static void actions(Map values, h4.d_2 onAction, long color, Q.q_2 composer, int changed, int mode) {
        if ((changed & 0x1) == 0 && composer.F()) {
            composer.S();
        } else {
            openRow(c0.n_2.a, composer);
            // Actions appear in the map's iteration order, so a LinkedHashMap keeps insertion
            // order while a HashMap gives no fixed order.
            for (Object entry : values.entrySet()) {
                Object key = ((Map.Entry) entry).getKey();
                c0.q_2 action = androidx.compose.foundation.a_2.f(c0.n_2.a, false, null,
                        (h4.a_2) () -> onAction.invoke(key), 7);
                text(String.valueOf(((Map.Entry) entry).getValue()),
                        androidx.compose.foundation.layout.c_2.k(action, 8, 4), color, 14, composer);
            }
            composer.q(true);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentRenderer(changed, mode, onAction, values);
        }
    }

    /**
     * tile calls neither composer.b0 nor composer.v and stores no restart; it is only called from
     * content, and it draws the count at size 22, the label at 13, and the caption at 11 when
     * present.
     */
    private static void tile(String label, int count, String caption, long color, Function0 onClick, Q.q_2 composer) {
        c0.q_2 box = androidx.compose.foundation.a_2.b(c0.n_2.a, StatusColors.colorBorder, D.f_2.b(12));
        box = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.f(box, false, null, onClick, 7), 12);
        openColumn(y.j_2.h(2), box, composer);
        text(String.valueOf(count), c0.n_2.a, color, 22, composer);
        text(label, c0.n_2.a, StatusColors.colorMuted, 13, composer);
        if (caption != null) {
            text(caption, c0.n_2.a, StatusColors.colorMuted, 11, composer);
        }
        composer.q(true);
    }

    /**
     * Every text in this class goes through here, so colour and font size are the only styling the
     * callers choose; fontSize passes through V3.B_2.P.
     */
    private static void text(String text, Object modifier, long color, double fontSize, Q.q_2 composer) {
        M.c2_2.b(text, modifier, color, V3.B_2.P(fontSize), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131064);
    }

    private static void openColumn(Object arrangement, Object modifier, Q.q_2 composer) {
        openLayout(y.r_2.a(arrangement, c0.b_2.q, composer, 0), modifier, composer);
    }

    private static void openRow(Object modifier, Q.q_2 composer) {
        openLayout(y.g0_2.b(y.j_2.h(8), c0.b_2.o, composer, 0), modifier, composer);
    }

    /** Opens a layout node as TitledSectionKt.titledColumn does; the caller closes it with composer.q(true). */
    private static void openLayout(Object policy, Object modifier, Q.q_2 composer) {
        // keyHash is read from composer.P before the local map and the materialized modifier are
        // taken, and is checked later against composer.O().
        int keyHash = composer.P;
        Q.j0_2 localMap = composer.n();
        c0.q_2 materialized = c0.a_2.c(composer, modifier);
        composer.d0();
        // The same composer.O flag also forces the d1.g_2.s call below.
        if (composer.O) {
            composer.m(B0.j_2.b);
        } else {
            composer.m0();
        }
        Q.e_2.Y(composer, B0.j_2.f, policy);
        Q.e_2.Y(composer, B0.j_2.e, localMap);
        if (composer.O || !i4.j_2.a(composer.O(), keyHash)) {
            d1.g_2.s(keyHash, composer, keyHash, B0.j_2.g);
        }
        // The materialized modifier is set last, after the policy, the local map and the key hash.
        Q.e_2.Y(composer, B0.j_2.d, materialized);
    }
}
