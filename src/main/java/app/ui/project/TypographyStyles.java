/*
 * Builds thirty-seven static Y.d_2 values once, on class initialization, each from an int key,
 * false and a label object. Most label objects are ComposableLabels constants; six come from
 * FormLabels and one from TemplateButtons. D alone receives a lambda that wraps a ComposableLabels
 * constant rather than the constant itself.
 */
package app.ui.project;

// Composable lambda singletons, each registered under its group key.
public abstract class TypographyStyles {
    /**
     * All thirty-seven fields are final and set only in the static block, so the first read of any
     * one of them runs that block and builds them all together.
     */
    public static final Y.d_2 A;
    public static final Y.d_2 B;
    public static final Y.d_2 C;
    public static final Y.d_2 D;
    public static final Y.d_2 E;
    public static final Y.d_2 F;
    public static final Y.d_2 G;
    public static final Y.d_2 H;
    public static final Y.d_2 I;
    public static final Y.d_2 J;
    public static final Y.d_2 K;
    public static final Y.d_2 a;
    public static final Y.d_2 b;
    public static final Y.d_2 c;
    public static final Y.d_2 d;
    public static final Y.d_2 e;
    public static final Y.d_2 f;
    public static final Y.d_2 g;
    public static final Y.d_2 h;
    public static final Y.d_2 i;
    public static final Y.d_2 j;
    public static final Y.d_2 k;
    public static final Y.d_2 l;
    public static final Y.d_2 m;
    public static final Y.d_2 n;
    public static final Y.d_2 o;
    public static final Y.d_2 p;
    public static final Y.d_2 q;
    public static final Y.d_2 r;
    public static final Y.d_2 s;
    public static final Y.d_2 t;
    public static final Y.d_2 u;
    public static final Y.d_2 v;
    public static final Y.d_2 w;
    public static final Y.d_2 x;
    public static final Y.d_2 y;
    public static final Y.d_2 z;

    static {
        // Field letters do not follow the label order: a takes MORE_ACTIONS_ICON and b takes
        // EDIT_ACTION, so look up each pairing here rather than by name.
        ComposableLabels composableLabels = ComposableLabels.MORE_ACTIONS_ICON;
        // Every entry passes false as the second argument; only the int key and the third argument
        // vary.
        a = new Y.d_2(1309489219, false, composableLabels);
        ComposableLabels composableLabels2 = ComposableLabels.EDIT_ACTION;
        b = new Y.d_2(-590947863, false, composableLabels2);
        ComposableLabels composableLabels3 = ComposableLabels.SAVE_AS_TEMPLATE_ACTION;
        c = new Y.d_2(-854019676, false, composableLabels3);
        ComposableLabels composableLabels4 = ComposableLabels.PROJECT_MEMBERS_HEADER;
        d = new Y.d_2(1620772493, false, composableLabels4);
        ComposableLabels composableLabels5 = ComposableLabels.FINISH_PROJECT_ACTION;
        e = new Y.d_2(1029714322, false, composableLabels5);
        // f takes FormLabels.nameRequired rather than a ComposableLabels constant, while k takes
        // TEMPLATE_NAME_LABEL and s NAME_LABEL, so three fields hold name-related labels.
        FormLabels formLabels = FormLabels.nameRequired;
        f = new Y.d_2(902710725, false, formLabels);
        ComposableLabels composableLabels6 = ComposableLabels.HOURS_LABEL;
        g = new Y.d_2(-134299676, false, composableLabels6);
        // Five fields hold comment labels from different sources: h takes FormLabels.comment, j
        // HISTORY_COMMENT_LABEL, u COMMENT_FIELD_LABEL, v STATUS_COMMENT_LABEL and K
        // COMMENT_LABEL; check which field a caller reads before changing one.
        FormLabels formLabels2 = FormLabels.comment;
        h = new Y.d_2(939784461, false, formLabels2);
        ComposableLabels composableLabels7 = ComposableLabels.DAYS_SIGNED_LABEL;
        i = new Y.d_2(-1026224162, false, composableLabels7);
        ComposableLabels composableLabels8 = ComposableLabels.HISTORY_COMMENT_LABEL;
        j = new Y.d_2(-492053995, false, composableLabels8);
        ComposableLabels composableLabels9 = ComposableLabels.TEMPLATE_NAME_LABEL;
        k = new Y.d_2(-1893792199, false, composableLabels9);
        ComposableLabels composableLabels10 = ComposableLabels.DESCRIPTION_LABEL;
        l = new Y.d_2(-1918170640, false, composableLabels10);
        FormLabels formLabels3 = FormLabels.usageNotes;
        m = new Y.d_2(772792783, false, formLabels3);
        // n, o and p take three consecutive option constants, and q takes FormLabels.notSelected,
        // a separate constant from NOT_SPECIFIED_OPTION.
        ComposableLabels composableLabels11 = ComposableLabels.NOT_SPECIFIED_OPTION;
        n = new Y.d_2(-77652468, false, composableLabels11);
        ComposableLabels composableLabels12 = ComposableLabels.EAEU_OPTION;
        o = new Y.d_2(1411483914, false, composableLabels12);
        ComposableLabels composableLabels13 = ComposableLabels.OTHER_OPTION;
        p = new Y.d_2(1974031105, false, composableLabels13);
        FormLabels formLabels4 = FormLabels.notSelected;
        q = new Y.d_2(554707074, false, formLabels4);
        // r takes QUEUED_DELETE_BADGE and F takes QUEUED_DELETE_MARKER, two distinct constants
        // with near names.
        ComposableLabels composableLabels14 = ComposableLabels.QUEUED_DELETE_BADGE;
        r = new Y.d_2(-1403471796, false, composableLabels14);
        ComposableLabels composableLabels15 = ComposableLabels.NAME_LABEL;
        s = new Y.d_2(-795359186, false, composableLabels15);
        ComposableLabels composableLabels16 = ComposableLabels.RESPONSIBLE_LABEL;
        t = new Y.d_2(-1869697005, false, composableLabels16);
        ComposableLabels composableLabels17 = ComposableLabels.COMMENT_FIELD_LABEL;
        u = new Y.d_2(1177362186, false, composableLabels17);
        ComposableLabels composableLabels18 = ComposableLabels.STATUS_COMMENT_LABEL;
        v = new Y.d_2(476618342, false, composableLabels18);
        ComposableLabels composableLabels19 = ComposableLabels.ADD_COMMENT_HINT;
        w = new Y.d_2(-669477178, false, composableLabels19);
        ComposableLabels composableLabels20 = ComposableLabels.DEADLINE_HINT;
        x = new Y.d_2(2110306922, false, composableLabels20);
        ComposableLabels composableLabels21 = ComposableLabels.SEARCH_PLACEHOLDER;
        y = new Y.d_2(-1044916516, false, composableLabels21);
        ComposableLabels composableLabels22 = ComposableLabels.PRODUCT_SEARCH_PLACEHOLDER;
        z = new Y.d_2(1345207133, false, composableLabels22);
        ComposableLabels composableLabels23 = ComposableLabels.CONSULTING_AGENCY_LABEL;
        A = new Y.d_2(-1656818813, false, composableLabels23);
        // B is the only field built from TemplateButtons, so the third constructor parameter must
        // accept TemplateButtons as well as both label types.
        TemplateButtons templateButtons = TemplateButtons.CLOSE_BUTTON;
        B = new Y.d_2(-438271131, false, templateButtons);
        ComposableLabels composableLabels24 = ComposableLabels.ADD_LABORATORY_ACTION;
        C = new Y.d_2(1412461738, false, composableLabels24);
        // Held in a local that the lambda captures; the cast to h4.g_2 gives the lambda its target
        // type, and the lambda ignores scope and forwards composer and changed to the constant's
        // d.
        ComposableLabels composableLabels25 = ComposableLabels.REMOVE_MARK;
        // D is a TextButton's content, a RowScope lambda, so its block takes the scope before the composer.
        D = new Y.d_2(1285832767, false, (h4.g_2) (scope, composer, changed) -> composableLabels25.d(composer, changed));
        ComposableLabels composableLabels26 = ComposableLabels.COLLEAGUE_LOGIN_LABEL;
        E = new Y.d_2(-1403791017, false, composableLabels26);
        ComposableLabels composableLabels27 = ComposableLabels.QUEUED_DELETE_MARKER;
        F = new Y.d_2(-1651328642, false, composableLabels27);
        ComposableLabels composableLabels28 = ComposableLabels.DO_NOT_SUBSTITUTE_OPTION;
        G = new Y.d_2(-1851909541, false, composableLabels28);
        ComposableLabels composableLabels29 = ComposableLabels.AMOUNT_LABEL;
        H = new Y.d_2(-1535216600, false, composableLabels29);
        FormLabels formLabels5 = FormLabels.currency;
        I = new Y.d_2(590712287, false, formLabels5);
        FormLabels formLabels6 = FormLabels.paymentConfirmation;
        J = new Y.d_2(776116292, false, formLabels6);
        ComposableLabels composableLabels30 = ComposableLabels.COMMENT_LABEL;
        K = new Y.d_2(-1176729029, false, composableLabels30);
    }
}
