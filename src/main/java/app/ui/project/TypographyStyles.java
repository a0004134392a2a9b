package app.ui.project;

// Composable lambda singletons, each registered under its group key.
public abstract class TypographyStyles {
    /**
     * The class has eleven upper-case and twenty-six lower-case fields, 37 in all. Each is built
     * once in the static block when the class is first used. The class is abstract and holds only
     * static fields.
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
        // Field letters do not follow the label letters. a takes ComposableLabels.B and b takes
        // ComposableLabels.t, so look up each pairing here rather than by name.
        ComposableLabels composableLabels = ComposableLabels.B;
        // Every instance passes false as its second argument. The first is an integer key, and no
        // two fields share one.
        a = new Y.d_2(1309489219, false, composableLabels);
        ComposableLabels composableLabels2 = ComposableLabels.t;
        b = new Y.d_2(-590947863, false, composableLabels2);
        ComposableLabels composableLabels3 = ComposableLabels.x;
        c = new Y.d_2(-854019676, false, composableLabels3);
        ComposableLabels composableLabels4 = ComposableLabels.F;
        d = new Y.d_2(1620772493, false, composableLabels4);
        ComposableLabels composableLabels5 = ComposableLabels.y;
        e = new Y.d_2(1029714322, false, composableLabels5);
        FormLabels formLabels = FormLabels.j;
        f = new Y.d_2(902710725, false, formLabels);
        ComposableLabels composableLabels6 = ComposableLabels.i;
        g = new Y.d_2(-134299676, false, composableLabels6);
        FormLabels formLabels2 = FormLabels.k;
        h = new Y.d_2(939784461, false, formLabels2);
        ComposableLabels composableLabels7 = ComposableLabels.f;
        i = new Y.d_2(-1026224162, false, composableLabels7);
        ComposableLabels composableLabels8 = ComposableLabels.s;
        j = new Y.d_2(-492053995, false, composableLabels8);
        ComposableLabels composableLabels9 = ComposableLabels.q;
        k = new Y.d_2(-1893792199, false, composableLabels9);
        ComposableLabels composableLabels10 = ComposableLabels.r;
        l = new Y.d_2(-1918170640, false, composableLabels10);
        FormLabels formLabels3 = FormLabels.h;
        m = new Y.d_2(772792783, false, formLabels3);
        ComposableLabels composableLabels11 = ComposableLabels.v;
        n = new Y.d_2(-77652468, false, composableLabels11);
        ComposableLabels composableLabels12 = ComposableLabels.D;
        o = new Y.d_2(1411483914, false, composableLabels12);
        ComposableLabels composableLabels13 = ComposableLabels.G;
        p = new Y.d_2(1974031105, false, composableLabels13);
        FormLabels formLabels4 = FormLabels.f;
        q = new Y.d_2(554707074, false, formLabels4);
        ComposableLabels composableLabels14 = ComposableLabels.j;
        r = new Y.d_2(-1403471796, false, composableLabels14);
        ComposableLabels composableLabels15 = ComposableLabels.w;
        s = new Y.d_2(-795359186, false, composableLabels15);
        ComposableLabels composableLabels16 = ComposableLabels.p;
        t = new Y.d_2(-1869697005, false, composableLabels16);
        ComposableLabels composableLabels17 = ComposableLabels.z;
        u = new Y.d_2(1177362186, false, composableLabels17);
        ComposableLabels composableLabels18 = ComposableLabels.I;
        v = new Y.d_2(476618342, false, composableLabels18);
        ComposableLabels composableLabels19 = ComposableLabels.u;
        w = new Y.d_2(-669477178, false, composableLabels19);
        ComposableLabels composableLabels20 = ComposableLabels.H;
        x = new Y.d_2(2110306922, false, composableLabels20);
        ComposableLabels composableLabels21 = ComposableLabels.g;
        y = new Y.d_2(-1044916516, false, composableLabels21);
        ComposableLabels composableLabels22 = ComposableLabels.C;
        z = new Y.d_2(1345207133, false, composableLabels22);
        ComposableLabels composableLabels23 = ComposableLabels.n;
        A = new Y.d_2(-1656818813, false, composableLabels23);
        // B is the only field built from TemplateButtons.
        TemplateButtons templateButtons = TemplateButtons.f;
        B = new Y.d_2(-438271131, false, templateButtons);
        ComposableLabels composableLabels24 = ComposableLabels.E;
        C = new Y.d_2(1412461738, false, composableLabels24);
        ComposableLabels composableLabels25 = ComposableLabels.A;
        D = new Y.d_2(1285832767, false, composableLabels25);
        ComposableLabels composableLabels26 = ComposableLabels.k;
        E = new Y.d_2(-1403791017, false, composableLabels26);
        ComposableLabels composableLabels27 = ComposableLabels.m;
        F = new Y.d_2(-1651328642, false, composableLabels27);
        ComposableLabels composableLabels28 = ComposableLabels.o;
        G = new Y.d_2(-1851909541, false, composableLabels28);
        ComposableLabels composableLabels29 = ComposableLabels.l;
        H = new Y.d_2(-1535216600, false, composableLabels29);
        FormLabels formLabels5 = FormLabels.g;
        I = new Y.d_2(590712287, false, formLabels5);
        FormLabels formLabels6 = FormLabels.i;
        J = new Y.d_2(776116292, false, formLabels6);
        ComposableLabels composableLabels30 = ComposableLabels.h;
        K = new Y.d_2(-1176729029, false, composableLabels30);
    }
}
