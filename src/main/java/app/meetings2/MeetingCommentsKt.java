/*
 * Draws the comment thread of a meeting with Jetpack Compose. The parts are a collapsible header
 * with the comment count, a list of root comments each followed by its replies, an input row with
 * mention suggestions, reply and edit banners, and a delete confirmation dialog. CommentsList is
 * the entry point. It keeps the draft text, the reply, edit and delete targets and a sending flag
 * in composer slots, and hands them to the row content, banners, send action and dialog, so all of
 * them read and change the same state. CommentItem draws one bubble with an actions menu,
 * MentionSuggestions offers members picked by the typed query, and truncateText shortens every
 * preview and quote.
 */
package app.meetings2;

import app.sync.UiActionLambda;
import app.callbacks.CallbackDispatcher;
import app.di.DefaultValueSupplier;
import app.dialogs.Dialogs;
import app.document.FlagSetter;
import app.meetings.CommentThreadRow;
import app.meetings.MentionMember;
import app.meetings.MentionToken;
import sort.SortComparator;
import app.ui.ActionDispatcher;
import app.ui.ContentBlock;
import app.ui.project.NameComparator;
import app.ui.StatusColors;
import app.ui2.DeferredScreenContent;
import app.ui2.NotificationActionsLambda;
import app.ui2.PendingActionInvoker;
import app.ui2.StateResetAction;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import ru.zalnelia.android.core.database.entities.MeetingCommentEntity;

/**
 * Declared abstract and holds only static members, so the composables and the shared pattern are
 * reached through the class name without an instance.
 */
public abstract class MeetingCommentsKt {
    /**
     * Fallback for createdAt text that OffsetDateTime rejects. The pattern captures year, month
     * and day, then an optional hour and minute after a T or a space. It has no end anchor, so
     * anything after the minutes is not part of the expression.
     */
    public static final q4.f_2 isoDateRegex = new q4.f_2("^(\\d{4})-(\\d{2})-(\\d{2})(?:[T ](\\d{2}):(\\d{2}))?");

    /**
     * Draws a round clickable box holding the muted actions icon inside an outer centred box, and
     * onClick is handed to the inner box's click modifier. The changed flags decide whether the
     * body runs or only composer.S() is called.
     */
    public static final void actionsButton(h4.a_2 onClick, Q.q_2 composer, int changed) {
        composer.b0(-2072178125);
        // When the low two flag bits equal 2 and composer.F() is true, only composer.S() runs;
        // otherwise the two nested boxes are emitted.
        if ((changed & 3) == 2 && composer.F()) {
            composer.S();
        } else {
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 outerModifier = androidx.compose.foundation.layout.d_2.m(modifier, 24);
            c0.i_2 center = c0.b_2.i;
            z0.D_2 outerPolicy = y.n_2.e(center, false);
            // Each layout node in this file follows the same order. It reads composer.P and the
            // locals and builds the materialized modifier. It then calls d0, then m(constructor)
            // if composer.O is set or m0 otherwise, and finally applies measure policy, locals,
            // hash and modifier through Q.e_2.Y.
            int outerHash = composer.P;
            Q.j0_2 outerLocals = composer.n();
            c0.q_2 outerMaterialized = c0.a_2.c(composer, outerModifier);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.e_2.Y(composer, setMeasurePolicy, outerPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.e_2.Y(composer, setLocals, outerLocals);
            B0.h_2 setHash = B0.j_2.g;
            // The hash is written only when composer.O is set or the value read back by
            // composer.O() differs from outerHash, so an unchanged value is not written again.
            if (composer.O || !i4.j_2.a(composer.O(), outerHash)) {
                d1.g_2.s(outerHash, composer, outerHash, setHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.e_2.Y(composer, setModifier, outerMaterialized);
            // The clickable part is clipped to D.f_2.b(99) before the click is added, and onClick
            // goes in unchanged, so each tap reaches the caller's lambda.
            c0.q_2 buttonModifier = androidx.compose.foundation.a_2.f(V4.E_2.O(androidx.compose.foundation.layout.d_2.j(modifier, 44),
                    D.f_2.b(99)), false, null, onClick, 7);
            z0.D_2 innerPolicy = y.n_2.e(center, false);
            int innerHash = composer.P;
            Q.j0_2 innerLocals = composer.n();
            c0.q_2 innerMaterialized = c0.a_2.c(composer, buttonModifier);
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setMeasurePolicy, innerPolicy);
            Q.e_2.Y(composer, setLocals, innerLocals);
            if (composer.O || !i4.j_2.a(composer.O(), innerHash)) {
                d1.g_2.s(innerHash, composer, innerHash, setHash);
            }
            Q.e_2.Y(composer, setModifier, innerMaterialized);
            p0.f_2 icon = k4.a_2.T();
            long iconColor = StatusColors.textMuted;
            // The content description gives assistive tools a label for this icon-only control,
            // since no visible text accompanies it.
            M.m0_2.a(icon, "Действия с сообщением", androidx.compose.foundation.layout.d_2.m(modifier, 18), iconColor, composer,
                    432, 0);
            // These two calls pair with the two d0 openings above, innermost first.
            composer.q(true);
            composer.q(true);
        }
        // composer.v() may return null. When it does not, its d field receives an ActionDispatcher
        // capturing the original changed flags and onClick.
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionDispatcher(changed, 3, onClick);
        }
    }

    /**
     * Draws one comment as a bubble. It is aligned by isOwn and indented when it is a reply, and
     * shows the author, time, edited mark, an optional quote of the parent and the body with
     * highlighted mentions. Long press and the header button both reach menuExpanded, and its
     * value opens an ActionsMenu wired to onDelete, onEdit and onReply. highlightId holds
     * MentionMember values, and maxWidth is handed to the bubble's sizing modifier.
     */
    public static final void CommentItem(MeetingCommentEntity commentEntity, boolean isReply, String replyToText,
            boolean isOwn, String authorLabel, List highlightId, float maxWidth, h4.a_2 onDelete, h4.a_2 onEdit,
            h4.a_2 onReply, Q.q_2 composer, int changed) {
        composer.b0(-25355702);
        // dirty ORs the caller's flags with one bit pair per parameter, each slot three bits above
        // the last. For example, commentEntity sets 4 or 2 and isReply sets 32 or 16, with the
        // higher bit chosen when the composer check for that argument returns true.
        int dirty = changed | (composer.i(commentEntity) ? 4 : 2) | (composer.h(isReply) ? 32 : 16)
                | (composer.g(replyToText) ? 256 : 128) | (composer.h(isOwn) ? 2048 : 1024)
                | (composer.g(authorLabel) ? 16384 : 8192) | (composer.i(highlightId) ? 131072 : 65536)
                | (composer.d(maxWidth) ? 1048576 : 524288) | (composer.i(onDelete) ? 8388608 : 4194304)
                | (composer.i(onEdit) ? 67108864 : 33554432) | (composer.i(onReply) ? 536870912 : 268435456);
        // The masked dirty value is compared against one fixed pattern, and the whole bubble is
        // left out with composer.S() only when it matches and composer.F() is true.
        if ((0x12492493 & dirty) == 306783378 && composer.F()) {
            composer.S();
        } else {
            composer.Z(1849434622);
            // menuExpanded is created once with FALSE and stored through j0. Later passes find it
            // in the slot instead of the Q.m_2.a marker held in empty, so the open state survives
            // redraws of this item.
            Object menuStateValue = composer.O();
            Q.S_2 empty = Q.m_2.a;
            if (menuStateValue == empty) {
                menuStateValue = Q.e_2.P(Boolean.FALSE, Q.S_2.j);
                composer.j0(menuStateValue);
            }
            Q.Y_2 menuExpanded = (Q.Y_2) menuStateValue;
            composer.q(false);
            // haptics is read through composer.l from C0.v0_2.j. It is handed to the long-press
            // action and also decides when that action is rebuilt.
            r0.a_2 haptics = (r0.a_2) composer.l(C0.v0_2.j);
            // A reply cannot itself be replied to: canReply is false for every reply and is passed
            // into the menu content.
            boolean canReply = !isReply;
            // replies written by someone else get no actions menu
            int showActions;
            if (isReply && !isOwn) {
                showActions = 0;
            } else {
                showActions = 1;
            }
            D.e_2 shape = D.f_2.b(11);
            c0.n_2 modifier = c0.n_2.a;
            // The outer box fills the width. A reply passes 12 as the first padding value and a
            // root passes 0, which shifts replies relative to their root.
            c0.q_2 alignModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                    isReply ? (float) 12 : 0, 0.0F, 0.0F, 0.0F, 14);
            // isOwn selects c0.b_2.j for own comments and c0.b_2.h for everyone else, so the two
            // kinds get different alignments inside the full-width box.
            z0.D_2 alignPolicy = y.n_2.e(isOwn ? c0.b_2.j : c0.b_2.h, false);
            int alignHash = composer.P;
            Q.j0_2 alignLocals = composer.n();
            c0.q_2 alignMaterialized = c0.a_2.c(composer, alignModifier);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.e_2.Y(composer, setMeasurePolicy, alignPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.e_2.Y(composer, setLocals, alignLocals);
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), alignHash)) {
                d1.g_2.s(alignHash, composer, alignHash, setHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.e_2.Y(composer, setModifier, alignMaterialized);
            z0.D_2 boxPolicy = y.n_2.e(c0.b_2.e, false);
            int boxHash = composer.P;
            Q.j0_2 boxLocals = composer.n();
            c0.q_2 boxMaterialized = c0.a_2.c(composer, modifier);
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setMeasurePolicy, boxPolicy);
            Q.e_2.Y(composer, setLocals, boxLocals);
            if (composer.O || !i4.j_2.a(composer.O(), boxHash)) {
                d1.g_2.s(boxHash, composer, boxHash, setHash);
            }
            Q.e_2.Y(composer, setModifier, boxMaterialized);
            // maxWidth is passed as the second bound of the sizing call before clipping to the
            // radius-11 shape. The same shape object is reused for the background and border, so
            // clip, fill and outline match.
            c0.q_2 bubbleClip = V4.E_2.O(androidx.compose.foundation.layout.d_2.q(modifier, 0.0F, maxWidth, 1), shape);
            long background;
            // Own comments use the accent colour at 0.16 for the fill and at 0.32 for the border
            // through j0.w_2.c. Others use the plain surface and border colours.
            if (isOwn) {
                background = j0.w_2.c(0.16F, StatusColors.accent);
            } else {
                background = StatusColors.surface;
            }
            c0.q_2 bubbleBackground = androidx.compose.foundation.a_2.b(bubbleClip, background, j0.N_2.a);
            float borderWidth = 1;
            long borderColor;
            if (isOwn) {
                borderColor = j0.w_2.c(0.32F, StatusColors.accent);
            } else {
                borderColor = StatusColors.border;
            }
            c0.q_2 bubbleBorder = V3.m_2.A(bubbleBackground, borderWidth, borderColor, shape);
            composer.Z(1513994816);
            c0.q_2 clickModifier;
            // The gesture modifier is attached only when showActions is set, so replies by someone
            // else react to no press. Otherwise the bare modifier is used.
            if (showActions != 0) {
                composer.Z(-1633490746);
                boolean hapticsChanged = composer.i(haptics);
                Object longPressValue = composer.O();
                if (hapticsChanged || longPressValue == empty) {
                    // This action is rebuilt when composer.i(haptics) reports a change or the slot
                    // is empty, so the stored action always holds the current haptics together
                    // with menuExpanded.
                    longPressValue = new UiActionLambda(17, haptics, menuExpanded);
                    composer.j0(longPressValue);
                }
                h4.a_2 openMenuAction = (h4.a_2) longPressValue;
                // The second action, a DefaultValueSupplier(11), is made once and kept, because it
                // depends on no parameter.
                Object noOpValue = M1.c_2.f(1849434622, composer, false);
                if (noOpValue == empty) {
                    noOpValue = new DefaultValueSupplier(11);
                    composer.j0(noOpValue);
                }
                h4.a_2 noOpAction = (h4.a_2) noOpValue;
                composer.q(false);
                clickModifier = androidx.compose.foundation.a_2.h(modifier, openMenuAction, noOpAction);
            } else {
                clickModifier = modifier;
            }
            composer.q(false);
            c0.q_2 bubbleModifier = androidx.compose.foundation.layout.c_2.k(bubbleBorder.j(clickModifier), 10, 8);
            y.s_2 columnPolicy = y.r_2.a(y.j_2.h(4), c0.b_2.q, composer, 6);
            int columnHash = composer.P;
            Q.j0_2 columnLocals = composer.n();
            c0.q_2 columnMaterialized = c0.a_2.c(composer, bubbleModifier);
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setMeasurePolicy, columnPolicy);
            Q.e_2.Y(composer, setLocals, columnLocals);
            if (composer.O || !i4.j_2.a(composer.O(), columnHash)) {
                d1.g_2.s(columnHash, composer, columnHash, setHash);
            }
            Q.e_2.Y(composer, setModifier, columnMaterialized);
            c0.h_2 centerVertically = c0.b_2.o;
            y.h0_2 headerPolicy = y.g0_2.b(y.j_2.h(6), centerVertically, composer, 54);
            int headerHash = composer.P;
            Q.j0_2 headerLocals = composer.n();
            c0.q_2 headerMaterialized = c0.a_2.c(composer, modifier);
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setMeasurePolicy, headerPolicy);
            Q.e_2.Y(composer, setLocals, headerLocals);
            if (composer.O || !i4.j_2.a(composer.O(), headerHash)) {
                d1.g_2.s(headerHash, composer, headerHash, setHash);
            }
            Q.e_2.Y(composer, setModifier, headerMaterialized);
            composer.Z(-682936627);
            // The author line is drawn only when q4.h_2.G0(authorLabel) is false. It takes weight
            // 1 in the header row, so the time, edited mark and actions button keep their space
            // after it.
            if (!q4.h_2.G0(authorLabel)) {
                long authorColor = StatusColors.textSecondary;
                long authorSize = V3.B_2.Q(11);
                P0.t_2 authorWeight = P0.t_2.n;
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                M.c2_2.b(authorLabel, new LayoutWeightElement(1.0F, false), authorColor, authorSize, null, authorWeight, null,
                        0L, null, null, 0L, 2, false, 1, 0, null, composer, dirty >> 12 & 0xe | 0x30c00, 3120, 120784);
            }
            composer.q(false);
            String createdAt = commentEntity.createdAt;
            // timeLabel stays empty when createdAt passes the G0 check. It also stays empty when
            // parsing fails and the pattern finds no match.
            boolean blankTime = q4.h_2.G0(createdAt);
            String timeLabel = "";
            if (!blankTime) {
                try {
                    Object[] parts = new Object[4];
                    // OffsetDateTime.parse accepts only an ISO timestamp carrying an offset. The
                    // instant is moved to the device's default zone, so the label shows local
                    // clock time.
                    ZonedDateTime time = OffsetDateTime.parse(createdAt).atZoneSameInstant(ZoneId.systemDefault());
                    Locale locale = Locale.ROOT;
                    parts[0] = time.getDayOfMonth();
                    parts[1] = time.getMonthValue();
                    parts[2] = time.getHour();
                    parts[3] = time.getMinute();
                    // Locale.ROOT keeps the formatting independent of the device locale. Each
                    // field is zero-padded to two digits, so hour 8 and minute 5 print as 08:05,
                    // preceded by day and month joined by a dot; the year is not shown.
                    timeLabel = String.format(locale, "%02d.%02d %02d:%02d", Arrays.copyOf(parts, 4));
                } catch (DateTimeParseException ex) {
                    // not an offset timestamp: take the date and optional time straight from the text
                    q4.c_2 match = isoDateRegex.b(createdAt);
                    // Only DateTimeParseException is caught. If the text also misses isoDateRegex,
                    // the label stays empty.
                    if (match != null) {
                        V3.I_2 groups = (V3.I_2) match.a();
                        // Indices 3 and 2 supply the day and month, and 4 and 5 supply the hour
                        // and minute, in the same day.month order as the parsed branch. A
                        // zero-length value at index 4 selects the date-only label. These values
                        // are shown as written, with no zone shift.
                        if (((CharSequence) groups.get(4)).length() > 0) {
                            Object day = groups.get(3);
                            Object month = groups.get(2);
                            Object hour = groups.get(4);
                            Object minute = groups.get(5);
                            timeLabel = day + "." + month + " " + hour + ":" + minute;
                        } else {
                            Object day = groups.get(3);
                            Object month = groups.get(2);
                            timeLabel = day + "." + month;
                        }
                    }
                }
            }
            long mutedColor = StatusColors.textMuted;
            M.c2_2.b(timeLabel, null, mutedColor, V3.B_2.Q(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 3072, 0, 131058);
            composer.Z(-682921733);
            // The edited mark appears only when commentEntity.edited is true, and uses the same
            // muted colour and size as the time.
            if (commentEntity.edited) {
                M.c2_2.b("изм.", null, mutedColor, V3.B_2.Q(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 3078, 0, 131058);
            }
            composer.q(false);
            composer.Z(-682918684);
            // The header button follows the same showActions rule as the long press. It gives a
            // tap route to the same menuExpanded state.
            if (showActions != 0) {
                composer.Z(5004770);
                Object menuButtonValue = composer.O();
                if (menuButtonValue == empty) {
                    menuButtonValue = new FlagSetter(3, menuExpanded);
                    composer.j0(menuButtonValue);
                }
                h4.a_2 openMenu = (h4.a_2) menuButtonValue;
                composer.q(false);
                actionsButton(openMenu, composer, 6);
            }
            composer.q(false);
            composer.q(true);
            composer.Z(-1846325114);
            // The parent quote appears only for replies whose replyToText is non-null and fails
            // the G0 check. It is limited through truncateText with 80 and prefixed with an arrow.
            if (isReply && replyToText != null && !q4.h_2.G0(replyToText)) {
                M.c2_2.b(d1.g_2.l("↩ ", truncateText(80, replyToText)), null, mutedColor, V3.B_2.Q(11), null, null, null,
                        0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
            }
            composer.q(false);
            String text = commentEntity.text;
            K0.f_2 annotated;
            // The mention scan is skipped when the text is empty, the member list is empty, or
            // q4.h_2.x0 finds no '@'. In those cases the body is wrapped as plain text.
            if (text.length() == 0 || highlightId.isEmpty() || !q4.h_2.x0(text, '@')) {
                annotated = new K0.f_2(text, null, 6);
            } else {
                // highlight "@name" mentions of known members, skipping overlapping matches
                String lowerText = text.toLowerCase(Locale.ROOT);
                i4.j_2.e(lowerText, "toLowerCase(...)");
                ArrayList names = new ArrayList<>();
                Iterator memberIterator = highlightId.iterator();
                while (memberIterator.hasNext()) {
                    // names gathers the labels of every member through V3.u_2.Y. Entries that pass
                    // the G0 check are filtered out before any matching.
                    V3.u_2.Y(((MentionMember) memberIterator.next()).labels, names);
                }
                ArrayList nonBlankNames = new ArrayList<>();
                for (Object name : names) {
                    if (!q4.h_2.G0((String) name)) {
                        nonBlankNames.add(name);
                    }
                }
                // Processing order settles conflicts, because a name checked earlier claims its
                // ranges first. With labels ann and anna and the text @anna, if anna comes first
                // it claims the whole @anna span and the @ann hit at 0 is dropped. In the reverse
                // order only the @ann part is coloured.
                List sortedNames = V3.n_2.C0(V3.n_2.g0(nonBlankNames), new NameComparator(1));
                ArrayList ranges = new ArrayList<>();
                for (String name : (List<String>) sortedNames) {
                    // Both the text and each name are lower-cased with Locale.ROOT, so matching
                    // ignores case while the spans are applied to the original text.
                    String lowerName = name.toLowerCase(Locale.ROOT);
                    i4.j_2.e(lowerName, "toLowerCase(...)");
                    String mention = "@".concat(lowerName);
                    int from = 0;
                    while (true) {
                        // The search runs on lowerText starting at from, and a negative result
                        // ends the loop for this name.
                        int index = q4.h_2.E0(lowerText, mention, from, false, 4);
                        if (index < 0) {
                            break;
                        }
                        // range covers the '@' and the whole name. It is added only if it overlaps
                        // none of the ranges already collected.
                        n4.b_2 range = V3.B_2.d0(index, mention.length() + index);
                        skipRange: {
                            noOverlap: {
                                if (!ranges.isEmpty()) {
                                    Iterator rangeIterator = ranges.iterator();
                                    n4.b_2 other;
                                    do {
                                        if (!rangeIterator.hasNext()) {
                                            break noOverlap;
                                        }
                                        other = (n4.d_2) rangeIterator.next();
                                    } while (other.e > range.f || range.e > other.f);
                                    break skipRange;
                                }
                            }
                            ranges.add(range);
                        }
                        // Resuming one character after the hit, not after the whole mention, lets
                        // every occurrence be found. Overlapping ones are then rejected by the
                        // check above.
                        from = index + 1;
                    }
                }
                // When no mention survives, the result is plain text, the same as in the quick
                // path.
                if (ranges.isEmpty()) {
                    annotated = new K0.f_2(text, null, 6);
                } else {
                    K0.c_2 builder = new K0.c_2();
                    builder.c(text);
                    Iterator spanIterator = ranges.iterator();
                    i4.j_2.e(spanIterator, "iterator(...)");
                    while (spanIterator.hasNext()) {
                        Object next = spanIterator.next();
                        i4.j_2.e(next, "next(...)");
                        n4.b_2 spanRange = (n4.d_2) next;
                        K0.B_2 style = new K0.B_2(StatusColors.accent, 0L, P0.t_2.n, null, null, null, null, 0L, null, null,
                                null, 0L, null, null, 65530);
                        // Each range's e value is the span start and its f value plus one is the
                        // span end. Every span uses the accent colour and the weight P0.t_2.n.
                        int end = spanRange.f + 1;
                        builder.a(style, spanRange.e, end);
                    }
                    annotated = builder.f();
                }
            }
            M.c2_2.c(annotated, null, StatusColors.textPrimary, V3.B_2.Q(13), 0L, null, V3.B_2.Q(18), 0, false, 0, 0, null,
                    null, null, composer, 3072, 6, 261106);
            composer.q(true);
            // The open state is read after the bubble's column is closed, so the menu is emitted
            // inside the surrounding box.
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.Z(5004770);
            Object dismissValue = composer.O();
            if (dismissValue == empty) {
                dismissValue = new FlagSetter(4, menuExpanded);
                composer.j0(dismissValue);
            }
            h4.a_2 dismissMenu = (h4.a_2) dismissValue;
            composer.q(false);
            // dismissMenu is made once from menuExpanded. The menu content receives canReply,
            // isOwn, the three callbacks and menuExpanded.
            Dialogs.ActionsMenu(expanded, dismissMenu, null, Y.e_2.c(-261266204,
                    new NotificationActionsLambda(canReply, onDelete, isOwn, onEdit, onReply, menuExpanded), composer),
                    composer, 3120, 4);
            composer.q(true);
            composer.q(true);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            // scope.d receives a SubmitCommentAction holding every argument and the caller's
            // original changed flags, not dirty.
            scope.d = new SubmitCommentAction(commentEntity, isReply, replyToText, isOwn, authorLabel, highlightId, maxWidth,
                    onDelete, onEdit, onReply, changed);
        }
    }

    /**
     * Writes value into the Q.Y_2 holder through setValue.
     */
    public static final void setBooleanState(Q.Y_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws the full-width header that toggles the thread: a leading icon, a title with the count,
     * and a trailing icon turned by V3.m_2.U. The whole row is clickable and calls onToggle, and
     * its click label changes with expanded between collapse and expand wording.
     */
    public static final void DiscussionToggle(int count, int changed, Q.q_2 composer, h4.a_2 onToggle, boolean expanded) {
        composer.b0(1423963585);
        int dirty;
        // Each parameter is checked only if the caller left its flag bits at zero; otherwise the
        // caller's bits are kept. The onToggle bits are folded in only inside the skip test below
        // and are never stored in dirty.
        if ((changed & 6) == 0) {
            dirty = (composer.e(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(expanded) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(onToggle) ? 256 : 128) : dirty) & 0x93) == 146 && composer.F()) {
            composer.S();
        } else {
            c0.n_2 modifier = c0.n_2.a;
            float weight = 1.0F;
            c0.q_2 sizeModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                    44, 0.0F, 2);
            float cornerRadius = 11;
            // The same radius value 11 is used for the clip and the border, and the surface fill
            // sits between them. The label handed to the click modifier is chosen from expanded.
            c0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.f(V3.m_2.A(
                    androidx.compose.foundation.a_2.b(V4.E_2.O(sizeModifier, D.f_2.b(cornerRadius)), StatusColors.surface,
                            j0.N_2.a), 1, StatusColors.border, D.f_2.b(cornerRadius)), false,
                    expanded ? "Свернуть обсуждение" : "Развернуть обсуждение", onToggle, 5), 12, 10);
            c0.h_2 centerVertically = c0.b_2.o;
            y.h0_2 rowPolicy = y.g0_2.b(y.j_2.h(8), centerVertically, composer, 54);
            int rowHash = composer.P;
            Q.j0_2 rowLocals = composer.n();
            c0.q_2 rowMaterialized = c0.a_2.c(composer, rowModifier);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, B0.j_2.f, rowPolicy);
            Q.e_2.Y(composer, B0.j_2.e, rowLocals);
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), rowHash)) {
                d1.g_2.s(rowHash, composer, rowHash, setHash);
            }
            Q.e_2.Y(composer, B0.j_2.d, rowMaterialized);
            p0.f_2 icon = s2.t_2.N();
            long color = StatusColors.textSecondary;
            M.m0_2.a(icon, null, androidx.compose.foundation.layout.d_2.m(modifier, 16), color, composer, 432, 0);
            // With count above 0 the title is built from the prefix and the count by d1.g_2.h.
            // With 0 or less it is the bare word, so an empty thread never shows a zero.
            String title = count > 0 ? d1.g_2.h(count, "Обсуждение · ") : "Обсуждение";
            long fontSize = V3.B_2.Q(13);
            P0.t_2 fontWeight = P0.t_2.n;
            if (!(1.0F > 0.0)) {
                String message = d1.g_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            M.c2_2.b(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), color, fontSize,
                    null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120784);
            // The rotation is 180 when expanded and 0 otherwise, applied to the trailing icon's
            // modifier.
            M.m0_2.a(A2.d_2.F(), null, V3.m_2.U(androidx.compose.foundation.layout.d_2.m(modifier, 18), expanded ? 180.0F : 0.0F),
                    color, composer, 48, 0);
            composer.q(true);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            // ComposableWrapper keeps count, expanded, onToggle and the original changed flags.
            scope.d = new ComposableWrapper(count, expanded, onToggle, changed);
        }
    }

    /**
     * Draws a banner strip with an optional leading icon, text that takes the remaining width, and
     * a round action button. The button's icon is labelled with actionLabel and the button calls
     * onAction. CommentsList uses it for the reply and edit banners.
     */
    public static final void CommentBanner(Y.d_2 leadingIcon, String text, String actionLabel, h4.a_2 onAction,
            Q.q_2 composer, int changed) {
        composer.b0(-2128089037);
        int dirty;
        // Only text gets a change check. leadingIcon, actionLabel and onAction add no bits, so the
        // skip test depends on text and the caller's flags.
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.g(text) ? 32 : 16);
        } else {
            dirty = changed;
        }
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.S();
        } else {
            c0.n_2 modifier = c0.n_2.a;
            float weight = 1.0F;
            c0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            float height = 36;
            c0.q_2 sizeModifier = androidx.compose.foundation.layout.d_2.h(fillWidth, height, 0.0F, 2);
            float cornerRadius = 11;
            c0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.n(V3.m_2.A(androidx.compose.foundation.a_2.b(
                    V4.E_2.O(sizeModifier, D.f_2.b(cornerRadius)), StatusColors.surface, j0.N_2.a), 1, StatusColors.border,
                    D.f_2.b(cornerRadius)), 10, 0.0F, 2, 0.0F, 10);
            c0.h_2 centerVertically = c0.b_2.o;
            y.h0_2 rowPolicy = y.g0_2.b(y.j_2.h(6), centerVertically, composer, 54);
            int rowHash = composer.P;
            Q.j0_2 rowLocals = composer.n();
            c0.q_2 rowMaterialized = c0.a_2.c(composer, rowModifier);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.e_2.Y(composer, setMeasurePolicy, rowPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.e_2.Y(composer, setLocals, rowLocals);
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), rowHash)) {
                d1.g_2.s(rowHash, composer, rowHash, setHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.e_2.Y(composer, setModifier, rowMaterialized);
            composer.Z(-698218785);
            // A null leadingIcon leaves that slot empty. The edit banner passes null, while the
            // reply banner passes ActionIcons.replyIcon.
            if (leadingIcon != null) {
                leadingIcon.d(composer, 6);
            }
            composer.q(false);
            long textColor = StatusColors.textSecondary;
            long fontSize = V3.B_2.Q(11);
            if (!(1.0F > 0.0)) {
                String message = d1.g_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The text gets weight 1, so it takes the width between the icon and the button. Its
            // flag argument carries the text's bits shifted down from dirty.
            M.c2_2.b(text, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), textColor,
                    fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, dirty >> 3 & 0xe | 0xc00,
                    3120, 120816);
            // The action button is sized with the same height value as the strip and clipped to
            // D.f_2.b(99). A tap calls onAction.
            c0.q_2 buttonModifier = androidx.compose.foundation.a_2.f(V4.E_2.O(androidx.compose.foundation.layout.d_2.m(modifier,
                    height), D.f_2.b(99)), false, null, onAction, 7);
            z0.D_2 boxPolicy = y.n_2.e(c0.b_2.i, false);
            int boxHash = composer.P;
            Q.j0_2 boxLocals = composer.n();
            c0.q_2 boxMaterialized = c0.a_2.c(composer, buttonModifier);
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setMeasurePolicy, boxPolicy);
            Q.e_2.Y(composer, setLocals, boxLocals);
            if (composer.O || !i4.j_2.a(composer.O(), boxHash)) {
                d1.g_2.s(boxHash, composer, boxHash, setHash);
            }
            Q.e_2.Y(composer, setModifier, boxMaterialized);
            p0.f_2 icon = A2.d_2.D();
            long iconColor = StatusColors.textMuted;
            M.m0_2.a(icon, actionLabel, androidx.compose.foundation.layout.d_2.m(modifier, 16), iconColor, composer, 432, 0);
            composer.q(true);
            composer.q(true);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            // ContentBlock captures the four arguments and changed, with 6 passed as given.
            scope.d = new ContentBlock(leadingIcon, text, actionLabel, onAction, changed, 6);
        }
    }

    /**
     * Entry point of the comment thread. It keeps the draft in input, the comments being replied
     * to, edited or deleted in replyTarget, editTarget and deleteTarget, and a sending flag, each
     * in its own composer slot. When expanded, it builds thread rows from comments and renders
     * them, then shows the banners, mention suggestions and input row. The delete dialog is drawn
     * whenever deleteTarget is set, even while collapsed.
     */
    public static final void CommentsList(List comments, Integer highlightedIndex, h4.d_2 memberLabel, List mentionMembers,
            boolean expanded, h4.a_2 onToggle, h4.g_2 onSend, h4.g_2 onEditSave, h4.d_2 onDelete, c0.n_2 modifier,
            Q.q_2 composer, int changed) {
        // Every reference parameter except highlightedIndex and modifier goes through i4.j_2.f
        // before anything is drawn.
        i4.j_2.f(comments, "comments");
        i4.j_2.f(memberLabel, "memberLabel");
        i4.j_2.f(mentionMembers, "mentionMembers");
        i4.j_2.f(onToggle, "onToggle");
        i4.j_2.f(onSend, "onSend");
        i4.j_2.f(onEditSave, "onEditSave");
        i4.j_2.f(onDelete, "onDelete");
        composer.b0(1077151075);
        // The bits for the last slot are ORed in as the fixed 0x30000000 rather than coming from a
        // composer check.
        int dirty = changed | (composer.i(comments) ? 4 : 2) | (composer.g(highlightedIndex) ? 32 : 16)
                | (composer.i(memberLabel) ? 256 : 128) | (composer.i(mentionMembers) ? 2048 : 1024)
                | (composer.h(expanded) ? 16384 : 8192) | (composer.i(onToggle) ? 131072 : 65536)
                | (composer.i(onSend) ? 1048576 : 524288) | (composer.i(onEditSave) ? 8388608 : 4194304)
                | (composer.i(onDelete) ? 67108864 : 33554432) | 0x30000000;
        c0.n_2 listModifier;
        // In the skip branch, listModifier keeps the passed modifier, so the stored scope receives
        // it unchanged.
        if ((dirty & 0x12492493) == 306783378 && composer.F()) {
            composer.S();
            listModifier = modifier;
        } else {
            listModifier = c0.n_2.a;
            composer.Z(1849434622);
            // input is created once from Q0.y_2(6, "", 0L). Later code reads its text through .a.a
            // and its selection through .b.
            Object inputValue = composer.O();
            Q.S_2 empty = Q.m_2.a;
            Q.S_2 policy = Q.S_2.j;
            if (inputValue == empty) {
                inputValue = Q.e_2.P(new Q0.y_2(6, "", 0L), policy);
                composer.j0(inputValue);
            }
            Q.Y_2 input = (Q.Y_2) inputValue;
            // replyTarget, editTarget and deleteTarget start null. Each is non-null only while its
            // banner or dialog is on screen, so clearing it hides that element.
            Object replyValue = M1.c_2.f(1849434622, composer, false);
            if (replyValue == empty) {
                replyValue = Q.e_2.P(null, policy);
                composer.j0(replyValue);
            }
            Q.Y_2 replyTarget = (Q.Y_2) replyValue;
            Object editValue = M1.c_2.f(1849434622, composer, false);
            if (editValue == empty) {
                editValue = Q.e_2.P(null, policy);
                composer.j0(editValue);
            }
            Q.Y_2 editTarget = (Q.Y_2) editValue;
            Object deleteValue = M1.c_2.f(1849434622, composer, false);
            if (deleteValue == empty) {
                deleteValue = Q.e_2.P(null, policy);
                composer.j0(deleteValue);
            }
            Q.Y_2 deleteTarget = (Q.Y_2) deleteValue;
            // sending starts false. While it is true, canSend is 0 and the send click is not
            // attached.
            Object sendingValue = M1.c_2.f(1849434622, composer, false);
            if (sendingValue == empty) {
                sendingValue = Q.e_2.P(Boolean.FALSE, policy);
                composer.j0(sendingValue);
            }
            Q.Y_2 sending = (Q.Y_2) sendingValue;
            composer.q(false);
            c0.q_2 columnModifier = androidx.compose.foundation.layout.d_2.d(listModifier, 1.0F);
            y.s_2 columnPolicy = y.r_2.a(y.j_2.h(6), c0.b_2.q, composer, 6);
            int columnHash = composer.P;
            Q.j0_2 columnLocals = composer.n();
            c0.q_2 columnMaterialized = c0.a_2.c(composer, columnModifier);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, B0.j_2.f, columnPolicy);
            Q.e_2.Y(composer, B0.j_2.e, columnLocals);
            B0.h_2 setColumnHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), columnHash)) {
                d1.g_2.s(columnHash, composer, columnHash, setColumnHash);
            }
            Q.e_2.Y(composer, B0.j_2.d, columnMaterialized);
            composer.Z(2013157524);
            // The header always renders, outside the expanded check, and receives the count of all
            // comments, replies included.
            DiscussionToggle(comments.size(), dirty >> 9 & 0x3f0, composer, onToggle, expanded);
            // When collapsed, the group is closed at once and none of the list, banners,
            // suggestions or input is emitted.
            if (!expanded) {
                composer.q(false);
            } else {
                composer.Z(5004770);
                // Thread rows are rebuilt only when composer.g(comments) reports a change or the
                // slot is empty. Otherwise the cached list is reused across redraws.
                boolean commentsChanged = composer.g(comments);
                Object rowsValue = composer.O();
                List suggestions = V3.x_2.e;
                if (commentsChanged || rowsValue == empty) {
                    // An empty comments list stores the same V3.x_2.e value that later serves as
                    // the default suggestions.
                    if (comments.isEmpty()) {
                        rowsValue = suggestions;
                    } else {
                        int capacity = V3.G_2.b0(V3.q_2.W(comments, 10));
                        int initialCapacity = capacity < 16 ? 16 : capacity;
                        // byId maps each uid to its comment in input order. With a duplicate uid,
                        // the later comment replaces the earlier one, as LinkedHashMap.put does.
                        LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
                        Iterator commentIterator = comments.iterator();
                        while (commentIterator.hasNext()) {
                            Object next = commentIterator.next();
                            byId.put(((MeetingCommentEntity) next).uid, next);
                        }
                        // group every reply under the root of its chain; the visited set stops on cycles
                        ArrayList roots = new ArrayList<>();
                        HashMap repliesByRoot = new HashMap<>();
                        // Each comment walks its replyToUid chain until it reaches a comment with
                        // no parent, a parent missing from byId, or an already visited comment.
                        // For a cycle A to B to A, the walk from A visits A, then B, then stops
                        // when A cannot be added again, so A is its own root. B's walk ends on B
                        // the same way, so both become roots.
                        for (MeetingCommentEntity comment : (List<MeetingCommentEntity>) comments) {
                            HashSet visited = new HashSet<>();
                            MeetingCommentEntity current = comment;
                            while (true) {
                                boolean noParent = q4.h_2.G0(current.replyToUid);
                                String currentId = current.uid;
                                if (!noParent && visited.add(currentId)) {
                                    current = (MeetingCommentEntity) byId.get(current.replyToUid);
                                    if (current != null) {
                                        continue;
                                    }
                                }
                                // A walk that ends on the comment's own uid makes it a root;
                                // ending anywhere else files it under the uid where the walk
                                // stopped. A reply whose direct parent is absent from byId also
                                // ends on itself and becomes a root.
                                if (i4.j_2.a(currentId, comment.uid)) {
                                    roots.add(comment);
                                } else {
                                    Object group = repliesByRoot.get(currentId);
                                    if (group == null) {
                                        group = new ArrayList<>();
                                        repliesByRoot.put(currentId, group);
                                    }
                                    ((List) group).add(comment);
                                }
                                break;
                            }
                        }
                        // Roots are sorted with SortComparator(5) only when there are at least
                        // two. Replies are sorted separately with SortComparator(6) below.
                        if (roots.size() > 1) {
                            V3.t_2.X(roots, new SortComparator(5));
                        }
                        ArrayList rows = new ArrayList<>(comments.size());
                        Iterator rootIterator = roots.iterator();
                        i4.j_2.e(rootIterator, "iterator(...)");
                        while (rootIterator.hasNext()) {
                            Object next = rootIterator.next();
                            i4.j_2.e(next, "next(...)");
                            MeetingCommentEntity root = (MeetingCommentEntity) next;
                            // Rows form a flat list: each root row has isReply false and no
                            // parent, followed by that root's replies. Each reply is marked true
                            // and paired with its direct parent from byId, so a reply to a reply
                            // quotes its own parent rather than the root.
                            rows.add(new CommentThreadRow(root, false, null));
                            List replies = (List) repliesByRoot.get(root.uid);
                            if (replies != null) {
                                for (MeetingCommentEntity reply : (List<MeetingCommentEntity>) V3.n_2.C0(replies,
                                        new SortComparator(6))) {
                                    rows.add(new CommentThreadRow(reply, true, (MeetingCommentEntity) byId.get(reply.replyToUid)));
                                }
                            }
                        }
                        rowsValue = rows;
                    }
                    composer.j0(rowsValue);
                }
                List threadRows = (List) rowsValue;
                composer.q(false);
                // With no rows, a placeholder message replaces the list, but the banners and input
                // below are still drawn.
                if (threadRows.isEmpty()) {
                    composer.Z(2013406732);
                    M.c2_2.b("Пока нет сообщений", null, StatusColors.textMuted, V3.B_2.Q(13), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    composer.q(false);
                } else {
                    composer.Z(2013550014);
                    c0.q_2 listFill = androidx.compose.foundation.layout.d_2.d(listModifier, 1.0F);
                    // TaskSectionContent receives the rows, highlightedIndex, memberLabel,
                    // mentionMembers and the four state holders, which it shares with the banners,
                    // send action and delete dialog below.
                    TaskSectionContent content = new TaskSectionContent(threadRows, highlightedIndex, memberLabel,
                            mentionMembers, editTarget, input, replyTarget, deleteTarget);
                    y.b_2.a(listFill, null, Y.e_2.c(-594331574, content, composer), composer, 3078, 6);
                    composer.q(false);
                }
                MeetingCommentEntity replyTo = (MeetingCommentEntity) replyTarget.getValue();
                composer.Z(2004667093);
                // The reply banner quotes the target's text through truncateText with 40. Its
                // cancel action is a FlagSetter built once from replyTarget.
                if (replyTo != null) {
                    Y.d_2 replyIcon = ActionIcons.replyIcon;
                    String bannerText = "Ответ: «" + truncateText(40, replyTo.text) + "»";
                    composer.Z(5004770);
                    Object cancelReplyValue = composer.O();
                    if (cancelReplyValue == empty) {
                        cancelReplyValue = new FlagSetter(1, replyTarget);
                        composer.j0(cancelReplyValue);
                    }
                    h4.a_2 cancelReply = (h4.a_2) cancelReplyValue;
                    composer.q(false);
                    CommentBanner(replyIcon, bannerText, "Отменить ответ", cancelReply, composer, 3462);
                }
                composer.q(false);
                MeetingCommentEntity editing = (MeetingCommentEntity) editTarget.getValue();
                composer.Z(2004678679);
                // While editTarget is set the edit banner shows. Its cancel action is a
                // StateResetAction built once from editTarget and input.
                if (editing != null) {
                    composer.Z(-1633490746);
                    Object cancelEditValue = composer.O();
                    if (cancelEditValue == empty) {
                        cancelEditValue = new StateResetAction(editTarget, input, 1);
                        composer.j0(cancelEditValue);
                    }
                    h4.a_2 cancelEdit = (h4.a_2) cancelEditValue;
                    composer.q(false);
                    CommentBanner(null, "Изменение", "Отменить изменение", cancelEdit, composer, 3510);
                }
                composer.q(false);
                // find an "@query" being typed right before the cursor
                String inputText = ((Q0.y_2) input.getValue()).a.a;
                // The cursor comes from the low 32 bits of the selection value, passed through
                // V3.B_2.v with 0 and the text length as its bounds.
                long selection = ((Q0.y_2) input.getValue()).b;
                int textRangeMarker = K0.H_2.c;
                i4.j_2.f(inputText, "text");
                int cursor = V3.B_2.v((int) (selection & 0xffffffffL), 0, inputText.length());
                // The search for '@' starts at cursor minus one, the character just before the
                // cursor; with the cursor at 0 that start is -1.
                int atIndex = q4.h_2.H0(inputText, '@', cursor - 1, 4);
                MentionToken token;
                findToken: {
                    // An '@' counts only at the start of the text or when the character before it
                    // passes V3.B_2.V. The query is the text between the '@' and the cursor.
                    if (atIndex >= 0 && (atIndex <= 0 || V3.B_2.V(inputText.charAt(atIndex - 1)))) {
                        String query = inputText.substring(atIndex + 1, cursor);
                        i4.j_2.e(query, "substring(...)");
                        // A query longer than 40 yields no token, and so does a query containing
                        // any character that passes V3.B_2.V. For example, a 41-character query
                        // after '@' shows no suggestions.
                        if (query.length() <= 40) {
                            int position = 0;
                            while (true) {
                                if (position >= query.length()) {
                                    token = new MentionToken(atIndex, query);
                                    break findToken;
                                }
                                if (V3.B_2.V(query.charAt(position))) {
                                    break;
                                }
                                position++;
                            }
                        }
                    }
                    token = null;
                }
                // Each member is added at most once. The inner loop stops at the first of its
                // names that fails the G0 check and matches the query through q4.h_2.w0 with true
                // as the last argument. Members with no labels are skipped.
                if (token != null) {
                    ArrayList matches = new ArrayList<>();
                    Iterator memberIterator = mentionMembers.iterator();
                    while (memberIterator.hasNext()) {
                        Object member = memberIterator.next();
                        List names = ((MentionMember) member).labels;
                        if (names.isEmpty()) {
                            continue;
                        }
                        for (String name : (List<String>) names) {
                            if (!q4.h_2.G0(name) && q4.h_2.w0(name, token.query, true)) {
                                matches.add(member);
                                break;
                            }
                        }
                    }
                    // matches and 8 are passed to V3.n_2.D0 to form the suggestion list. Without a
                    // token, suggestions keeps its V3.x_2.e value.
                    suggestions = V3.n_2.D0(matches, 8);
                }
                composer.Z(2004703665);
                // Suggestions render only when there is a token and the list is non-empty. onPick
                // is rebuilt whenever composer.i(token) reports a change, so the stored action
                // always holds the current token together with input.
                if (token != null && !suggestions.isEmpty()) {
                    composer.Z(-1633490746);
                    boolean tokenChanged = composer.i(token);
                    Object pickValue = composer.O();
                    if (tokenChanged || pickValue == empty) {
                        pickValue = new CallbackDispatcher(13, token, input);
                        composer.j0(pickValue);
                    }
                    h4.d_2 onPick = (h4.d_2) pickValue;
                    composer.q(false);
                    MentionSuggestions(suggestions, onPick, composer, 0);
                }
                composer.q(false);
                int canSend;
                // Sending is allowed only when the draft text fails the G0 check and no send is in
                // progress.
                if (!q4.h_2.G0(((Q0.y_2) input.getValue()).a.a) && !(Boolean) sending.getValue()) {
                    canSend = 1;
                } else {
                    canSend = 0;
                }
                c0.q_2 fieldSize = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(listModifier,
                        1.0F), 44, 0.0F, 2);
                float cornerRadius = 11;
                c0.q_2 fieldBorder = V3.m_2.A(androidx.compose.foundation.a_2.b(V4.E_2.O(fieldSize, D.f_2.b(cornerRadius)),
                        StatusColors.surface, j0.N_2.a), 1, StatusColors.border, D.f_2.b(cornerRadius));
                float padding = 12;
                c0.q_2 inputRowModifier = androidx.compose.foundation.layout.c_2.n(fieldBorder, padding, 0.0F, 4, 0.0F, 10);
                c0.h_2 centerVertically = c0.b_2.o;
                y.h0_2 inputRowPolicy = y.g0_2.b(y.j_2.a, centerVertically, composer, 48);
                int inputRowHash = composer.P;
                Q.j0_2 inputRowLocals = composer.n();
                c0.q_2 inputRowMaterialized = c0.a_2.c(composer, inputRowModifier);
                B0.k_2.a.getClass();
                B0.i_2 rowConstructor = B0.j_2.b;
                composer.d0();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.m0();
                }
                B0.h_2 setMeasurePolicy = B0.j_2.f;
                Q.e_2.Y(composer, setMeasurePolicy, inputRowPolicy);
                B0.h_2 setLocals = B0.j_2.e;
                Q.e_2.Y(composer, setLocals, inputRowLocals);
                B0.h_2 setHash = B0.j_2.g;
                if (composer.O || !i4.j_2.a(composer.O(), inputRowHash)) {
                    d1.g_2.s(inputRowHash, composer, inputRowHash, setHash);
                }
                B0.h_2 setModifier = B0.j_2.d;
                Q.e_2.Y(composer, setModifier, inputRowMaterialized);
                if (!(1.0F > 0.0)) {
                    String message = d1.g_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                c0.q_2 fieldBoxModifier = androidx.compose.foundation.layout.c_2.l(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE)
                        ? 1.0F : Float.MAX_VALUE, true), 0.0F, padding, 1);
                z0.D_2 fieldBoxPolicy = y.n_2.e(c0.b_2.h, false);
                int fieldBoxHash = composer.P;
                Q.j0_2 fieldBoxLocals = composer.n();
                c0.q_2 fieldBoxMaterialized = c0.a_2.c(composer, fieldBoxModifier);
                composer.d0();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.m0();
                }
                Q.e_2.Y(composer, setMeasurePolicy, fieldBoxPolicy);
                Q.e_2.Y(composer, setLocals, fieldBoxLocals);
                if (composer.O || !i4.j_2.a(composer.O(), fieldBoxHash)) {
                    d1.g_2.s(fieldBoxHash, composer, fieldBoxHash, setHash);
                }
                Q.e_2.Y(composer, setModifier, fieldBoxMaterialized);
                composer.Z(378351257);
                // The hint is drawn in the same box as the field only while the draft has zero
                // length. It disappears on the first typed character, even a space.
                if (((Q0.y_2) input.getValue()).a.a.length() == 0) {
                    M.c2_2.b("Написать…", null, StatusColors.textMuted, V3.B_2.Q(14), null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 3078, 0, 131058);
                }
                composer.q(false);
                Q0.y_2 inputState = (Q0.y_2) input.getValue();
                K0.I_2 textStyle = new K0.I_2(StatusColors.textPrimary, V3.B_2.Q(14), null, null, 0L, null, 0, V3.B_2.Q(19),
                        null, null, 16646140);
                long accent;
                j0.V_2 cursorBrush = new j0.V_2(accent = StatusColors.accent);
                c0.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.d(listModifier, 1.0F);
                composer.Z(5004770);
                Object changeValue = composer.O();
                // The change handler TextValueSetter(18, input) is made once and stays bound to
                // the same input holder.
                if (changeValue == empty) {
                    changeValue = new TextValueSetter(18, input);
                    composer.j0(changeValue);
                }
                h4.d_2 onValueChange = (h4.d_2) changeValue;
                composer.q(false);
                E.o_2.a(inputState, onValueChange, fieldModifier, false, textStyle, null, null, 5, 0, null, null, cursorBrush,
                        null, composer, 805306800);
                composer.q(true);
                c0.q_2 sendClip = V4.E_2.O(androidx.compose.foundation.layout.d_2.m(listModifier, 36), D.f_2.b(99));
                composer.Z(-1560817410);
                c0.q_2 sendClick;
                // Without canSend, the send box gets listModifier instead of a click, so it stays
                // visible but does nothing on tap, and its icon colour switches to muted below.
                if (canSend != 0) {
                    composer.Z(-1224400529);
                    // The stored SubmitCommentAction2 is rebuilt when the dirty bits for
                    // onEditSave or onSend match their changed pattern, or when the slot is empty.
                    // It receives both callbacks and the input, sending, editTarget and
                    // replyTarget holders.
                    int callbacksChanged = ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0);
                    Object sendValue = composer.O();
                    if (callbacksChanged != 0 || sendValue == empty) {
                        SubmitCommentAction2 submit = new SubmitCommentAction2(onEditSave, onSend, input, sending, editTarget,
                                replyTarget);
                        composer.j0(submit);
                        sendValue = submit;
                    }
                    i4.h_2 sendAction = (i4.h_2) sendValue;
                    composer.q(false);
                    sendClick = androidx.compose.foundation.a_2.f(listModifier, false, null, (h4.a_2) sendAction, 7);
                } else {
                    sendClick = listModifier;
                }
                composer.q(false);
                c0.q_2 sendModifier = sendClip.j(sendClick);
                z0.D_2 sendPolicy = y.n_2.e(c0.b_2.i, false);
                int sendHash = composer.P;
                Q.j0_2 sendLocals = composer.n();
                c0.q_2 sendMaterialized = c0.a_2.c(composer, sendModifier);
                composer.d0();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.m0();
                }
                Q.e_2.Y(composer, setMeasurePolicy, sendPolicy);
                Q.e_2.Y(composer, setLocals, sendLocals);
                if (composer.O || !i4.j_2.a(composer.O(), sendHash)) {
                    d1.g_2.s(sendHash, composer, sendHash, setHash);
                }
                Q.e_2.Y(composer, setModifier, sendMaterialized);
                p0.f_2 sendIcon = A2.d_2.b;
                // The send icon is built once from path nodes and kept in the static A2.d_2.b, so
                // later passes reuse the same instance.
                if (sendIcon == null) {
                    p0.e_2 iconBuilder = new p0.e_2("AutoMirrored.Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    int fillType = p0.G_2.a;
                    j0.V_2 fill = new j0.V_2(j0.w_2.b);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new p0.n_2(2.01F, 21.0F));
                    nodes.add(new p0.m_2(23.0F, 12.0F));
                    nodes.add(new p0.m_2(2.01F, 3.0F));
                    nodes.add(new p0.m_2(2.0F, 10.0F));
                    nodes.add(new p0.u_2(15.0F, 2.0F));
                    nodes.add(new p0.u_2(-15.0F, 2.0F));
                    nodes.add(p0.j_2.c);
                    p0.e_2.a(iconBuilder, nodes, fill, null, 1.0F, 0, 2, 14336);
                    sendIcon = iconBuilder.b();
                    A2.d_2.b = sendIcon;
                }
                // The icon's label uses save wording while an edit is active and send wording
                // otherwise. Its colour is accent only when canSend is set.
                String sendLabel = (MeetingCommentEntity) editTarget.getValue() != null ? "Сохранить" : "Отправить";
                long sendColor = canSend != 0 ? accent : StatusColors.textMuted;
                M.m0_2.a(sendIcon, sendLabel, androidx.compose.foundation.layout.d_2.m(listModifier, 20), sendColor, composer,
                        384, 0);
                A.s_2.p(composer, true, true, false);
            }
            composer.q(true);
            // The delete check runs after the column is closed, so the dialog appears whenever
            // deleteTarget is set, even with the thread collapsed. Its preview is the target's
            // text through truncateText with 80.
            MeetingCommentEntity pendingDelete = (MeetingCommentEntity) deleteTarget.getValue();
            if (pendingDelete != null) {
                String preview = truncateText(80, pendingDelete.text);
                long dangerColor = StatusColors.danger;
                composer.Z(-1224400529);
                // onConfirm is rebuilt when the pending comment changes or the onDelete bits of
                // dirty equal 67108864. It captures the comment, onDelete and all four state
                // holders.
                boolean deleteChanged = composer.i(pendingDelete) | (dirty & 0xe000000) == 67108864;
                Object confirmValue = composer.O();
                if (deleteChanged || confirmValue == empty) {
                    PendingActionInvoker confirm = new PendingActionInvoker(pendingDelete, onDelete, replyTarget, editTarget,
                            input, deleteTarget);
                    composer.j0(confirm);
                    confirmValue = confirm;
                }
                h4.a_2 onConfirm = (h4.a_2) confirmValue;
                Object dismissValue = M1.c_2.f(5004770, composer, false);
                if (dismissValue == empty) {
                    // onDismiss is a FlagSetter made once from deleteTarget. The dialog title,
                    // confirm label and danger colour are fixed.
                    dismissValue = new FlagSetter(2, deleteTarget);
                    composer.j0(dismissValue);
                }
                h4.a_2 onDismiss = (h4.a_2) dismissValue;
                composer.q(false);
                Dialogs.ConfirmDialog("Удалить сообщение?", preview, "Удалить", null, dangerColor, false, onConfirm,
                        onDismiss, null, composer, 12583302, 296);
            }
        }
        // DeferredScreenContent captures every argument, listModifier in place of modifier, and
        // the original changed flags.
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DeferredScreenContent(comments, highlightedIndex, memberLabel, mentionMembers, expanded, onToggle,
                    onSend, onEditSave, onDelete, listModifier, changed);
        }
    }

    /**
     * Draws a row of chips, one for each member that has a usable name. Each chip shows '@' plus
     * the name in accent colours, and its click is a MentionPickAction built from that name and
     * onPick.
     */
    public static final void MentionSuggestions(List members, h4.d_2 onPick, Q.q_2 composer, int changed) {
        composer.b0(-1826915674);
        int dirty = changed | (composer.i(members) ? 4 : 2) | (composer.i(onPick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.S();
        } else {
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            float chipHeight = 40;
            c0.q_2 rowModifier = V3.O_2.D(androidx.compose.foundation.layout.d_2.f(fillWidth, chipHeight), V3.O_2.N(composer));
            c0.h_2 centerVertically = c0.b_2.o;
            y.h0_2 rowPolicy = y.g0_2.b(y.j_2.h(6), centerVertically, composer, 54);
            int rowHash = composer.P;
            Q.j0_2 rowLocals = composer.n();
            c0.q_2 rowMaterialized = c0.a_2.c(composer, rowModifier);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, B0.j_2.f, rowPolicy);
            Q.e_2.Y(composer, B0.j_2.e, rowLocals);
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), rowHash)) {
                d1.g_2.s(rowHash, composer, rowHash, setHash);
            }
            // M1.c_2.s receives the materialized row modifier, the setModifier key, a group key
            // and members, and returns the iterator that drives one chip per member.
            Iterator memberIterator = M1.c_2.s(composer, rowMaterialized, B0.j_2.d, 819640838, members);
            while (memberIterator.hasNext()) {
                // a chip shows the member's first non-blank name
                Iterator nameIterator = ((MentionMember) memberIterator.next()).labels.iterator();
                Object found;
                // The do-while reads names in order until one fails the G0 check. If the list runs
                // out first, found is null.
                do {
                    if (!nameIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = nameIterator.next();
                } while (q4.h_2.G0((String) found));
                String name = (String) found;
                // A member with no usable name gets no chip, so the row can show fewer chips than
                // there are members.
                if (name != null) {
                    c0.q_2 chipSize = androidx.compose.foundation.layout.d_2.f(modifier, chipHeight);
                    float pillRadius = 99;
                    c0.q_2 chipClip = V4.E_2.O(chipSize, D.f_2.b(pillRadius));
                    String chipLabel = "Упомянуть ".concat(name);
                    composer.Z(-1633490746);
                    // The click action is rebuilt when onPick's bits equal 32 or composer.g(name)
                    // reports a change. Otherwise the stored MentionPickAction is reused.
                    boolean pickChanged = (dirty & 0x70) == 32 | composer.g(name);
                    Object pickValue = composer.O();
                    if (pickChanged || pickValue == Q.m_2.a) {
                        pickValue = new MentionPickAction(6, name, onPick);
                        composer.j0(pickValue);
                    }
                    h4.a_2 onClick = (h4.a_2) pickValue;
                    composer.q(false);
                    // The chip's click label is the mention wording followed by the name.
                    c0.q_2 chipModifier = androidx.compose.foundation.a_2.f(chipClip, false, chipLabel, onClick, 5);
                    z0.D_2 chipPolicy = y.n_2.e(c0.b_2.i, false);
                    int chipHash = composer.P;
                    Q.j0_2 chipLocals = composer.n();
                    c0.q_2 chipMaterialized = c0.a_2.c(composer, chipModifier);
                    B0.k_2.a.getClass();
                    B0.i_2 chipConstructor = B0.j_2.b;
                    composer.d0();
                    if (composer.O) {
                        composer.m(chipConstructor);
                    } else {
                        composer.m0();
                    }
                    Q.e_2.Y(composer, B0.j_2.f, chipPolicy);
                    Q.e_2.Y(composer, B0.j_2.e, chipLocals);
                    B0.h_2 setChipHash = B0.j_2.g;
                    if (composer.O || !i4.j_2.a(composer.O(), chipHash)) {
                        d1.g_2.s(chipHash, composer, chipHash, setChipHash);
                    }
                    Q.e_2.Y(composer, B0.j_2.d, chipMaterialized);
                    String mention = "@".concat(name);
                    long accent = StatusColors.accent;
                    long fontSize = V3.B_2.Q(12);
                    P0.t_2 fontWeight = P0.t_2.n;
                    // The text carries its own pill background at accent 0.16 and a border at
                    // accent 0.32, the same alphas CommentItem uses for own bubbles.
                    M.c2_2.b(mention,
                            androidx.compose.foundation.layout.c_2.k(V3.m_2.A(androidx.compose.foundation.a_2.b(modifier,
                            j0.w_2.c(0.16F, accent), D.f_2.b(pillRadius)), 1, j0.w_2.c(0.32F, accent), D.f_2.b(pillRadius)), 10,
                            5), accent, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                            199680, 3072, 122832);
                    composer.q(true);
                }
            }
            composer.q(false);
            composer.q(true);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            // SectionRenderer captures members, onPick and changed, with 0 as its last argument.
            scope.d = new SectionRenderer(members, onPick, changed, 0);
        }
    }

    /**
     * Shortens text for quotes, banners and the delete preview. Runs of whitespace become one
     * space, the result passes through q4.h_2.S0, and text longer than maxLen is cut and ends in
     * an ellipsis. The pattern is compiled again on every call.
     */
    public static final String truncateText(int maxLen, String input) {
        Pattern whitespace = Pattern.compile("\\s+");
        i4.j_2.e(whitespace, "compile(...)");
        i4.j_2.f(input, "input");
        // Java's \s covers spaces, tabs and line breaks, so a newline followed by two spaces
        // between two words becomes a single space.
        String collapsed = whitespace.matcher(input).replaceAll(" ");
        i4.j_2.e(collapsed, "replaceAll(...)");
        String trimmed = q4.h_2.S0(collapsed).toString();
        // A processed length of at most maxLen returns the text without an ellipsis, so with
        // maxLen 40 a 40-character result comes back unchanged.
        if (trimmed.length() <= maxLen) {
            return trimmed;
        }
        // Longer text is passed through q4.h_2.R0 with maxLen and then q4.h_2.T0, and the ellipsis
        // is appended to that result.
        return M1.c_2.j(q4.h_2.T0(q4.h_2.R0(maxLen, trimmed)).toString(), "…");
    }
}
