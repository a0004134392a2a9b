/*
 * Maps the app's states to colour longs: fixed palette fields, role-named aliases of them,
 * accessor methods, and lookups that turn a status code, status text, deadline or urgency label,
 * schedule state or country into a colour. The palette values come from calls, not compile-time
 * constants, so each alias copies its value once at class initialization and may only name fields
 * declared above it. Unmatched strings fall back differently per lookup (colorNone, colorError or
 * colorDone), and only deadlineColor and colorForStatusCode guard against null before switching.
 */
package app.ui;

import j0.N_2;
import j0.w_2;
import q4.h_2;

public abstract class StatusColors {
    public static final int stability = 0;
    /**
     * Many of these literals repeat AppTheme's (colorAccent as nearBlack, colorNone as midGray,
     * colorProgress as green, colorOverdue as red, colorAhead as blue, among others); they are
     * copied, not referenced, so changing one class leaves the other unchanged.
     */
    public static final long colorAccent = N_2.d(4279045391L);
    public static final long colorPrimary = N_2.d(4279703321L);
    public static final long colorSecondary = N_2.d(4280295716L);
    public static final long colorInfo = N_2.d(4280953647L);
    public static final long colorMuted = N_2.d(4294178038L);
    public static final long colorSuccessSoft = N_2.d(4282006336L);
    public static final long colorNone = N_2.d(4290033597L);
    public static final long colorProgress = N_2.d(4279280511L);
    public static final long colorError = N_2.d(4286941585L);
    public static final long colorDone = N_2.d(4280468830L);
    public static final long colorPaused = N_2.d(4279613586L);
    public static final long colorDark = N_2.d(4279599165L);
    public static final long colorAtRisk = N_2.d(4294286859L);
    public static final long colorOverdue = N_2.d(4293870660L);
    public static final long colorAhead = N_2.d(4284524026L);
    public static final long colorPause = N_2.d(4289170426L);
    public static final long colorUrgent = N_2.d(4294677052L);
    public static final long colorHighlight = N_2.d(4280361509L);
    public static final long colorBorder = N_2.d(4279900958L);
    /**
     * These two are derived through w_2.c at factors 0.07 and 0.06 instead of from an ARGB
     * literal.
     */
    public static final long colorSurfaceTint = w_2.c(0.07f, w_2.c);
    public static final long colorHover = w_2.c(0.06f, w_2.c);

    // The same palette under the role names the screens read (text, surfaces, states).
    public static final int initToken = 0;
    /**
     * surface is the only role value not taken from the palette above; cardBackground, buttonText
     * and panelBackground copy it.
     */
    public static final long surface = N_2.d(4294967295L);
    public static final long cardBackground = surface;
    public static final long background = colorMuted;
    public static final long surfaceVariant = colorMuted;
    public static final long fieldBackground = colorMuted;
    public static final long secondaryButtonBackground = colorMuted;
    public static final long muted = colorMuted;
    public static final long border = colorBorder;
    public static final long track = colorBorder;
    public static final long textPrimary = colorDark;
    public static final long colorText = colorDark;
    public static final long foreground = colorDark;
    public static final long textSecondary = colorSecondary;
    public static final long textMuted = colorNone;
    // Row actions (edit, copy, reply) are drawn quieter than the row text.
    public static final long actionLabel = textSecondary;
    public static final long actionIcon = textMuted;
    public static final long colorHint = colorNone;
    public static final long colorFaint = colorNone;
    public static final long accent = colorAccent;
    public static final long buttonBackground = colorAccent;
    public static final long buttonText = surface;
    public static final long info = colorInfo;
    public static final long invoice = colorInfo;
    public static final long planned = colorInfo;
    public static final long projectLink = colorProgress;
    public static final long today = colorProgress;
    public static final long colorToday = colorProgress;
    public static final long success = colorDone;
    public static final long positive = colorDone;
    public static final long warning = colorAtRisk;
    public static final long toPay = colorAtRisk;
    public static final long danger = colorError;
    public static final long negative = colorError;
    // The meeting list's rows: hints, row fill, and the open-items and draft badges.
    public static final long textHint = colorNone;
    public static final long rowBackground = colorMuted;
    public static final long openBadge = colorProgress;
    public static final long draftBadge = colorAtRisk;
    // A picker's entries: the one matching the current value against the rest.
    public static final long Selected = accent;
    public static final long Unselected = textPrimary;
    // The presets panel and its search field, the task card's header line (PresetsScreen calls the field colours as
    // methods). accentIndex is only read, like stability.
    public static final int accentIndex = 0;
    public static final long panelBackground = surface;
    public static final long borderColor = colorBorder;
    public static final long labelColor = textSecondary;
    public static final long textColor = textPrimary;
    public static final long colorCardBackground = cardBackground;
    public static final long colorHeader = textMuted;
    public static final long secondaryText = textSecondary;

    /**
     * Each accessor returns the same value as the field it names; iconTint and hintColor both end
     * at colorNone, through textMuted and colorHint.
     */
    public static long accent() {
        return accent;
    }

    public static long iconTint() {
        return textMuted;
    }

    public static long hintColor() {
        return colorHint;
    }

    public static long inputText() {
        return textPrimary;
    }

    public static long searchBackground() {
        return fieldBackground;
    }

    public static long searchBorder() {
        return border;
    }

    static {
        // colour values that are computed but never stored
        N_2.d(4279308563L);
        N_2.d(4294065034L);
        N_2.d(4284457215L);
    }

    /** The deadline pill's colour for a task's deadlineState (Просрочено, Горит, Скоро, Плановое, Далеко, Пауза). */
    public static long deadlineColor(String deadlineState) {
        // The null check comes first because a string switch on null throws NullPointerException;
        // null and any state without a case, including Плановое and Далеко from the list above,
        // get colorNone.
        if (deadlineState == null) {
            return colorNone;
        }
        switch (deadlineState) {
            case "Просрочено":
                return colorOverdue;
            case "Горит":
                return colorUrgent;
            case "Скоро":
                return colorAtRisk;
            case "Пауза":
                return colorPause;
            default:
                return colorNone;
        }
    }

    /**
     * Switches on hashCode and confirms with equals, so a different string with a colliding hash
     * still ends on colorNone; matching is case-sensitive, e.g. "Done" reaches no case and returns
     * colorNone. notice and request share colorAtRisk.
     */
    public static long colorForStatusCode(String statusCode) {
        long color;
        if (statusCode != null) {
            switch (statusCode.hashCode()) {
                case -1039690024:
                    if (statusCode.equals("notice")) {
                        return colorAtRisk;
                    }
                    break;
                case 3089282:
                    if (statusCode.equals("done")) {
                        return colorDone;
                    }
                    break;
                case 3449389:
                    if (statusCode.equals("prep")) {
                        // prep is recognised but leaves the switch on either path, ending on
                        // colorNone like null or an unknown code.
                        break;
                    }
                    break;
                case 93119987:
                    if (statusCode.equals("atRzn")) {
                        return colorAhead;
                    }
                    break;
                case 698602587:
                    if (statusCode.equals("issuance")) {
                        return colorPause;
                    }
                    break;
                case 1085547216:
                    if (statusCode.equals("refused")) {
                        return colorOverdue;
                    }
                    break;
                case 1095692943:
                    if (statusCode.equals("request")) {
                        return colorAtRisk;
                    }
                    break;
            }
        }
        color = colorNone;
        return color;
    }

    /**
     * The checks run in order and the first match wins: if h_2.G0(status) is true the result is
     * colorNone; otherwise the first label gives colorPause, any of the next four gives colorDone,
     * and when the last label's check is false the result is colorProgress. Text matching none of
     * the labels therefore gets colorProgress, and colorNone comes only from G0 or the last label
     * matching.
     */
    public static long colorForStatusText(String status) {
        if (!h_2.G0(status)) {
            if (h_2.w0(status, "\u041f\u0430\u0443\u0437", true)) {
                return colorPause;
            }
            if (h_2.w0(status, "\u0440\u0430\u0431\u043e\u0442", true) || h_2.w0(status, "\u0417\u0430\u0432\u0435\u0440\u0448", true) || h_2.w0(status, "\u0412\u044b\u043f\u043e\u043b\u043d", true) || h_2.w0(status, "\u0413\u043e\u0442\u043e\u0432", true)) {
                return colorDone;
            }
            if (!h_2.w0(status, "\u041d\u0435 \u0441\u0442\u0430\u0440\u0442", true)) {
                return colorProgress;
            }
        }
        return colorNone;
    }

    /**
     * Unlike deadlineColor there is no null guard, so null throws NullPointerException, and a
     * label matching none of the four cases gets colorError rather than colorNone.
     */
    public static long colorForUrgencyLabel(String urgency) {
        switch (urgency) {
            case "\u041f\u0440\u043e\u0441\u0440\u043e\u0447\u0435\u043d\u043e":
                return colorOverdue;
            case "\u041f\u0430\u0443\u0437\u0430":
                return colorPause;
            case "\u0413\u043e\u0440\u0438\u0442":
                return colorUrgent;
            case "\u0421\u043a\u043e\u0440\u043e":
                return colorAtRisk;
        }
        return colorError;
    }

    public static long getColorDone() {
        return colorDone;
    }

    public static long getColorError() {
        return colorError;
    }

    /**
     * Null throws NullPointerException; any string besides the three cases, e.g. "late", falls to
     * colorDone.
     */
    public static long colorForScheduleState(String scheduleState) {
        switch (scheduleState) {
            case "overdue":
                return colorOverdue;
            case "at-risk":
                return colorAtRisk;
            case "ahead":
                return colorAhead;
            default:
                return colorDone;
        }
    }

    public static long getColorOverdue() {
        return colorOverdue;
    }

    public static long getColorMuted() {
        return colorMuted;
    }

    public static long getColorNone() {
        return colorNone;
    }

    public static long getColorPrimary() {
        return colorPrimary;
    }

    public static long getColorProgress() {
        return colorProgress;
    }

    public static long getColorSecondary() {
        return colorSecondary;
    }

    public static long getColorSuccessSoft() {
        return colorSuccessSoft;
    }

    /**
     * The switch only picks an ARGB literal; the single N_2.d call at the end converts whichever
     * was chosen, and any country without a case, including a spelling variant, gets the default
     * literal. Null throws NullPointerException.
     */
    public static long countryColor(String country) {
        long argb;
        switch (country) {
            case "\u0420\u043e\u0441\u0441\u0438\u044f":
                argb = 4279528579L;
                break;
            case "\u0411\u0435\u043b\u0430\u0440\u0443\u0441\u044c":
                argb = 4290214175L;
                break;
            case "\u0421\u0428\u0410":
                argb = 4285628566L;
                break;
            case "\u041a\u0430\u0437\u0430\u0445\u0441\u0442\u0430\u043d":
                argb = 4286601941L;
                break;
            case "\u0423\u0437\u0431\u0435\u043a\u0438\u0441\u0442\u0430\u043d":
                argb = 4292704787L;
                break;
            case "\u0422\u0443\u0440\u043a\u043c\u0435\u043d\u0438\u0441\u0442\u0430\u043d":
                argb = 4285945544L;
                break;
            case "\u0422\u0430\u0434\u0436\u0438\u043a\u0438\u0441\u0442\u0430\u043d":
                argb = 4281035952L;
                break;
            case "\u0410\u0440\u043c\u0435\u043d\u0438\u044f":
                argb = 4292255278L;
                break;
            case "\u0413\u0440\u0443\u0437\u0438\u044f":
                argb = 4281304410L;
                break;
            default:
                argb = 4287272102L;
                break;
        }
        return N_2.d(argb);
    }

    public static long withLowAlpha(long color) {
        return w_2.c(0.16f, color);
    }

    /**
     * Uses twice withLowAlpha's factor (0.32 against 0.16) in the same w_2.c call.
     */
    public static long withMediumAlpha(long color) {
        return w_2.c(0.32f, color);
    }
}
